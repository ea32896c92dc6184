/*
 * Stand-in: the recovered name of Compose's vector path node "close".
 */
package path;

public final class Close extends PathNode {
    public static final Close INSTANCE = new Close();

    private Close() {
    }
}
