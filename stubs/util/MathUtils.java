/*
 * Stand-in: the recovered name of a DataStore helper: a preferences value, or the default when the
 * key is missing.
 */
package util;

public final class MathUtils {
    private MathUtils() {
    }

    public static Object getOrDefault(prefs.MutablePrefs prefs, Object key, Object defaultValue) {
        Object value = prefs.get(key);
        return value != null ? value : defaultValue;
    }
}
