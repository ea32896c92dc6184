/*
 * Stand-in name for DataStore's MutablePreferences (e4.b_2): c sets a key's value.
 */
package e4;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void c(Object key, Object value) {
        values.put(key, value);
    }
}
