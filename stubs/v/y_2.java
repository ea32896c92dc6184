/*
 * Stand-in name for Compose foundation's Column measure policy (v.y_2).
 */
package v;

public final class y_2 extends Policy implements layout.ColumnPolicy {
    public y_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
