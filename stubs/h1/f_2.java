/*
 * Stand-in name for Compose UI's Alignment.Horizontal (h1.f_2).
 */
package h1;

public final class f_2 extends h implements ui.HorizontalAlignment {
    public f_2(String name) {
        super(name);
    }
}
