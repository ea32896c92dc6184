/*
 * Stand-in: the recovered name of Compose's vector path node "relative move to"
 * (coordinates relative to the current point).
 */
package path;

public final class RelativeMoveTo extends PathNode {
    public final float x;
    public final float y;

    public RelativeMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
