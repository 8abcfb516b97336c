/*
 * Tracks one pointer from its first down until it lifts or leaves the event stream, moving a
 * floating thumb by writing drag deltas into offsetX and offsetY. Movement only counts as a drag
 * after the total distance passes threshold; a release without a drag calls onOutOfBounds instead.
 */
package app.index.popover

import androidx.compose.ui.input.pointer.positionChange
import j0.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset

suspend fun AwaitPointerEventScope.liveStudioThumbDrag(
    threshold: Float,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    maxWidth: Float,
    dpToPx: (Int) -> Float,
    minY: Float,
    maxY: Float,
    onOutOfBounds: () -> Unit,
) {
    // requireUnconsumed = false accepts a press even if another handler already consumed it.
    val down = awaitFirstDown(requireUnconsumed = false)
    var totalDrag = Offset.Zero
    var isDragging = false
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == down.id } ?: break
        if (change.pressed) {
            val delta = change.positionChange()
            if (delta != Offset.Zero) {
                totalDrag += delta
                // The delta that crosses the threshold is applied, but the earlier small deltas
                // are not, so the thumb never jumps by the pre-drag slop.
                if (!isDragging && totalDrag.getDistance() > threshold) isDragging = true
                if (isDragging) {
                    change.consume()
                    offsetX.floatValue += delta.x
                    offsetY.floatValue += delta.y
                }
            }
        } else {
            if (isDragging) {
                val floatingW = maxWidth
                // Snap to the nearer horizontal edge and clamp vertically into [minY, maxY]
                val snapped = run {
                    val ox = offsetX.floatValue
                    val oy = offsetY.floatValue
                    // With maxWidth 1080, any ox from 500 upward snaps right to 1080 minus
                    // dpToPx(160), while smaller values snap to dpToPx(20).
                    val snapX = if (ox >= floatingW / 2f - 40f) {
                        floatingW - dpToPx(160)
                    } else {
                        dpToPx(20)
                    }
                    val centered = when {
                        oy < minY -> minY
                        oy > maxY -> maxY
                        else -> oy
                    }
                    Pair(snapX, centered)
                }
                offsetX.floatValue = snapped.first
                offsetY.floatValue = snapped.second
            } else {
                onOutOfBounds()
            }
            break
        }
    }
}
