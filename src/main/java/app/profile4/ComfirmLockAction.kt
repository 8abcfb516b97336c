/*
 * Confirms an unlock for a chosen payload under a busy flag. It posts a lock-confirmation request
 * to the server when the user has a remaining count or full VIP. Otherwise it hands the payload to
 * the halfscreen VIP view model locally. Five callbacks are built up front from the caller's state
 * and are either run directly or passed to UnlockRecordsCallback. The busy flag is cleared
 * directly on the local and error paths, and on the request path its clearing action is passed to
 * the response callback.
 */
package app.profile4

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.index.HalfscreenVipViewModel
import app.index.popover.MatchResult
import app.profile.GuestPageViewModel
import app.util.AppUtils
import device.ApiClient
import org.json.JSONObject
import runtime.StateRef
import toast.StatusBarActivity

class ComfirmLockAction(
    private val activity: StatusBarActivity,
    private val isBusy: MutableState<Boolean>,
    private val guestViewModel: GuestPageViewModel,
    private val textState: MutableState<String>,
    private val timestampState: MutableLongState,
    private val loadedFlag: MutableState<Boolean>,
    private val validFlag: MutableState<Boolean>,
    private val payloadState: MutableState<ExchangeUnlockPayload?>,
    private val matchState: MutableState<MatchResult?>,
    private val halfscreenViewModel: HalfscreenVipViewModel
) : (ExchangeUnlockPayload) -> Unit {
    override fun invoke(p1: ExchangeUnlockPayload) {
            // Repeated taps are dropped while a confirmation is in flight, because the busy flag
            // is set before any other work.
            if (!isBusy.value) {
                isBusy.value = true
                // Each state is wrapped with StateRef.of before the callbacks capture it.
                val callbackA0 = LoadProfileAction(guestViewModel, StateRef.of(textState), StateRef.of<Long>(timestampState) as j0.MutableLongState, StateRef.of(loadedFlag), StateRef.of(validFlag))
                val callbackA1 = ClearPayloadAction(StateRef.of(payloadState))
                val callbackA2 = SetIdleStateAction(StateRef.of(matchState))
                val callbackA3 = SelectPayloadAction(halfscreenViewModel, p1)
                val callbackA4 = ClearFlagActionB(isBusy)
                val contactInfo = p1.contactData
                // Missing keys default to 0. A payload without these fields takes the local branch
                // unless isAllVip accepts level 0.
                val selfCount = contactInfo.optInt("self_count", 0)
                val selfVipLevel = contactInfo.optInt("self_vip_level", 0)
                if (selfCount != 0 || AppUtils.isAllVip(selfVipLevel)) {
                    activity.postOnUi()
                    val reqJson = JSONObject()
                    try {
                        reqJson.put("target_uid", p1.targetUid)
                        reqJson.put("match_type", p1.matchType)
                    } catch (error: Exception) {
                        // If building the body throws, postWindowReset is called to pair with the
                        // postOnUi above and busy is cleared, so no request is sent.
                        activity.postWindowReset()
                        callbackA4.invoke()
                        return
                    }
                    ApiClient.post(
                        "detail/comfirmlock", reqJson,
                        hasToast = true,
                        UnlockRecordsCallback(activity, callbackA1, callbackA2, callbackA0, callbackA4)
                    )
                } else {
                    // On the local path the payload is cleared, then handed to
                    // SelectPayloadAction, and only then is the busy flag released.
                    callbackA1.invoke()
                    callbackA3.invoke()
                    callbackA4.invoke()
                }
            }
        }
}
