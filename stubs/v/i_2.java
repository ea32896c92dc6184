/*
 * Stand-in name for Compose foundation's Arrangement constants (v.i_2): a Start, b Top, c Center,
 * d SpaceBetween, i(space) spacedBy.
 */
package v;

public final class i_2 {
    public static final b_2 a = new e_2("Start");
    public static final d_2 b = new e_2("Top");
    public static final e_2 c = new e_2("Center");
    public static final e_2 d = new e_2("SpaceBetween");

    private i_2() {
    }

    public static g_2 i(float space) {
        return new g_2(space);
    }
}
