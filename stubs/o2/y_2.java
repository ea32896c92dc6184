/*
 * Stand-in name for Compose UI's SemanticsPropertyReceiver (o2.y_2): a(key, value) sets a property.
 */
package o2;

public interface y_2 {
    void a(x_2 key, Object value);
}
