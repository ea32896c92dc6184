/*
 * Stand-in readable name for Compose foundation's Arrangement constants (layout.Arrangements), the
 * v.i_2 ones.
 */
package layout;

public final class Arrangements {
    public static final v.e_2 start = (v.e_2) v.i_2.a;
    public static final v.e_2 top = (v.e_2) v.i_2.b;
    public static final v.e_2 spaced = v.i_2.d;

    private Arrangements() {
    }

    public static v.e_2 start() {
        return start;
    }

    public static v.g_2 spacedBy(float space) {
        return v.i_2.i(space);
    }
}
