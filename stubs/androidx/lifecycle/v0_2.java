/*
 * Stand-in name (R8 placed it in androidx.lifecycle) for Compose UI's DrawContext of a
 * CanvasDrawScope: m() size, C(size) set size, g() canvas, f the transform. draws collects the
 * draw calls made on scopes drawing into it.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class v0_2 extends context.DrawingContext {
    private final q1.a_2 params;
    /** The transform (an n.k1_2); typed loosely, as the recovered code casts it to its own names. */
    public final Object f;
    public final List<Object[]> draws = new ArrayList<>();

    public v0_2(q1.a_2 params) {
        super();
        this.params = params;
        this.f = transform;
    }

    @Override
    public long getSize() {
        return m();
    }

    @Override
    public o1.q_2 getCanvas() {
        return g();
    }

    public long m() {
        return params.d;
    }

    public void C(long size) {
        params.d = size;
    }

    public o1.q_2 g() {
        return params.c;
    }
}
