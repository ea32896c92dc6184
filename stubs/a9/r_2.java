// Stand-in: R8 name of kotlin.jvm.internal.Ref.BooleanRef (field element renamed e).
package a9;

public final class r_2 implements java.io.Serializable {
    public boolean e;
}
