// Stand-in: readable name for kotlin.text.StringsKt.endsWith (Kotlin stdlib, beside Compose's text names).
package text;

public final class StringPredicates {
    private StringPredicates() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
