// Stand-in: R8 name of kotlin.jvm.internal.Ref.IntRef (field element renamed e).
package a9;

public final class t_2 implements java.io.Serializable {
    public int e;
}
