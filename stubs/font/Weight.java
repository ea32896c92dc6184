/*
 * Stand-in readable name for Compose UI text's FontWeight constants (font.Weight).
 */
package font;

public final class Weight {
    public static final v2.l_2 normal = v2.l_2.g;
    public static final v2.l_2 medium = v2.l_2.h;
    public static final v2.l_2 bold = v2.l_2.j;

    private Weight() {
    }
}
