/*
 * Stand-in readable name for Compose UI's SemanticsPropertyReceiver (semantics.PropertyReceiver).
 */
package semantics;

public interface PropertyReceiver extends o2.y_2 {
    default void set(o2.x_2 key, Object value) {
        a(key, value);
    }
}
