/*
 * Stand-in name for Compose UI's SemanticsPropertyKey (o2.x_2): a named semantics property.
 */
package o2;

public class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
