/*
 * Stand-in: the recovered name of Compose's vector path node "relative line to"
 * (coordinates relative to the current point).
 */
package path;

public final class RelativeLineTo extends PathNode {
    public final float x;
    public final float y;

    public RelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
