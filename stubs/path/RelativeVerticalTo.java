/*
 * Stand-in: the recovered name of Compose's vector path node "relative vertical line to"
 * (coordinates relative to the current point).
 */
package path;

public final class RelativeVerticalTo extends PathNode {
    public final float y;

    public RelativeVerticalTo(float y) {
        this.y = y;
    }
}
