/*
 * Waits 400 ms, then calls onCloseLose; cancelling during the wait skips it.
 */
package app.vip

import kotlinx.coroutines.delay

private suspend fun detainmentLeaveCoroutine(onCloseLose: () -> Unit) {
    delay(400)
    onCloseLose()
}
