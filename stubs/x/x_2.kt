/*
 * Stand-in name for Compose foundation's LazyListState: e is its scroll position; f scrolls to an
 * item (every item is composed, so only the position changes).
 */
package x

class x_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : app.bootstrap.z1_2 {
    @JvmField
    val e = t_2(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** scrollToItem */
    suspend fun f(index: Int) {
        e.b.h(index)
        e.c.h(0)
    }

    /** its prefetch state and remeasurement handle (scrollToItem's inner block reads them) */
    @JvmField
    val n_3 = z.u_2()

    @JvmField
    var k: g2.g0_2? = null
}
