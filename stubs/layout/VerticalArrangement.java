/*
 * Stand-in readable name for Compose foundation's Arrangement.Vertical (layout.VerticalArrangement).
 */
package layout;

public interface VerticalArrangement extends v.d_2 {
}
