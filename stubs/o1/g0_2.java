/*
 * Stand-in name for Compose UI's Outline.Rectangle: a rectangle (f).
 */
package o1;

public final class g0_2 extends y_2 {
    public final n1.c_2 f;

    public g0_2(n1.c_2 rect) {
        this.f = rect;
    }

    @Override
    public n1.c_2 bounds() {
        return f;
    }
}
