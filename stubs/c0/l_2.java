// Stand-in: R8 name of a Compose foundation merged lambda group of no-argument lambdas (kind picks the body).
package c0;

public class l_2 implements z8.a_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return m8.l_2.a;
    }
}
