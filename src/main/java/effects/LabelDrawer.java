/*
 * Drawn behind a title line during the intro timeline: an accent underline that sweeps across the
 * line as the line comes in (alpha 0 to 1).
 */
package effects;

public final class LabelDrawer implements z8.l_2 {
    private final functions.Function0 alpha;

    public LabelDrawer(functions.Function0 alpha, int kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object drawScope) {
        q1.d_2 scope = (q1.d_2) drawScope;
        float shown = ((Number) alpha.invoke()).floatValue();
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        float thickness = scope.e0(2);
        long topLeft = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(height - thickness) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(width * shown) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL;
        q1.d_2.C(scope, o1.y_2.f(0xFFDC2626L), topLeft, size, null, 0);
        return m8.l_2.a;
    }
}
