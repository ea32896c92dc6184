/*
 * Stand-in: Compose animation's AnimationVector under its recovered name (app.graphics): a fixed
 * number of floats that the animation specs work on.
 */
package app.graphics;

public class OffsetValue {
    public final float[] values;

    public OffsetValue(float... values) {
        this.values = values;
    }
}
