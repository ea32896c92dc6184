/*
 * Stand-in name for Compose UI text's AnnotatedString (r2.g_2): the text; span styles are not
 * drawn by the stand-in, so only the text is kept.
 */
package r2;

public class g_2 implements text.AnnotatedText {
    public final String text;
    /** the text under its R8 name */
    public final String f;

    public g_2(String text) {
        this.text = text;
        this.f = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
