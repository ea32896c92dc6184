/*
 * Stand-in name for Compose foundation's Arrangement.HorizontalOrVertical (v.e_2); only named,
 * nothing is placed.
 */
package v;

public class e_2 implements layout.HorizontalArrangement, layout.VerticalArrangement {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
