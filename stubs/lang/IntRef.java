// Stand-in: readable name for kotlin.jvm.internal.Ref.IntRef.
package lang;

public final class IntRef implements java.io.Serializable {
    public int element;
}
