/*
 * Stand-in name for Compose UI's DrawTransform of a DrawContext: u scale(sx, sy, pivot), t
 * rotate(pivot, degrees), y translate(dx, dy). The transform is kept on the context's canvas
 * when it wraps a platform canvas; nothing is drawn.
 */
package n;

public final class k1_2 implements transform.DrawTransform {
    private final androidx.lifecycle.v0_2 context;

    public k1_2(androidx.lifecycle.v0_2 context) {
        this.context = context;
    }

    private android.graphics.Canvas canvas() {
        return o1.c_2.a(context.g());
    }

    /** scale(scaleX, scaleY, pivot) */
    public void u(float scaleX, float scaleY, long pivot) {
        canvas().scale(scaleX, scaleY, n1.e_2.width(pivot), n1.e_2.height(pivot));
    }

    /** rotate(degrees, pivot), given pivot first */
    public void t(long pivot, float degrees) {
        canvas().rotate(degrees, n1.e_2.width(pivot), n1.e_2.height(pivot));
    }

    /** translate(left, top) */
    public void y(float left, float top) {
        canvas().translate(left, top);
    }

    @Override
    public void translate(float left, float top) {
        y(left, top);
    }

    @Override
    public void rotate(long pivot, float degrees) {
        t(pivot, degrees);
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        u(scaleX, scaleY, pivot);
    }

    /** clipRect(left, top, right, bottom, clipOp): 0 difference, 1 intersect */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        canvas().clipRect(left, top, right, bottom, clipOp == 0 ? android.graphics.Region.Op.DIFFERENCE : android.graphics.Region.Op.INTERSECT);
    }
}
