// Stand-in: readable name for kotlin.text.Charsets (Kotlin stdlib, beside Compose's text names).
package text;

public final class CharsetConstants {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
