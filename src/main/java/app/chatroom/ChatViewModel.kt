package app.chatroom

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.h0_2
import androidx.lifecycle.t_2
import device.ApiClient
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 聊天室 ViewModel：持有 [ChatRoomUiState]，发送消息并把结果交回主线程。
 * uiState、state 与 stateFlow 是同一个状态源，mainHandler 与 handler 是同一个主线程 Handler。
 */
class ChatViewModel : h0_2() {
    @JvmField val uiState: t_2<ChatRoomUiState> = t_2()
    @JvmField val state: t_2<ChatRoomUiState> = uiState
    @JvmField val stateFlow: t_2<ChatRoomUiState> = uiState

    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val handler: Handler = mainHandler

    /** 1 = 已屏蔽对方，2 = 被对方屏蔽，3 = 从待处理消息进入；页面观察后弹出对应提示。 */
    @JvmField val index: t_2<Int> = t_2(0)

    @Volatile @JvmField var isLoading: Boolean = false
    @JvmField var source: String = ""
    private var chatType: Int = 0
    private var gfId: Int? = null

    fun postIndex(value: Int) {
        index.k(value)
    }

    /** Opens the chat with targetUid; a new target starts from a fresh state. */
    fun startSession(targetUid: Long, chatType: Int, source: String, gfId: Int?) {
        this.chatType = chatType
        this.source = source
        this.gfId = gfId
        loadFirstPage(targetUid)
    }

    fun refresh() = reopenSession()

    /** Starts the current session again, e.g. after a request changed what the chat shows. */
    fun reopenSession() {
        val targetUid = uiState.value?.targetUid ?: 0L
        if (targetUid > 0L) loadFirstPage(targetUid)
    }

    /** The chat room's controller: the chat's load is answered through its [LoadMessagesCallback]. */
    @JvmField var room: ChatRoomController? = null

    /**
     * Puts the chat of targetUid in place: a state for another target (or none yet) is replaced
     * by the default one for targetUid, with the input open; then the chat's messages load from
     * the server (message/chatDetail), answered by [LoadMessagesCallback] (blocked chats, failures).
     */
    fun loadFirstPage(targetUid: Long) {
        if (targetUid <= 0L) return
        isLoading = true
        val current = uiState.value
        val base = if (current != null && current.targetUid == targetUid) current else {
            val empty = ChatRoomUiState.ChatRoomUiStateFactory.create(null)
            ChatRoomUiState(
                false, null, targetUid, empty.otherInfo, empty.myInfo, empty.chatList, empty.chatStatus,
                empty.shieldType, empty.userIsVip, false, empty.placeholder,
                empty.showSafeTipExpanded, empty.showSafeBox, empty.canLoadOlderChat, false,
                empty.chatGifUrls, gfId ?: empty.matchType, empty.sayHelloOpen, empty.showPhoneWindow,
            )
        }
        val room = room ?: run { uiState.k(base); isLoading = false; return }
        // The state is loading until the answer is in: the page shows ChatScreenContent over it.
        uiState.k(ChatRoomUiState.copy(base, true, null, null, null, null, 0, 0, false, false, false, false, false, null, 0, false, 524286))
        room.isLoading = true
        val answer = LoadMessagesCallback(room)
        ApiClient.post("message/chatDetail", JSONObject().put("target_uid", targetUid), true, object : ApiClient.ApiCallback {
            override fun onSuccess(json: JSONObject) {
                loaded(targetUid, json.optJSONObject("data")?.optJSONArray("chat_list"))
                answer.onSuccess(json)
            }

            override fun onError(message: String) {
                loaded(targetUid, null)
                answer.onError(message)
            }
        })
    }

    /** The load of targetUid's chat is over: its messages, when the answer gave them, go in. */
    private fun loaded(targetUid: Long, list: org.json.JSONArray?) {
        isLoading = false
        val cur = uiState.value ?: return
        if (cur.targetUid != targetUid) return
        val messages = if (list == null) cur.chatList else (0 until list.length()).map { list.getJSONObject(it) }
        uiState.value = ChatRoomUiState.copy(cur, false, null, null, null, messages, 0, 0, false, false, false, false, false, null, 0, false, 524254)
    }

    /**
     * Sends a picture (msg_type 19) to targetUid; onResult gets the [SendMessageResult] on the
     * main thread. tag travels with the request as send_type.
     */
    fun sendImageMessage(targetUid: Long, content: String, onResult: tb.l_2<in SendMessageResult, hb.o_2>, tag: String?) {
        val url = content.trim()
        if (url.isEmpty() || targetUid <= 0L) {
            mainHandler.post { onResult.invoke(SendMessageResult(-1, "", false)) }
            return
        }
        val params = JSONObject()
        params.put("content", url)
        params.put("msg_type", 19)
        params.put("target_uid", targetUid)
        params.put("is_sensitive", 0)
        if (!tag.isNullOrEmpty()) params.put("send_type", tag)
        ApiClient.post("message/send", params, true, object : ApiClient.ApiCallback {
            override fun onSuccess(response: JSONObject) {
                if (response.optInt("code", -1) != 200) {
                    val msg = response.optString("msg", "")
                    mainHandler.post { onResult.invoke(SendMessageResult(response.optInt("code", -1), msg, false)) }
                    return
                }
                val id = response.optJSONObject("data")?.optLong("message_id", 0L) ?: 0L
                val message = JSONObject()
                message.put("id", id)
                message.put("content", url)
                message.put("is_read", 0)
                message.put("type", 0)
                message.put("create_at", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()))
                message.put("msg_type", 19)
                message.put("msg_second", 0)
                message.put("is_withdraw", 0)
                message.put("is_sensitive", 0)
                mainHandler.post {
                    val cur = uiState.value
                    if (cur != null) {
                        uiState.value = ChatRoomUiState.copy(cur, false, null, null, null, cur.chatList + message,
                            0, 0, false, false, false, false, false, null, 0, false, 524255)
                    }
                    onResult.invoke(SendMessageResult(200, "", true))
                }
            }

            override fun onError(message: String) {
                mainHandler.post { onResult.invoke(SendMessageResult(-1, message, false)) }
            }
        })
    }
}
