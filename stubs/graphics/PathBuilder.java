/*
 * Stand-in: the recovered readable name of Compose UI's Path (o1.h) with its commands under their
 * readable names.
 */
package graphics;

public final class PathBuilder extends GraphicsPath {
    public void moveTo(float x, float y) {
        g(x, y);
    }

    public void lineTo(float x, float y) {
        f(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        c();
    }
}
