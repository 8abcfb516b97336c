/*
 * Counts a Compose long state down once per second from countdownSeconds to zero, then runs the
 * finish callback.
 */
package app.vip

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

private suspend fun vipCountdownCoroutine(
    countdownSeconds: Long,
    onCountdownFinish: () -> Unit,
    countdownRemaining: MutableLongState,
) {
    val safe = if (countdownSeconds < 0L) 0L else countdownSeconds
    countdownRemaining.longValue = safe
    // Zero or negative input only publishes 0 and returns without calling onCountdownFinish.
    if (safe <= 0L) {
        if (countdownSeconds > 0L) onCountdownFinish()
        return
    }
    // For example, 3 waits and shows 2, 1, then 0, finishing about 3 s later; cancelling first
    // skips onCountdownFinish.
    for (left in safe downTo 1L) {
        delay(1000)
        countdownRemaining.longValue = left - 1L
    }
    onCountdownFinish()
}
