package app.datebean

import device.ApiClient
import org.json.JSONObject

/**
 * Reply of a privacy switch change sent by SwitchViewModel.updateSwitch. On success the caller's
 * action sets the switch and the images are redrawn; a failure leaves the switch as it was and
 * shows the message ("__bad__" when there is none).
 */
class SwitchUpdateCallback(
    private val viewModel: SwitchViewModel,
    private val action: tb.a_2<*>,
) : ApiClient.ApiCallback {
    override fun onSuccess(json: JSONObject) {
        viewModel.loading.value = false
        if (json.optInt("code", -1) == 200) {
            action.invoke()
            SwitchViewModel.refreshSwitches(viewModel)
        } else {
            viewModel.errorMessage.value = json.optString("msg", "").ifEmpty { "__bad__" }
        }
    }

    override fun onError(message: String) {
        viewModel.loading.value = false
        viewModel.errorMessage.value = message.ifEmpty { "__bad__" }
    }
}
