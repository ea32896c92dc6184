/*
 * Stand-in name for Compose foundation's LazyGridState: d is its scroll position.
 */
package y;

public final class s {
    public final x.t_2 d;

    public s(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new x.t_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
