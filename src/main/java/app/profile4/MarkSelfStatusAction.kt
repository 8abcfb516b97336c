/*
 * Sets self_user_status to 1 in the guest view model's content JSON. It copies the data, edits the
 * copy and publishes a new ContentState with the same shieldedType.
 */
package app.profile4

import app.profile.GuestPageViewModel
import org.json.JSONObject

class MarkSelfStatusAction(private val guestViewModel: GuestPageViewModel) : () -> Unit {
    override fun invoke() {
            val currentState = guestViewModel.state.value
            // States other than content are left unchanged.
            if (currentState is GuestPageViewModel.ViewState.ContentState) {
                try {
                    // Parsing the string form builds a separate JSONObject, so the old state's
                    // data is not edited in place. A failure leaves the state unchanged.
                    val jsonObject = JSONObject(currentState.data.toString())
                    jsonObject.put("self_user_status", 1)
                    guestViewModel.state.value = GuestPageViewModel.ViewState.ContentState(jsonObject, currentState.shieldedType)
                } catch (error: Exception) {
                    // 忽略错误
                }
            }
        }
}
