// Stand-in: R8 name of kotlin.text.StringsKt (k0 endsWith).
package i9;

public final class p_2 {
    private p_2() {
    }

    public static boolean k0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
