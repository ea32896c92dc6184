// Stand-in: R8 name of kotlin.text.StringsKt (D0 isBlank, Q0 trim, u0 contains).
package i9;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence Q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
