/*
 * The lazy lists of the stand-in UI (Compose foundation's LazyColumn and LazyRow are a renderer
 * that is not served): the content block builds its intervals and every item of every interval
 * is composed, in order, as children of one list node; nothing is virtualised.
 */
@file:JvmName("LazyLists")

package x

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

private object ItemScope : e_2, y.i_2

/** Composes every item of a lazy layout's intervals (ListInterval or y.f_2). */
@Composable
fun Items(intervals: z.MutableIntervalList) {
    var start = 0
    for (n in intervals.intervals.indices) {
        val interval = intervals.intervals[n]
        val count = intervals.counts[n]
        for (local in 0 until count) {
            val itemKey = when (interval) {
                is ListInterval -> interval.key?.invoke(local)
                is y.f_2 -> interval.a?.invoke(local)
                else -> null
            } ?: (start + local)
            key(itemKey) {
                val item: Any = if (interval is ListInterval) interval.item else (interval as y.f_2).d
                z.Lambdas.invoke(item, ItemScope, local, currentComposer, 0)
            }
        }
        start += count
    }
}

/** A lazy list node of a kind whose content block (a LazyListScope function) adds its items. */
@Composable
fun LazyList(kind: String, modifier: h1.q_2?, content: Function1<Any?, Any?>) {
    // Built on every composition, so that state the block reads recomposes the list.
    val items = i_2(content)
    g2.UiNode(kind, modifier) {
        Items(items.c)
    }
}
