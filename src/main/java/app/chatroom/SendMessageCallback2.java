/*
 * Handles the server's reply to sending a message built from content and msgSecond. An error or a
 * non-200 code is posted to mainHandler for onResult, and the state is left unchanged. On code 200
 * it builds a local message record and merges it with the server's data object into the chat list.
 * It then stores a copied ChatRoomUiState in uiState and posts a completion runnable for onResult.
 * The only case that never notifies onResult is a 200 reply that arrives while uiState holds no
 * value.
 */
package app.chatroom;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class SendMessageCallback2 implements device.ApiClient.ApiCallback {
    public final ChatViewModel chatRoom;
    public final String content;
    public final int msgSecond;
    public final tb.l_2<SendMessageResult, hb.o_2> onResult;

    public SendMessageCallback2(ChatViewModel chatViewModel, String content, int msgSecond, tb.l_2<? super SendMessageResult, hb.o_2> onResult) {
        this.chatRoom = chatViewModel;
        this.content = content;
        this.msgSecond = msgSecond;
        this.onResult = (tb.l_2<SendMessageResult, hb.o_2>) onResult;
    }

    @Override
    public final void onError(String message) {
        ub.i_2.e(message, "message");
        this.chatRoom.mainHandler.post(new SendFailureRunnable(1, message, this.onResult));
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // A missing code reads as -1 and so takes the failure path.
        int code = response.optInt("code", -1);
        if (code != 200) {
            this.chatRoom.mainHandler.post(new ResultDeliveryRunnable(1, this.onResult, response));
            return;
        }
        JSONObject data = response.optJSONObject("data");
        // messageId is 0 when data is absent or has no message_id, and the local record is then
        // stored with id 0.
        long messageId = data != null ? data.optLong("message_id", 0L) : 0L;
        // This reads the same data object again and may be null; it is passed to e4_2.l together
        // with the local record.
        JSONObject serverMessage = response.optJSONObject("data");
        ChatRoomUiState chatRoomUiState = this.chatRoom.uiState.d();
        if (chatRoomUiState == null) {
            return;
        }
        // create_at takes the device's current time in its default time zone.
        String createAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        JSONObject localMessage = new JSONObject();
        try {
            localMessage.put("id", messageId);
            // content and src both hold the sent text. If content is null, org.json's put removes
            // the key instead of storing a null.
            localMessage.put("content", this.content);
            localMessage.put("src", this.content);
            localMessage.put("is_read", 0);
            localMessage.put("type", 0);
            localMessage.put("create_at", createAt);
            localMessage.put("msg_type", 3);
            localMessage.put("msg_second", this.msgSecond);
            localMessage.put("is_withdraw", 0);
            localMessage.put("is_sensitive", 0);
        } catch (Exception unused) {
        }
        List chatList = androidx.compose.material3.e4_2.l(chatRoomUiState.chatList, localMessage, serverMessage);
        // copy receives the merged chatList, and chatStatus is recomputed from that new list by
        // e4_2.d.
        this.chatRoom.uiState.k(ChatRoomUiState.copy(chatRoomUiState, false, null, null, null, chatList, 0, 0, false, androidx.compose.material3.e4_2.d(chatRoomUiState.chatStatus, chatList), false, false, false, null, 0, false, 523743));
        // The completion runnable is posted after the uiState update, not before it.
        this.chatRoom.mainHandler.post(new ParamErrorRunnable(4, this.onResult));
    }
}
