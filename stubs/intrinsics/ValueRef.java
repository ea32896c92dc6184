// Stand-in: readable name for kotlin.jvm.internal.Ref.ObjectRef.
package intrinsics;

public final class ValueRef implements java.io.Serializable {
    public Object element;
}
