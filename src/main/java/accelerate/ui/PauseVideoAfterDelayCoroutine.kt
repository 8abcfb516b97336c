/*
 * Waits 300 ms, then pauses the overlay's video and marks it paused, unless it is already marked
 * paused.
 */
package accelerate.ui

suspend fun pauseVideoAfterDelay(
    overlay: VideoHolder,
    pausedState: androidx.compose.runtime.MutableState<Boolean>
) {
    kotlinx.coroutines.delay(300L)
    if (!pausedState.value) {
        pausedState.value = true
        overlay.videoView?.pause()
    }
}
