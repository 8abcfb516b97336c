/*
 * Clears the flag and then posts a shielding-add request for the profile currently shown. The
 * response goes to a ShieldCallback, which gets a ShieldMessageHandler bound to shieldState. The
 * request is sent only when the view model holds content and resolveUid gives a positive uid;
 * otherwise the call only clears the flag.
 */
package app.profile4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.profile.GuestPageViewModel
import app.profile.ShieldCallback
import device.ApiClient
import org.json.JSONObject

class ShieldAddAction(
    private val guestViewModel: GuestPageViewModel,
    private val flag: MutableState<Boolean>,
    private val context: Context,
    private val shieldState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = false
        // The handler is built before the state check, so it exists even when no request is sent.
        val statusBarCompanion = ShieldMessageHandler(context, runtime.StateRef.of(shieldState))
        val currentState = guestViewModel.state.value
        if (currentState is GuestPageViewModel.ViewState.ContentState) {
            val targetUid = guestViewModel.resolveUid(currentState.data)
            // A non-positive uid skips the request without any message.
            if (targetUid > 0L) {
                ApiClient.post(
                    "my/shieldingAdd", JSONObject().put("target_uid", targetUid),
                    hasToast = true,
                    ShieldCallback(guestViewModel, statusBarCompanion)
                )
            }
        }
    }
}
