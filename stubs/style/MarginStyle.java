/*
 * Stand-in: the recovered name of Compose ui-text's TextMotion (linearity, subpixel text
 * positioning).
 */
package style;

public final class MarginStyle {
    public final int linearity;
    public final boolean subpixelPositioning;

    public MarginStyle(int linearity, boolean subpixelPositioning) {
        this.linearity = linearity;
        this.subpixelPositioning = subpixelPositioning;
    }
}
