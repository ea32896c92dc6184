// Stand-in: R8 name of kotlin.text.Regex, holding the real one.
package i9;

public final class g_2 {
    public final kotlin.text.Regex regex;

    public g_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
