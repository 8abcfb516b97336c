/*
 * Callback that sets the captured unlock payload state to null, dropping any pending payload.
 */
package app.profile4

import androidx.compose.runtime.MutableState

class ClearPayloadAction(private val payloadState: MutableState<ExchangeUnlockPayload?>) : () -> Unit {
    override fun invoke() {
        payloadState.value = null
    }
}
