/*
 * Stand-in name for Compose UI's CacheDrawScope: e gives the size and layout direction, b() the
 * density; a(block) is onDrawBehind and c(block) onDrawWithContent, each handing back the draw
 * result that keeps the block. Nothing is drawn.
 */
package l1;

public final class d_2 extends cache.SizedDrawScope implements d3.c_2 {
    /** The cache params: d() size, getLayoutDirection(). */
    public final Params e;
    private final float density;

    public d_2(long size, d3.m_2 layoutDirection, float density) {
        this.e = new Params(size, layoutDirection);
        this.density = density;
        drawState.e.d = size;
        drawState.e.b = layoutDirection;
        drawState.e.a = this;
    }

    @Override
    public float b() {
        return density;
    }

    /** onDrawBehind */
    @Override
    public k8.c_2 a(kotlin.jvm.functions.Function1 block) {
        return new k8.c_2(block);
    }

    /** onDrawWithContent */
    @Override
    public k8.c_2 c(kotlin.jvm.functions.Function1 block) {
        return new k8.c_2(block);
    }

    public static final class Params {
        private final long size;
        private final d3.m_2 layoutDirection;

        Params(long size, d3.m_2 layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long d() {
            return size;
        }

        public d3.m_2 getLayoutDirection() {
            return layoutDirection;
        }
    }
}
