// Stand-in: R8 name of a Compose foundation/runtime merged lambda group of one-argument lambdas over two captures (kind picks the body): border drawing blocks, effect callbacks (kind 11: a deferred animation's removal on dispose). The stand-in draws nothing.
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
        if (kind == 11) {
            // createDeferredAnimation's DisposableEffect(transition, deferred): on dispose the
            // transition drops the deferred animation.
            return new app.dispatch.DisposeAction(6, second, first);
        }
        return m8.l_2.a;
    }
}
