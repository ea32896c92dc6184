/*
 * Stand-in: the recovered name of Firebase's DataStore wrapper (JavaDataStorage): a named
 * preferences store in memory, one per name for the process. get reads a key, update runs an edit
 * block on a mutable copy and then keeps the copy.
 */
package storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import prefs.MutablePrefs;

public class PrefsStore {
    private static final Map<String, MutablePrefs> STORES = new HashMap<>();

    public final String name;

    public PrefsStore(Context context, String name) {
        this.name = name;
    }

    public MutablePrefs data() {
        synchronized (STORES) {
            MutablePrefs prefs = STORES.get(name);
            if (prefs == null) {
                prefs = new MutablePrefs();
                prefs.freeze();
                STORES.put(name, prefs);
            }
            return prefs;
        }
    }

    public Object get(Object key, Object defaultValue) {
        Object value = data().get(key);
        return value != null ? value : defaultValue;
    }

    public void update(functions.DrawAction edit) {
        synchronized (STORES) {
            MutablePrefs prefs = data().copy();
            edit.invoke(prefs);
            prefs.freeze();
            STORES.put(name, prefs);
        }
    }
}
