package app.chatroom

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Bumps the tick once a minute while the scope is active.
suspend fun CoroutineScope.pollingCounterCoroutine(
    loadMoreResetTick: MutableIntState,
) {
    // Stops once the scope is cancelled, either here or inside delay.
    while (isActive) {
        // The first bump comes a full minute after start, not immediately.
        delay(60_000)
        loadMoreResetTick.intValue += 1
    }
}
