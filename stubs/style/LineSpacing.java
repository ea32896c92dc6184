/*
 * Stand-in readable name for Compose UI text's LineHeightStyle (style.LineSpacing): the alignment
 * and trim are kept; DEFAULT is the default style.
 */
package style;

public final class LineSpacing {
    public static final LineSpacing DEFAULT = new LineSpacing(LineAlignment.PROPORTIONAL, 17);

    public final float alignment;
    public final int trim;

    public LineSpacing(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
