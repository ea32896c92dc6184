/*
 * Stand-in name for Compose UI's Alignment.Vertical (h1.g_2).
 */
package h1;

public final class g_2 extends h implements ui.VerticalAlignment {
    public g_2(String name) {
        super(name);
    }
}
