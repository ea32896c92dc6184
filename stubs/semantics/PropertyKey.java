/*
 * Stand-in readable name for Compose UI's SemanticsPropertyKey (semantics.PropertyKey), an o2.x_2.
 */
package semantics;

public class PropertyKey extends o2.x_2 {
    public PropertyKey(String name) {
        super(name);
    }
}
