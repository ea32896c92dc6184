/*
 * Draws two card shapes and a glow around a packed icon center through q1.d_2.B0, each time invoke
 * receives a q1.d_2 scope. Every offset, size and corner is derived from the captured fields and
 * passed as a packed float pair. The finally block hands the value read from drawContext.m() to
 * m0.f_2.p even when a draw throws.
 */
package app.startup;

public final class SharedCardTransition implements z8.l_2 {
    public final float $cardSize;
    public final float $endCardSize;
    public final q1.g_2 $endCardStrokeBrush;
    public final q1.g_2 $glowBrush;
    /**
     * The high 32 bits hold the x float's bit pattern and the low 32 bits hold the y pattern.
     */
    public final long $iconCenter;
    public final long $iconId;
    public final q1.g_2 $startCardStrokeBrush;
    /**
     * $x is added to each card size and is passed alone as the glow's size pair; $y is added to
     * each corner value and becomes the glow's corner pair.
     */
    public final float $x;
    public final float $y;

    public SharedCardTransition(long iconId, long iconCenter, float cardSize, float x, float y, q1.g_2 startCardStrokeBrush, float endCardSize, q1.g_2 endCardStrokeBrush, q1.g_2 glowBrush) {
        this.$iconId = iconId;
        this.$iconCenter = iconCenter;
        this.$cardSize = cardSize;
        this.$x = x;
        this.$y = y;
        this.$startCardStrokeBrush = startCardStrokeBrush;
        this.$endCardSize = endCardSize;
        this.$endCardStrokeBrush = endCardStrokeBrush;
        this.$glowBrush = glowBrush;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.d_2 drawScope = (q1.d_2) obj;
        androidx.lifecycle.v0_2 drawContext = drawScope.h0();
        long previousSize = drawContext.m();
        drawContext.g().e();
        try {
            // Everything below is drawn rotated by -12 degrees.
            ((n.k1_2) drawContext.f).t(this.$iconId, -12.0f);
            // Offsets, sizes and corner radii are packed as two float bit patterns in one long.
            float centerX = Float.intBitsToFloat((int) (this.$iconCenter >> 32));
            float centerY = Float.intBitsToFloat((int) (this.$iconCenter & 4294967295L));
            // Example: center (100, 200), cardSize 40, $x 4 and $y 2 give top-left (80, 180), size
            // 44 by 44 and corner 40 × 0.35 + 2 = 16.
            float startHalf = this.$cardSize * 0.5f;
            float startSize = this.$x + this.$cardSize;
            float startCorner = (this.$cardSize * 0.35f) + this.$y;
            // The second float is masked to its low 32 bits because a negative int widened to long
            // would otherwise fill the high half and overwrite the first float.
            q1.d_2.B0(drawScope, o1.y_2.d(81536550),
                    ((long) Float.floatToRawIntBits(centerX - startHalf) << 32) | (Float.floatToRawIntBits(centerY - startHalf) & 4294967295L),
                    ((long) Float.floatToRawIntBits(startSize) << 32) | (Float.floatToRawIntBits(startSize) & 4294967295L),
                    ((long) Float.floatToRawIntBits(startCorner) << 32) | (Float.floatToRawIntBits(startCorner) & 4294967295L),
                    this.$startCardStrokeBrush, 224);
            // The end card repeats the start card's formulas with $endCardSize, so the two differ
            // only in size, brush and color argument.
            float endHalf = this.$endCardSize * 0.5f;
            float endSize = this.$x + this.$endCardSize;
            float endCorner = (this.$endCardSize * 0.35f) + this.$y;
            q1.d_2.B0(drawScope, o1.y_2.d(148645414),
                    ((long) Float.floatToRawIntBits(centerX - endHalf) << 32) | (Float.floatToRawIntBits(centerY - endHalf) & 4294967295L),
                    ((long) Float.floatToRawIntBits(endSize) << 32) | (Float.floatToRawIntBits(endSize) & 4294967295L),
                    ((long) Float.floatToRawIntBits(endCorner) << 32) | (Float.floatToRawIntBits(endCorner) & 4294967295L),
                    this.$endCardStrokeBrush, 224);
            // The glow takes the icon center itself as its offset, not the center minus half a
            // size.
            q1.d_2.B0(drawScope, o1.y_2.d(719070758), this.$iconCenter,
                    ((long) Float.floatToRawIntBits(this.$x) << 32) | (Float.floatToRawIntBits(this.$x) & 4294967295L),
                    ((long) Float.floatToRawIntBits(this.$y) << 32) | (Float.floatToRawIntBits(this.$y) & 4294967295L),
                    this.$glowBrush, 224);
            return m8.l_2.a;
        } finally {
            m0.f_2.p(drawContext, previousSize);
        }
    }
}
