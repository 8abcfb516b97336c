/*
 * Waits 400 ms, then calls onClose; cancelling during the wait skips it.
 */
package app.vip

import kotlinx.coroutines.delay

suspend fun closePaySuccessCoroutine(onClose: () -> Unit) {
    delay(400)
    onClose()
}
