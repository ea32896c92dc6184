/*
 * Stand-in name for Compose UI's Stroke(width, miter, cap, join, pathEffect) as R8 left its
 * constructor with the $default mask: a bit set in the mask takes the default (0 width, miter 4,
 * butt cap, miter join).
 */
package q1;

public class g_2 extends c_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        this.a = (defaults & 1) != 0 ? 0f : width;
        this.b = (defaults & 2) != 0 ? 4f : miter;
        this.c = (defaults & 4) != 0 ? 0 : cap;
        this.d = (defaults & 8) != 0 ? 0 : join;
    }
}
