/*
 * Handles the server reply to a withdraw request for one message id. On code 200 it builds a new
 * chat list with that message marked withdrawn and posts it to ListUpdateTask; otherwise it
 * forwards the reply or error to the callback. Each such task is posted to
 * chatViewModel.mainHandler.
 */
package app.chatroom;

import device.ApiClient;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class WithdrawResultHandler implements ApiClient.ApiCallback {
    public final ChatViewModel this$0;
    public final Function2<Boolean, String, Unit> $callback;
    public final long $msgId;

    public WithdrawResultHandler(ChatViewModel chatViewModel, RevokeResultHandler callback, long msgId) {
        this.this$0 = chatViewModel;
        this.$callback = callback;
        this.$msgId = msgId;
    }

    @Override
    public final void onSuccess(JSONObject json) throws JSONException {
        // A reply without code reads as -1 and is treated like any other code that is not 200.
        int code = json.optInt("code", -1);
        ChatViewModel chatViewModel = this.this$0;
        if (code != 200) {
            chatViewModel.mainHandler.post(new ResultCallbackRunnable(this.$callback, json, 1));
            return;
        }
        ChatRoomUiState state = chatViewModel.uiState.d();
        // With no current state nothing is posted, so the callback is never called.
        if (state == null) {
            return;
        }
        Iterable<JSONObject> itemsForUpdate = state.chatList;
        long msgId = this.$msgId;
        ArrayList arrayList = new ArrayList(ib.n_2.B0(itemsForUpdate));
        // Mark the withdrawn message on a copy so the list can be updated
        for (JSONObject obj : itemsForUpdate) {
            // Matching uses the id field, not parseMsgId. Every entry with that id is replaced by
            // a version carrying is_withdraw 2, which canShowActions rejects, and the original
            // objects stay unchanged.
            if (obj.optLong("id", 0L) == msgId) {
                JSONObject copy = new JSONObject(obj.toString());
                copy.put("is_withdraw", 2);
                obj = copy;
            }
            arrayList.add(obj);
        }
        ChatViewModel chatViewModel2 = this.this$0;
        chatViewModel2.mainHandler.post(new ListUpdateTask(chatViewModel2, state, arrayList, this.$callback, 1));
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.this$0.mainHandler.post(new CallbackFailureTask(1, message, this.$callback));
    }
}
