/*
 * Asks the server to cancel shielding of one target user and routes the outcome to an
 * UnblockResultHandler for the given context.
 */
package app.chatroom

import android.content.Context
import device.ApiClient
import org.json.JSONObject

internal class ChatRoomShieldingCancelAction(
    private val viewModel: ChatViewModel,
    private val targetUid: Long,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val shieldingCancelHandler = UnblockResultHandler(context)
        // A non-positive uid skips the network call: the handler gets (false, "参数错误") on mainHandler.
        if (targetUid <= 0L) {
            viewModel.mainHandler.post(ResultErrorRunnable(shieldingCancelHandler, 0))
        } else {
            val shieldingCancelParams = JSONObject()
            // If put throws, the exception is ignored and the request still goes out with the
            // params as they stand.
            try {
                shieldingCancelParams.put("target_uid", targetUid)
            } catch (_: Exception) {
            }
            // ResultPoster receives the view model and the same handler used by the error branch,
            // so both paths report to one handler.
            ApiClient.request(
                path = "my/shieldingCancel",
                params = shieldingCancelParams,
                requireAuth = true,
                callback = ResultPoster(viewModel, shieldingCancelHandler)
            )
        }
    }
}
