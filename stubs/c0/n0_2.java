// Stand-in: R8 name of a Compose foundation/runtime merged lambda group of one-argument lambdas over two captures (kind picks the body): border drawing blocks, effect callbacks. The stand-in draws nothing.
package c0;

public class n0_2 implements z8.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        return m8.l_2.a;
    }
}
