/*
 * Stand-in name for Compose foundation's Row measure policy (v.z0_2).
 */
package v;

public final class z0_2 extends Policy implements layout.RowPolicy {
    public z0_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }

    /** the cross-axis alignment as the row places a child with it: the top */
    public final CrossAxis b = (size, space) -> 0;

    public interface CrossAxis {
        int a(int size, int space);
    }
}
