/*
 * Stand-in: the recovered name of Compose's vector path node "move to"
 * (absolute coordinates).
 */
package path;

public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
