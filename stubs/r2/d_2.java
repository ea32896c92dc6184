/*
 * Stand-in name for Compose UI text's AnnotatedString.Builder (r2.d_2): a append, d pushStyle (gives
 * the style's index), c pop to that index, e toAnnotatedString. Styles are counted, not drawn.
 */
package r2;

public class d_2 {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public void a(String value) {
        text.append(value);
    }

    public int d(e0_2 style) {
        return styles++;
    }

    public void c(int index) {
        styles = index;
    }

    public g_2 e() {
        return new g_2(text.toString());
    }
}
