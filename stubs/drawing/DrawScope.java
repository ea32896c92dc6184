/*
 * Stand-in: the recovered readable name of Compose UI's DrawScope (q1.d_2), with its draw calls'
 * $default helpers under their readable names; like q1.d_2 they record the call and draw nothing.
 */
package drawing;

import q1.c_2;
import q1.d_2;

public interface DrawScope extends q1.DrawScope {
    default long getSize() {
        return d();
    }

    default float toPx(float dp) {
        return e0(dp);
    }

    default context.DrawingContext getDrawContext() {
        return h0();
    }

    default void drawOval(long color, long topLeft, long size, c_2 style) {
        d_2.record(this, "oval", color, topLeft, size, style);
    }

    static void drawLine(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        d_2.t(scope, color, start, end, strokeWidth, cap, defaults);
    }

    static void drawRoundRect(d_2 scope, long color, long topLeft, long size, long cornerRadius, c_2 style, int defaults) {
        d_2.B0(scope, color, topLeft, size, cornerRadius, style, defaults);
    }

    static void drawPath(d_2 scope, o1.h path, long color, float alpha, c_2 style, int defaults) {
        d_2.y0(scope, path, color, alpha, style, defaults);
    }

    static void drawArc(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, c_2 style, int defaults) {
        d_2.v(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, defaults);
    }

    static void drawCircle(d_2 scope, long color, float radius, long center, c_2 style, int defaults) {
        d_2.R(scope, color, radius, center, style, defaults);
    }
}
