/*
 * Stand-in: the recovered name of Compose's vector path node "vertical line to"
 * (absolute coordinates).
 */
package path;

public final class VerticalTo extends PathNode {
    public final float y;

    public VerticalTo(float y) {
        this.y = y;
    }
}
