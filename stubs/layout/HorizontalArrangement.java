/*
 * Stand-in readable name for Compose foundation's Arrangement.Horizontal (layout.HorizontalArrangement).
 */
package layout;

public interface HorizontalArrangement extends v.b_2 {
}
