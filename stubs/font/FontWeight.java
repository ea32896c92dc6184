/*
 * Stand-in readable name for Compose UI text's FontWeight (font.FontWeight); v2.l_2 is every weight.
 */
package font;

public interface FontWeight {
    FontWeight NORMAL = v2.l_2.g;
}
