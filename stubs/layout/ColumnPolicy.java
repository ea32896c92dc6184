/*
 * Stand-in readable name for Compose foundation's Column measure policy (layout.ColumnPolicy); v.y_2 is it.
 */
package layout;

public interface ColumnPolicy extends e2.m0_2 {
}
