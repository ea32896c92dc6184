/*
 * Stand-in: the recovered name of Compose's vector path node "smooth quadratic curve to"
 * (absolute coordinates).
 */
package path;

public final class ReflectiveQuadTo extends PathNode {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
