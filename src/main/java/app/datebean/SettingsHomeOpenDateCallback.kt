/*
 * Handles the open-date response. Both callbacks clear submitting first. A code of 200 turns
 * _pauseEnabled off. Every outcome, success included, emits an account toast with the returned
 * message, or with "__open_date_fail__" when that message is empty.
 */
package app.datebean

import androidx.lifecycle.viewModelScope
import device.ApiClient
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class SettingsHomeOpenDateCallback(private val viewModel: SettingsHomeViewModel) : ApiClient.ApiCallback {
    override fun onSuccess(response: JSONObject) {
        viewModel.submitting.value = false
        // A missing code defaults to -1, leaving _pauseEnabled unchanged.
        val code = response.optInt("code", -1)
        val msg = response.optString("msg", "")
        if (code == 200) {
            viewModel._pauseEnabled.value = false
        }
        viewModel.viewModelScope.launch {
            viewModel.events.emit(AccountEffect.AccountToast(if (msg.isNotEmpty()) msg else "__open_date_fail__"))
        }
    }

    override fun onError(message: String) {
        viewModel.submitting.value = false
        viewModel.viewModelScope.launch {
            viewModel.events.emit(AccountEffect.AccountToast(if (message.isNotEmpty()) message else "__open_date_fail__"))
        }
    }
}
