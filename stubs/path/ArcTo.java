/*
 * Stand-in: the recovered name of Compose's vector path node "elliptical arc to"
 * (absolute coordinates).
 */
package path;

/**
 * Unlike Compose's data class ArcTo, equals here compares identity, not the arc's values.
 */
public final class ArcTo extends PathNode {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float x;
    public final float y;

    public ArcTo(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.x = x;
        this.y = y;
    }
}
