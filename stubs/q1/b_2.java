/*
 * Stand-in name for Compose UI's CanvasDrawScope: e its draw parameters, f its draw context.
 */
package q1;

public final class b_2 implements DrawScope {
    public final a_2 e = new a_2();
    public final androidx.lifecycle.v0_2 f = new androidx.lifecycle.v0_2(e);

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
