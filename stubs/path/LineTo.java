/*
 * Stand-in: the recovered name of Compose's vector path node "line to"
 * (absolute coordinates).
 */
package path;

public final class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
