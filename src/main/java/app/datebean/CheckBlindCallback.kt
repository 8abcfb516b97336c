package app.datebean

import app.util.AppUtils
import device.ApiClient
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class CheckBlindCallback(
    private val viewModel: SettingsHomeViewModel,
) : ApiClient.ApiCallback {
    override fun onSuccess(json: JSONObject) {
        // Cleared first on every path, so submitting never stays true after a reply.
        viewModel.submitting.value = false
        if (json.optInt("code", -1) == 200) {
            AppUtils.getOrCreateViewModelScope(viewModel).launch {
                viewModel.events.emit(AccountEffect.PauseDate)
            }
        } else {
            // Any non-200 code toasts the server's msg, which may be empty.
            val message = json.optString("msg", "")
            AppUtils.getOrCreateViewModelScope(viewModel).launch {
                viewModel.events.emit(AccountEffect.AccountToast(message))
            }
        }
    }

    override fun onError(message: String) {
        viewModel.submitting.value = false
        AppUtils.getOrCreateViewModelScope(viewModel).launch {
            viewModel.events.emit(AccountEffect.AccountToast(message))
        }
    }
}
