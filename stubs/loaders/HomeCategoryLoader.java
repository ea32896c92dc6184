/*
 * Stand-in: the recovered name of a library's merged suspend-lambda group; kind 24 is DataStore's
 * edit that sets one key of a PrefsStore to a value.
 */
package loaders;

import prefs.MutablePrefs;
import storage.PrefsStore;

public final class HomeCategoryLoader implements z8.p_2 {
    public final PrefsStore store;
    public final Object key;
    public final Object value;
    public final int kind;

    public HomeCategoryLoader(PrefsStore store, Object key, Object value, Object completion, int kind) {
        this.store = store;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        store.update(prefs -> {
            ((MutablePrefs) prefs).set(key, value);
            return m8.l_2.a;
        });
        return m8.l_2.a;
    }
}
