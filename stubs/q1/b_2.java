/*
 * Stand-in name for Compose UI's CanvasDrawScope: e its draw parameters, f its draw context.
 */
package q1;

public final class b_2 extends drawing.DrawState implements drawing.DrawScope {
    public final androidx.lifecycle.v0_2 f = drawContext;

    @Override
    public long d() {
        return f.m();
    }

    @Override
    public androidx.lifecycle.v0_2 h0() {
        return f;
    }

    @Override
    public float b() {
        return e.a.b();
    }
}
