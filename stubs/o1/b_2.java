/*
 * Stand-in name for Compose UI's AndroidCanvas: a wraps the platform canvas.
 */
package o1;

import android.graphics.Canvas;

public final class b_2 implements q_2 {
    public final Canvas a;

    public b_2(Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void e() {
        a.save();
    }

    @Override
    public void q() {
        a.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        a.translate(dx, dy);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            // Difference goes through clipOutRect, which needs API 26, while Compose's
            // AndroidCanvas passes a Region.Op to clipRect.
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void rotate(float degrees) {
        a.rotate(degrees);
    }

    @Override
    public void scale(float scaleX, float scaleY) {
        a.scale(scaleX, scaleY);
    }
}
