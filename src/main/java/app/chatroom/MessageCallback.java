/*
 * Turns the server's reply into a main-thread callback and, on success, a new chat state. Errors
 * and non-200 codes post a runnable carrying onResult. A 200 reply builds the sent message
 * locally, combines it with the current chatList and the reply's data through e4_2.l, passes
 * chatStatus and that list to e4_2.d for inputDisable, stores a copy of the state, and only then
 * posts the success runnable.
 */
package app.chatroom;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import device.ApiClient;
import kotlin.jvm.functions.Function1;

/**
 * Handles the reply to sending a text message (msg_type 1): on success the message joins the chat
 * list with its is_sensitive mark. onResult is always called through viewModel.mainHandler.
 */
public final class MessageCallback implements ApiClient.ApiCallback {
    public final ChatViewModel viewModel;
    public final String text;
    public final int isSensitive;
    public final Function1 onResult;

    public MessageCallback(ChatViewModel chatViewModel, String text, int isSensitive, Function1 onResult) {
        this.viewModel = chatViewModel;
        this.text = text;
        this.isSensitive = isSensitive;
        this.onResult = onResult;
    }

    @Override
    public void onError(String message) {
        this.viewModel.mainHandler.post(new SendFailureRunnable(0, message, this.onResult));
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response.optInt("code", -1) != 200) {
            this.viewModel.mainHandler.post(new ResultDeliveryRunnable(0, this.onResult, response));
            return;
        }
        JSONObject data = response.optJSONObject("data");
        ChatRoomUiState state = this.viewModel.uiState.d();
        // With no chat state there is no list to add the message to, so the reply goes no further.
        if (state == null) {
            return;
        }
        JSONObject message = new JSONObject();
        // JSONObject.put declares the checked JSONException, hence the try.
        try {
            // A reply without data or without message_id leaves the id at 0.
            message.put("id", data != null ? data.optLong("message_id", 0L) : 0L);
            message.put("content", this.text);
            message.put("is_read", 0);
            message.put("type", 0);
            message.put("create_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            message.put("msg_type", 1);
            message.put("msg_second", 0);
            message.put("is_withdraw", 0);
            // The sensitivity mark comes from the constructor, whereas sendImageMessage always
            // sends 0.
            message.put("is_sensitive", this.isSensitive);
        } catch (Exception e) {
        }
        List messages = androidx.compose.material3.e4_2.l(state.chatList, message, data);
        boolean inputDisable = androidx.compose.material3.e4_2.d(state.chatStatus, messages);
        this.viewModel.uiState.k(ChatRoomUiState.copy(state, false, null, null, null, messages, 0, 0, false, inputDisable, false, false, false, null, 0, false, 523743));
        this.viewModel.mainHandler.post(new CallbackRunnable(2, this.onResult));
    }
}
