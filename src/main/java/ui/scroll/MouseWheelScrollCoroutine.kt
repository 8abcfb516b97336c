/*
 * Listens for mouse-wheel events for as long as the pointer scope runs. Each scroll event whose
 * changes are all unconsumed becomes a delta through scrollConfig. That delta is applied to the
 * latest scroll logic, and the event's changes are consumed only when that returns a non-zero
 * amount.
 */
package ui.scroll

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.mouseWheelScroll(scrollConfig: v0_2, scrollStateSnapshot: State<j1_2>) {
    awaitPointerEventScope {
        while (true) {
            // Suspends until the next event of the scroll type; other event types are skipped
            // inside a.
            val event: PointerEvent = this.a()
            // Only scroll events that nobody has consumed yet
            if (event.changes.any { it.isConsumed }) continue
            size
            val scrollDelta = scrollConfig.a(this, event)
            val scrollableState = scrollStateSnapshot.value
            var delta = scrollableState.d(scrollDelta)
            // When the b flag is set the sign flips, e.g. a delta of 12 becomes -12.
            if (scrollableState.b) {
                delta *= -1f
            }
            // A zero result leaves the changes unconsumed, so other handlers can still react to
            // the event.
            if (scrollableState.d.f(delta) != 0f) {
                event.changes.forEach(PointerInputChange::consume)
            }
        }
    }
}
