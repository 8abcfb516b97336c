/*
 * Sets the agreement overlay state to null after 300 ms, from a coroutine.
 */
package app.login2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 延时 300ms 后清除登录协议浮层状态。
 */
class DismissAgreementOverlayCoroutine(
    private val agreementState: MutableState<String?>
) {

    suspend fun run() {
        delay(300L)
        agreementState.value = null
    }
}
