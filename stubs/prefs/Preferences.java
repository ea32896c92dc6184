// Stand-in: invented name of a LiveData-backed preference holder (its observers).
package prefs;

public class Preferences {
    public final Observers observers = new Observers();

    public static final class Observers {
        private final java.util.List<Object> list = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void removeObserver(Object observer) {
            list.remove(observer);
        }
    }
}
