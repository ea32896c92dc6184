/*
 * Follows one pressed pointer inside a Compose pointer-input scope and keeps its id and latest
 * position in public mutable fields that callers can read. syncItems starts at the first down
 * event and ends when no pointer is pressed any more. walkViews is separate from this and lists a
 * view tree as a lazy sequence.
 */
package app.billing

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.core.view.descendants

/**
 * Acompanha o ponteiro pressionado e guarda seu id e sua posição.
 */
internal class ItemSelectionSync(
    var selectedId: PointerId,
    var position: Offset
) {
    /** Segue o ponteiro selecionado, passando para outro pressionado se ele for solto. */
    suspend fun AwaitPointerEventScope.syncItems() {
        // requireUnconsumed = false lets a down that another handler already consumed still start
        // tracking.
        val down = awaitFirstDown(requireUnconsumed = false)
        selectedId = down.id
        position = down.position
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pressed = event.changes.filter { it.pressed }
            // The same pointer is followed while it stays pressed; once it is released, tracking
            // moves to the last pressed pointer in the event.
            val target = pressed.find { it.id == selectedId }
                ?: pressed.lastOrNull()
            if (target != null) {
                selectedId = target.id
                position = target.position
            }
            if (pressed.isEmpty()) {
                // When every pointer is lifted, the id becomes -1 and the loop ends, while
                // position keeps its last value.
                selectedId = PointerId(-1L)
                break
            }
        }
    }

    /** Percorre a view e todos os seus descendentes. */
    fun walkViews(view: View): Sequence<View> = sequence {
        // The root view comes first, and a view that is not a ViewGroup yields only itself.
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
