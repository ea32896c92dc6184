/*
 * Stand-in name for Compose UI's Alignment (h1.h); also the base of the one-axis alignments
 * h1.f_2 (Horizontal) and h1.g_2 (Vertical). Only a name: the stand-in does not place anything.
 */
package h1;

public class h implements ui.BoxAlignment {
    public final String name;

    public h(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
