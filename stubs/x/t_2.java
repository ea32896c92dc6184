/*
 * Stand-in name for Compose foundation's lazy scroll position: b the first visible item's index,
 * c its scroll offset.
 */
package x;

public final class t_2 {
    public final t0.z0_2 b;
    public final t0.z0_2 c;

    public t_2(int index, int offset) {
        this.b = new t0.z0_2(index);
        this.c = new t0.z0_2(offset);
    }
}
