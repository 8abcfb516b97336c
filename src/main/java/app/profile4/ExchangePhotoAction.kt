/*
 * Requests a photo exchange between the photo id held in photoState and the profile shown by the
 * guest view model. Without a positive photo id it only shows a pick-photo toast. Otherwise it
 * posts the request with an ExchangeResultHandler wrapped in UnlockCallback. When the target uid
 * cannot be resolved, the same handler is sent through InvalidParamAction on the main thread
 * instead.
 */
package app.profile4

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.profile.GuestPageViewModel
import app.profile.InvalidParamAction
import app.profile.UnlockCallback
import device.ApiClient
import org.json.JSONObject
import toast.StatusBarActivity
import toast.ToastHelper
import uni.UNI83A27CC.R

class ExchangePhotoAction(
    private val context: Context,
    private val activity: StatusBarActivity,
    private val showDialog: MutableState<Boolean>,
    private val pendingMessage: MutableState<String>,
    private val photoState: MutableLongState,
    private val guestViewModel: GuestPageViewModel,
    private val profileFrom: String
) : () -> Unit {
    override fun invoke() {
        // A zero or negative id means no photo has been picked yet.
        if (photoState.longValue <= 0L) {
            ToastHelper.showResource(R.string.personal_profile_exchange_pick_photo, context)
        } else {
            activity.postOnUi()
            val imageId = photoState.longValue
            val callback = ExchangeResultHandler(activity, context, showDialog, pendingMessage, photoState, guestViewModel)
            val currentState = guestViewModel.state.value
            // Any state other than content gives resolveUid a null payload.
            val payLoad = if (currentState is GuestPageViewModel.ViewState.ContentState) currentState.data else null
            val targetUid = guestViewModel.resolveUid(payLoad)
            if (targetUid > 0L && imageId > 0L) {
                ApiClient.post(
                    "picture/exchange",
                    JSONObject().put("image_id", imageId).put("target_uid", targetUid),
                    hasToast = true,
                    UnlockCallback(guestViewModel, profileFrom, targetUid, callback)
                )
            } else {
                // If the uid or image id is not positive, the request is skipped and the same
                // result handler is given to InvalidParamAction, posted to the main thread.
                guestViewModel.postToMain(InvalidParamAction(callback) as tb.a_2<hb.o_2>)
            }
        }
    }
}
