/*
 * Stand-in name for Compose foundation's Row measure policy (v.z0_2).
 */
package v;

public final class z0_2 extends Policy implements layout.RowPolicy {
    public z0_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
