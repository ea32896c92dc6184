/*
 * Builds a value from the current content of one state holder on every call; kind chooses the
 * wrapper.
 */
package app.startup;

/** Producers of values derived from state holders. */
public final class LazyValueFactory implements z8.Function0 {
    public final int kind;
    public final t0.MutableState source;

    public LazyValueFactory(t0.MutableState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return new y.g_2((z8.Function1) this.source.getValue());
            case 1:
                return new x.i_2((z8.Function1) this.source.getValue());
            case 0:
                // Kind 0 returns a new n1.b_2 made from the held object's i() value, not the held
                // object itself.
                long size = ((n1.b_2) this.source.getValue()).i();
                return new n1.b_2(size);
            default:
                return (z.x_2) ((z8.Function0) this.source.getValue()).a();
        }
    }
}
