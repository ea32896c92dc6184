/*
 * Stand-in name for Compose UI's DrawScope (q1.d_2): d() size, e0 Dp.toPx, h0() drawContext, m0()
 * centre; the statics are the draw calls' $default helpers (draw a rect, round rect, circle,
 * line, path, arc). Nothing is drawn: the helpers record the call on the scope's draw list, so
 * that a caller (or a test) can see what a block would have drawn.
 */
package q1;

public interface d_2 extends d3.c_2 {
    /** size (packed) */
    long d();

    /** drawContext */
    androidx.lifecycle.v0_2 h0();

    /** Dp.toPx */
    default float e0(float dp) {
        return dp * b();
    }

    /** center (packed) */
    default long m0() {
        long size = d();
        return n1.e_2.pack(n1.e_2.width(size) / 2f, n1.e_2.height(size) / 2f);
    }

    /** The draw calls made on this scope, in order ("rect", "roundRect", "circle", "line", "path", "arc"). */
    default java.util.List<Object[]> draws() {
        return h0().draws;
    }

    static void record(d_2 scope, String name, Object... values) {
        Object[] draw = new Object[values.length + 1];
        draw[0] = name;
        System.arraycopy(values, 0, draw, 1, values.length);
        scope.draws().add(draw);
    }

    /** drawRect(color, topLeft, size, style) */
    static void C(d_2 scope, long color, long topLeft, long size, c_2 style, int defaults) {
        record(scope, "rect", color, topLeft, (defaults & 4) != 0 ? scope.d() : size, style);
    }

    /** drawRect(brush, topLeft, size, alpha, style) */
    static void A0(d_2 scope, o1.o_2 brush, long topLeft, long size, float alpha, c_2 style, int defaults) {
        record(scope, "rect", brush, topLeft, (defaults & 4) != 0 ? scope.d() : size, style);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    static void B0(d_2 scope, long color, long topLeft, long size, long cornerRadius, c_2 style, int defaults) {
        record(scope, "roundRect", color, topLeft, size, cornerRadius, style);
    }

    /** drawCircle(color, radius, center, style) */
    static void R(d_2 scope, long color, float radius, long center, c_2 style, int defaults) {
        record(scope, "circle", color, radius, (defaults & 4) != 0 ? scope.m0() : center, style);
    }

    /** drawCircle(brush, radius, center, alpha) */
    static void H(d_2 scope, o1.o_2 brush, float radius, long center, float alpha, int defaults) {
        record(scope, "circle", brush, radius, (defaults & 4) != 0 ? scope.m0() : center, alpha);
    }

    /** drawLine(color, start, end, strokeWidth, cap) */
    static void t(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        record(scope, "line", color, start, end, strokeWidth);
    }

    /** drawPath(path, color, alpha, style) */
    static void y0(d_2 scope, o1.h path, long color, float alpha, c_2 style, int defaults) {
        record(scope, "path", path, color, style);
    }

    /** drawPath(path, brush, alpha, style) */
    static void c0(d_2 scope, o1.h path, o1.o_2 brush, float alpha, c_2 style, int defaults) {
        record(scope, "path", path, brush, style);
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style) */
    static void v(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, c_2 style, int defaults) {
        record(scope, "arc", color, startAngle, sweepAngle, topLeft, size, style);
    }
}
