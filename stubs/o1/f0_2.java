/*
 * Stand-in name for Compose UI's Outline.Generic: an outline given by a path (f).
 */
package o1;

public class f0_2 extends y_2 {
    public final h f;

    public f0_2(h path) {
        this.f = path;
    }

    @Override
    public n1.c_2 bounds() {
        return f.e();
    }
}
