/*
 * Stand-in readable name for Compose UI text's FontWeight companion getters (fonts.FontWeights).
 */
package fonts;

public final class FontWeights {
    private static final v2.l_2 EXTRA_BOLD = new v2.l_2(800);

    private FontWeights() {
    }

    public static v2.l_2 light() {
        return v2.l_2.f;
    }

    public static v2.l_2 normal() {
        return v2.l_2.g;
    }

    public static v2.l_2 medium() {
        return v2.l_2.h;
    }

    public static v2.l_2 semiBold() {
        return v2.l_2.i;
    }

    public static v2.l_2 bold() {
        return v2.l_2.j;
    }

    public static v2.l_2 extraBold() {
        return EXTRA_BOLD;
    }
}
