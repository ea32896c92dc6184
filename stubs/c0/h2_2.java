// Stand-in: R8 name of the bound function reference TextFieldKeyInput::process.
package c0;

public class h2_2 extends a9.j_2 {
    public final Object receiver;

    public h2_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
