/*
 * Stand-in name for Compose UI's DrawTransform of a DrawContext: u scale(sx, sy, pivot), t
 * rotate(pivot, degrees), y translate(dx, dy), clipRect (clip op 0 difference, 1 intersect). The
 * first commit holds this transform as one kind of the merged app.graphics.ObjectHolder (its
 * clipRect, inset, rotate, scale and translate on the context's canvas), so this name is that
 * holder over the context; nothing is drawn.
 */
package n;

public final class k1_2 extends app.graphics.ObjectHolder implements transform.DrawTransform {
    public k1_2(androidx.lifecycle.v0_2 context) {
        // The transform methods read only the context, not the kind.
        super(0, context);
    }

    /** scale(scaleX, scaleY, pivot) */
    public void u(float scaleX, float scaleY, long pivot) {
        scaleAround(scaleX, scaleY, pivot);
    }

    /** rotate(degrees, pivot), given pivot first */
    public void t(long pivot, float degrees) {
        rotateAround(pivot, degrees);
    }

    /** translate(left, top) */
    public void y(float left, float top) {
        translate(left, top);
    }

    @Override
    public void rotate(long pivot, float degrees) {
        rotateAround(pivot, degrees);
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        scaleAround(scaleX, scaleY, pivot);
    }
}
