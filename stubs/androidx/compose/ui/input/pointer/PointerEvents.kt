/*
 * Stand-in for Compose UI's pointer input types as the app's Kotlin and Java code names them
 * (androidx.compose.ui.input.pointer): pointer ids, passes, changes and events, the scope that
 * awaits events, and the handler a pointerInput modifier runs. There is no touch screen: events
 * reach a scope only through whoever implements AwaitPointerEventScope.
 */
@file:JvmName("PointerEvents")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

@JvmInline
value class PointerId(val value: Long)

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

/** The scope a pointer-input block awaits its events in. */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The block of a pointerInput modifier, run on the node's pointer-input scope. */
fun interface PointerInputEventHandler {
    suspend operator fun pointer.PointerInputScope.invoke()
}

/** A pointer-input scope's event stream: block awaits its events through the node's awaitPointerEvents. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> pointer.PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
    (this as pointer.PointerInputNode).awaitPointerEvents(block as Function2<Any?, Any?, Any?>) as R
