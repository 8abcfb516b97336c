/*
 * Clears the flag and asks the server to cancel shielding of the current profile. If the uid is
 * not positive, it reports through ParamErrorReporter on the main thread instead of posting. If
 * the uid is positive, it posts the request with ShieldCallback2, which receives both the session
 * handler and the login result handler.
 */
package app.profile4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.profile.GuestPageViewModel
import app.profile.ParamErrorReporter
import app.profile.ShieldCallback2
import device.ApiClient
import org.json.JSONObject
import toast.StatusBarActivity

class ShieldCancelAction(
    private val guestViewModel: GuestPageViewModel,
    private val flag: MutableState<Boolean>,
    private val activity: StatusBarActivity,
    private val chatType: String,
    private val sessionTime: Long,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared first, whichever path follows.
        flag.value = false
        // localCallback is created up front because both the error path and the request path use
        // it.
        val localCallback = LoginResultHandler(activity, chatType, sessionTime, context)
        val successCallback = SessionActionLambda(activity)
        val currentState = guestViewModel.state.value
        // A state without content gives resolveUid a null payload.
        val payLoad = if (currentState is GuestPageViewModel.ViewState.ContentState) currentState.data else null
        val targetUid = guestViewModel.resolveUid(payLoad)
        if (targetUid <= 0L) {
            @Suppress("UNCHECKED_CAST")
            guestViewModel.postToMain(ParamErrorReporter(localCallback) as tb.a_2<hb.o_2>)
        } else {
            ApiClient.post(
                "my/shieldingCancel", JSONObject().put("target_uid", targetUid),
                hasToast = true,
                ShieldCallback2(guestViewModel, targetUid, successCallback, localCallback)
            )
        }
    }
}
