/*
 * Stand-in name for Compose foundation's LazyGridState: d is its scroll position.
 */
package y;

public final class s implements app.bootstrap.z1_2 {
    public final x.t_2 d;

    public s(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new x.t_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** its prefetch state and remeasurement handle (scrollToItem's inner block reads them) */
    public final z.u_2 m = new z.u_2();
    public g2.g0_2 j;
}
