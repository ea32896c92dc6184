/*
 * Stand-in readable name for Compose foundation's RoundedCornerShape (shape.RoundedShape); b0.d_2 is it.
 */
package shape;

public interface RoundedShape {
}
