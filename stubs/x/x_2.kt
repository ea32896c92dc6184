/*
 * Stand-in name for Compose foundation's LazyListState: e is its scroll position; f scrolls to an
 * item (every item is composed, so only the position changes).
 */
package x

class x_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField
    val e = t_2(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** scrollToItem */
    suspend fun f(index: Int) {
        e.b.h(index)
        e.c.h(0)
    }
}
