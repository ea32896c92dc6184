/*
 * Stand-in name for Compose foundation's text selection semantics (n0.f0_2): c is the
 * SelectionHandleInfo property key.
 */
package n0;

public final class f0_2 {
    private f0_2() {
    }

    public static final o2.x_2 c = new o2.x_2("SelectionHandleInfo");
}
