/*
 * Stand-in readable name for Compose UI text's TextAlign values (style.TextAligns), as c3.k_2.
 */
package style;

public final class TextAligns {
    private TextAligns() {
    }

    public static c3.k_2 center() {
        return c3.k_2.a();
    }
}
