/*
 * Stand-in name for Compose foundation's SelectionHandleInfo (n0.e0_2): which handle, its position
 * (packed offset), its anchor and whether it is visible.
 */
package n0;

public final class e0_2 {
    public final app.dispatch.d1_2 handle;
    public final long position;
    public final d0_2 anchor;
    public final boolean visible;

    public e0_2(app.dispatch.d1_2 handle, long position, d0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
