/*
 * Stand-in name for Compose foundation's LazySaveableStateHolder: c() is the map of the saved item
 * states (by item key) that its saver writes.
 */
package z;

import java.util.LinkedHashMap;
import java.util.Map;

public class t0_2 {
    public final Map<Object, Object> saved = new LinkedHashMap<>();

    public Map c() {
        return new LinkedHashMap<>(saved);
    }
}
