/*
 * Handles pinch-to-zoom and panning for a preview image, one gesture at a time until all pointers
 * lift. Two or more pressed pointers scale zoomState within 1 to 5 and pan offsetState by centroid
 * movement. One pointer pans only while zoomed past 1.01. Handled changes are consumed, and
 * onZoomToggle learns after each step whether the image counts as zoomed.
 */
package accelerate.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.hypot

internal suspend fun PointerInputScope.zoomGestureCoroutine(
    zoomState: MutableFloatState,
    offsetState: MutableState<Offset>,
    onZoomToggle: (Boolean) -> Unit,
) = awaitEachGesture {
    // Starts even when the down was already consumed by another handler.
    awaitFirstDown(requireUnconsumed = false)
    var lastDist: Float? = null
    var lastPan: Offset? = null
    do {
        val event = awaitPointerEvent()
        val pressed = event.changes.filter { it.pressed }
        if (pressed.size >= 2) {
            // Pinch: scale by the change of distance between the first two pointers, pan by the centroid
            val centroid = pressed.fold(Offset.Zero) { acc, change ->
                acc + change.position
            } / pressed.size.toFloat()
            val p1 = pressed[0].position
            val p2 = pressed[1].position
            val dist = hypot(p2.x - p1.x, p2.y - p1.y)
            // Uses the ratio of distances between frames: fingers moving from 100 to 150 px apart
            // multiply the scale by 1.5, and the first two-finger frame gives 1.
            val zoom = if (lastDist != null && lastDist!! > 0f) dist / lastDist!! else 1f
            // Pan needs a previous pinch frame, so switching from one finger to two causes no
            // jump.
            val pan = if (lastPan != null && lastDist != null) centroid - lastPan!! else Offset.Zero
            lastPan = centroid
            lastDist = dist
            if (zoom != 1f) {
                zoomState.floatValue = (zoomState.floatValue * zoom).coerceIn(
                    1f, 5f
                )
            }
            if (zoomState.floatValue > 1.01f) {
                offsetState.value += pan
            } else {
                // At or near scale 1 the offset is reset so the image recentres.
                offsetState.value = Offset.Zero
            }
            onZoomChanged(onZoomToggle, zoomState)
            event.changes.forEach { if (it.pressed) it.consume() }
        } else if (pressed.size == 1 && zoomState.floatValue > 1.01f) {
            // Single pointer drags the image only while zoomed in
            val pos = pressed[0].position
            // A null lastDist marks the previous frame as a drag, so the first drag frame after a
            // pinch does not move the image.
            val pan = if (lastPan != null && lastDist == null) pos - lastPan!! else Offset.Zero
            lastPan = pos
            lastDist = null
            offsetState.value += pan
            onZoomChanged(onZoomToggle, zoomState)
            event.changes.forEach { if (it.pressed) it.consume() }
        } else {
            lastDist = null
            lastPan = null
        }
    } while (event.changes.any { it.pressed })
}

/** PreviewPagerKt.onZoomChanged for this file's types: zoomed in once the scale passes 1.01. */
private fun onZoomChanged(onZoomToggle: (Boolean) -> Unit, zoomState: MutableFloatState) =
    onZoomToggle(zoomState.floatValue > 1.01f)
