/*
 * Stand-in: the recovered readable name of Compose UI's DrawScope (q1.d_2), with the same draw
 * helpers.
 */
package q1;

public interface DrawScope extends d_2 {
    /**
     * Records the rect on the draw list rather than painting it, unlike Compose.
     */
    static void C(d_2 scope, long color, long topLeft, long size, c_2 style, int defaults) {
        d_2.C(scope, color, topLeft, size, style, defaults);
    }

    static void B0(d_2 scope, long color, long topLeft, long size, long cornerRadius, c_2 style, int defaults) {
        d_2.B0(scope, color, topLeft, size, cornerRadius, style, defaults);
    }

    static void t(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        d_2.t(scope, color, start, end, strokeWidth, cap, defaults);
    }

    static void y0(d_2 scope, o1.h path, long color, float alpha, c_2 style, int defaults) {
        d_2.y0(scope, path, color, alpha, style, defaults);
    }
}
