/*
 * Stand-in: the recovered name of DataStore's MutablePreferences: entries by key, editable until
 * frozen (an edit block gets it unfrozen).
 */
package prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutablePrefs {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    private boolean frozen;

    @SuppressWarnings("rawtypes")
    public Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Preferences can only change inside an edit.");
        }
    }

    public void freeze() {
        frozen = true;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        setUnchecked(key, value);
    }

    public void setUnchecked(Object key, Object value) {
        checkMutable();
        if (value == null) {
            entries.remove(key);
        } else {
            // Set values are kept as given here, whereas DataStore stores an unmodifiable copy of
            // a Set.
            entries.put(key, value);
        }
    }

    public MutablePrefs copy() {
        MutablePrefs copy = new MutablePrefs();
        copy.entries.putAll(entries);
        return copy;
    }
}
