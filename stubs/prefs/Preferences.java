/*
 * Stand-in: the recovered name of a library preferences holder with observers (DisposeAction's
 * last kind removes one).
 */
package prefs;

import java.util.ArrayList;
import java.util.List;

public final class Preferences {
    public static final class Observers {
        public final List<Object> list = new ArrayList<>();

        public void removeObserver(Object observer) {
            list.remove(observer);
        }
    }

    public final Observers observers = new Observers();
}
