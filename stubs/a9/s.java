// Stand-in: R8 name of kotlin.jvm.internal.Ref.FloatRef (field element renamed e).
package a9;

public final class s implements java.io.Serializable {
    public float e;
}
