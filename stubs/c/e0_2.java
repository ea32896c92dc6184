// Stand-in: R8 name of an androidx merged lambda group (kind 24: the empty per-frame block of an animateTo).
package c;

public class e0_2 implements z8.l_2 {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatable) {
        return m8.l_2.a;
    }
}
