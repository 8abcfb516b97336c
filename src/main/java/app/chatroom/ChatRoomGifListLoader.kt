/*
 * Records a page-show analytics event, then requests the GIF URL list when the current UI state
 * exists and has no GIF URLs yet.
 */
package app.chatroom

import android.content.Context
import app.umeng.UmengAnalytics
import device.ApiClient
import org.json.JSONObject

internal class ChatRoomGifListLoader(
    private val context: Context,
    private val viewModel: ChatViewModel
) {
    operator fun invoke() {
        // The event is logged on every call, even when no request follows.
        UmengAnalytics.trackEvent(context, "chatroom_page_show", emptyMap<String, Any>())
        val currentState = viewModel.uiState.value
        // A null state or an already filled list skips the request, so repeat calls don't refetch.
        if (currentState != null && currentState.chatGifUrls.isEmpty()) {
            val gifListPayload = JSONObject()
            ApiClient.request(
                path = "message/getGifList",
                params = gifListPayload,
                requireAuth = true,
                callback = ImageUrlListCallback(viewModel)
            )
        }
    }
}
