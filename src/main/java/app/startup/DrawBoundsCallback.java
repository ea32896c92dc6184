/*
 * A layout callback whose kind selects the output: kind 0 builds a ButtonTarget from the node's
 * centre and size, and other kinds pass a single Float. Both read the provider's packed offset on
 * every call, combine it with scope.S(0L) through n1.b_2.e, and unpack sizes from scope.m().
 */
package app.startup;

// Reports the centre of a laid-out node (kind 0) or a point 52 % down its height (other kinds) to a callback.
public final class DrawBoundsCallback implements z8.l_2 {

    public final int kind;
    public final z8.a_2 sizeProvider;
    public final z8.l_2 onDraw;

    public DrawBoundsCallback(z8.a_2 sizeProvider, z8.l_2 onDraw, int kind) {
        this.kind = kind;
        this.sizeProvider = sizeProvider;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object drawScope) {
        int kind = this.kind;
        e2.u_2 scope = (e2.u_2) drawScope;

        switch (kind) {
            case 0: {
                scope.getClass();
                // Offset supplied by the provider, combined with the node's position
                long bounds = ((n1.b_2) this.sizeProvider.a()).a;
                long localOrigin = n1.b_2.e(scope.S(0L), bounds);
                // scope.m() packs the width in the high 32 bits and the height in the low 32 bits
                // as ints.
                int width = (int) (scope.m() >> 32);
                int height = (int) (scope.m() & 0xFFFFFFFFL);
                // A node with zero width or height skips the callback. For example, width 200,
                // height 100 and origin (10, 20) give a target at (110, 70).
                if (width > 0 && height > 0) {
                    // Center of the node
                    float x = 0.5f * width + Float.intBitsToFloat((int) (localOrigin >> 32));
                    float y = 0.5f * height + Float.intBitsToFloat((int) (localOrigin & 0xFFFFFFFFL));
                    ButtonTarget target = new ButtonTarget(x, y, (float) width, (float) height);
                    this.onDraw.invoke(target);
                }
                return m8.l_2.a;
            }
            default: {
                scope.getClass();
                long bounds = ((n1.b_2) this.sizeProvider.a()).a;
                long localOrigin = n1.b_2.e(scope.S(0L), bounds);
                // This branch has no positive-size check, so a zero height reports only the origin
                // y. For example, height 100 and origin y 20 report 72.0.
                int height = (int) (scope.m() & 0xFFFFFFFFL);
                // 52 % of height from top, plus y-origin
                float centerY = Float.intBitsToFloat((int) (localOrigin & 0xFFFFFFFFL))
                        + (float) height * 0.52f;
                Float centerVal = centerY;
                this.onDraw.invoke(centerVal);
                return m8.l_2.a;
            }
        }
    }
}
