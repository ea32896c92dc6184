/*
 * Stand-in for Compose foundation's awaitFirstDown (foundation is not served): waits in a pointer
 * event scope for an event in which every pointer has just gone down.
 */
@file:JvmName("TapGestures")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val allDown = event.changes.isNotEmpty() && event.changes.all {
            it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed)
        }
        if (allDown) return event.changes[0]
    }
}
