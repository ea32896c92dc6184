/*
 * Stand-in: the recovered name of Compose's vector path node "relative horizontal line to"
 * (coordinates relative to the current point).
 */
package path;

public final class RelativeHorizontalTo extends PathNode {
    public final float x;

    public RelativeHorizontalTo(float x) {
        this.x = x;
    }
}
