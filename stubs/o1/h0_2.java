/*
 * Stand-in name for Compose UI's Outline.Rounded: a rounded rectangle (f).
 */
package o1;

public final class h0_2 extends y_2 {
    public final n1.d_2 f;

    public h0_2(n1.d_2 roundRect) {
        this.f = roundRect;
    }

    @Override
    public n1.c_2 bounds() {
        return new n1.c_2(f.a, f.b, f.c, f.d);
    }
}
