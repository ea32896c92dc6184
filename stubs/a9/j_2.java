// Stand-in: R8 name of kotlin.jvm.internal.FunctionReferenceImpl.
package a9;

public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected j_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
