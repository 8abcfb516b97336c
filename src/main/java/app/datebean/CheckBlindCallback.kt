/*
 * Handles the check-blind API result for a SettingsHomeViewModel. Both outcomes clear the
 * submitting flag first, then emit one AccountEffect from viewModelScope, because emit suspends
 * and these callbacks do not.
 */
package app.datebean

import androidx.lifecycle.viewModelScope
import device.ApiClient
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class CheckBlindCallback(
    private val viewModel: SettingsHomeViewModel,
) : ApiClient.ApiCallback {
    override fun onSuccess(json: JSONObject) {
        viewModel.submitting.value = false
        // A missing code reads as -1 and counts as failure; a missing msg produces a toast with an
        // empty string.
        if (json.optInt("code", -1) == 200) {
            viewModel.viewModelScope.launch {
                viewModel.events.emit(AccountEffect.PauseDate.INSTANCE)
            }
        } else {
            val message = json.optString("msg", "")
            viewModel.viewModelScope.launch {
                viewModel.events.emit(AccountEffect.AccountToast(message))
            }
        }
    }

    override fun onError(message: String) {
        viewModel.submitting.value = false
        viewModel.viewModelScope.launch {
            viewModel.events.emit(AccountEffect.AccountToast(message))
        }
    }
}
