/*
 * Stand-in readable name for Compose UI text's LineHeightStyle.Alignment values (style.LineAlignment).
 */
package style;

public final class LineAlignment {
    public static final float CENTER = 0.5F;
    public static final float PROPORTIONAL = -1.0F;

    private LineAlignment() {
    }
}
