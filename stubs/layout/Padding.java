/*
 * Stand-in readable name for Compose foundation's PaddingValues (layout.Padding); v.u0_2 is it.
 */
package layout;

public interface Padding {
}
