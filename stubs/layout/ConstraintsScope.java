/*
 * Stand-in readable name for Compose foundation's BoxWithConstraintsScope (layout.ConstraintsScope):
 * the largest size the content may take, in dp.
 */
package layout;

public interface ConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();
}
