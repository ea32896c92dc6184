// Stand-in: R8 name of kotlin.jvm.internal.Ref.ObjectRef (field element renamed e).
package a9;

public final class v_2 implements java.io.Serializable {
    public Object e;
}
