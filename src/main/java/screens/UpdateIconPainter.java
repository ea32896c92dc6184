/*
 * Draws the mandatory-update card's icon, a white download arrow (shaft, head and tray), laid out
 * on a grid of the given size and scaled to the canvas.
 */
package screens;

import functions.DrawAction;
import graphics.ColorValue;

public final class UpdateIconPainter implements DrawAction {
    /** The grid the arrow is laid out on; the canvas width over it gives the scale. */
    public final int size;

    public UpdateIconPainter(int size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.d_2 scope = (q1.d_2) obj;
        float unit = n1.e_2.width(scope.d()) / size;
        float mid = size / 2f;
        float stroke = 2.2f * unit;
        // StrokeCap.Round
        int round = 1;
        line(scope, unit, mid, size * 0.23f, mid, size * 0.62f, stroke, round);
        line(scope, unit, mid - size * 0.17f, size * 0.45f, mid, size * 0.62f, stroke, round);
        line(scope, unit, mid + size * 0.17f, size * 0.45f, mid, size * 0.62f, stroke, round);
        line(scope, unit, size * 0.27f, size * 0.78f, size * 0.73f, size * 0.78f, stroke, round);
        return m8.l_2.a;
    }

    private static void line(q1.d_2 scope, float unit, float x0, float y0, float x1, float y1, float stroke, int cap) {
        q1.d_2.t(scope, ColorValue.white, n1.e_2.pack(x0 * unit, y0 * unit), n1.e_2.pack(x1 * unit, y1 * unit), stroke, cap, 0);
    }
}
