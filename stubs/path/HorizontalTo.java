/*
 * Stand-in: the recovered name of Compose's vector path node "horizontal line to"
 * (absolute coordinates).
 */
package path;

public final class HorizontalTo extends PathNode {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }
}
