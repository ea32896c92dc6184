/*
 * Stand-in readable name for Compose UI text's AnnotatedString.Builder (text.AnnotatedStringBuilder).
 */
package text;

public final class AnnotatedStringBuilder extends r2.d_2 {
    public void append(String value) {
        a(value);
    }

    public int pushStyle(SpanStyle style) {
        return d(style);
    }

    public void pop(int index) {
        c(index);
    }

    public r2.g_2 toAnnotatedString() {
        return e();
    }
}
