/*
 * Stand-in: the recovered name of Compose's vector path node "relative smooth quadratic curve to"
 * (coordinates relative to the current point).
 */
package path;

public final class RelativeReflectiveQuadTo extends PathNode {
    public final float x;
    public final float y;

    public RelativeReflectiveQuadTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
