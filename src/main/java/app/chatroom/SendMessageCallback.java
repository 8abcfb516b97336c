/*
 * Handles the reply to a text send made by the view model. Failures and non-200 codes go to
 * onResult through runnables posted on the main handler. On success it builds a local message JSON
 * with the server's message id and the current time, merges it into the current chat list and
 * writes the new UI state. It then posts the success callback.
 */
package app.chatroom;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import device.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ub.Intrinsics;

public final class SendMessageCallback implements ApiClient.ApiCallback {
    public final ChatViewModel viewModel;
    public final String text;
    public final Function1<SendMessageResult, Unit> onResult;

    public SendMessageCallback(ChatViewModel chatViewModel, String str, Function1<? super SendMessageResult, Unit> function1) {
        this.viewModel = chatViewModel;
        this.text = str;
        this.onResult = (Function1<SendMessageResult, Unit>) function1;
    }

    @Override // device.ApiClient.ApiCallback
    public void onError(String str) {
        Intrinsics.e(str, "message");
        this.viewModel.mainHandler.post(new SendFailureRunnable(0, str, this.onResult));
    }

    @Override // device.ApiClient.ApiCallback
    public void onResponse(JSONObject response) {
        if (response.optInt("code", -1) != 200) {
            this.viewModel.mainHandler.post(new ResultDeliveryRunnable(0, this.onResult, response));
            return;
        }
        JSONObject data = response.optJSONObject("data");
        // A missing data object or a missing message_id leaves the id at 0.
        long j = 0;
        if (data != null) {
            j = data.optLong("message_id", 0);
        }
        JSONObject responseData = response.optJSONObject("data");
        ChatRoomUiState state = this.viewModel.uiState.d();
        // With no current UI state, the method returns here and posts nothing to onResult.
        if (state == null) {
            return;
        }
        // The timestamp comes from the device clock and default time zone, in yyyy-MM-dd HH:mm:ss
        // form.
        String content = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        JSONObject message = new JSONObject();
        try {
            message.put("id", j);
            message.put("content", this.text);
            message.put("is_read", 0);
            message.put("type", 0);
            message.put("create_at", content);
            message.put("msg_type", 20);
            message.put("msg_second", 0);
            message.put("is_withdraw", 0);
            message.put("is_sensitive", 0);
        } catch (Exception e) {
        }
        List messages = androidx.compose.material3.e4_2.l(state.chatList, message, responseData);
        boolean statusResult = androidx.compose.material3.e4_2.d(state.chatStatus, messages);
        // The new state is handed to uiState before CallbackRunnable is posted, so the state write
        // comes first.
        ChatRoomUiState newState = ChatRoomUiState.copy(state, false, null, null, null, messages, 0, 0, false, statusResult, false, false, false, null, 0, false, 523743);
        this.viewModel.uiState.k(newState);
        this.viewModel.mainHandler.post(new CallbackRunnable(2, this.onResult));
    }
}
