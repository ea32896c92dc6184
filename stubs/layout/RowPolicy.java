/*
 * Stand-in readable name for Compose foundation's Row measure policy (layout.RowPolicy); v.z0_2 is it.
 */
package layout;

public interface RowPolicy extends e2.m0_2 {
}
