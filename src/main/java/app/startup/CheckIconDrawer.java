/*
 * The password field's eye (drawWithCache block, on a 24-unit grid like the other field icons):
 * an open eye while the password shows (checked), the same eye struck through while it is hidden.
 */
package app.startup;

public final class CheckIconDrawer implements z8.l_2 {
    private final long color;
    private final boolean checked;

    public CheckIconDrawer(long color, boolean checked) {
        this.color = color;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object cacheScope) {
        l1.d_2 scope = (l1.d_2) cacheScope;
        float x = Float.intBitsToFloat((int) (scope.e.d() >> 32)) / 24.0f;
        float y = Float.intBitsToFloat((int) (scope.e.d() & 0xffffffffL)) / 24.0f;
        float strokeWidth = Math.min(x, y) * 1.7f;
        q1.g_2 stroke = new q1.g_2(strokeWidth, 0.0f, 1, 1, 18);
        o1.h eye = o1.j_2.a();
        eye.g(2 * x, 12 * y);
        eye.d(5.5f * x, 5.5f * y, 18.5f * x, 5.5f * y, 22 * x, 12 * y);
        eye.d(18.5f * x, 18.5f * y, 5.5f * x, 18.5f * y, 2 * x, 12 * y);
        eye.c();
        return scope.a((z8.l_2) drawScope -> {
            q1.d_2 draw = (q1.d_2) drawScope;
            q1.d_2.y0(draw, eye, color, 0.0f, stroke, 52);
            q1.d_2.R(draw, color, 3 * Math.min(x, y), pack(12 * x, 12 * y), stroke, 0);
            if (!checked) {
                q1.d_2.t(draw, color, pack(4 * x, 4 * y), pack(20 * x, 20 * y), strokeWidth, 1, 0);
            }
            return m8.l_2.a;
        });
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
