/*
 * Stand-in: the recovered name of a fixed colour producer: its colour.
 */
package material;

public final class FixedColor {
    public final long color;

    public FixedColor(long color) {
        this.color = color;
    }
}
