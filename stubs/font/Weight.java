/*
 * Stand-in readable name for Compose UI text's FontWeight and its constants (font.Weight); v2.l_2
 * is every weight.
 */
package font;

public interface Weight extends FontWeight {
    Weight normal = v2.l_2.g;
    Weight medium = v2.l_2.h;
    Weight bold = v2.l_2.j;
}
