/*
 * Handles the server reply to deleting one chat message. On code 200 it rebuilds the current chat
 * list without the items whose id equals messageId and posts a ListUpdateTask of kind 0 to the
 * view model's main handler, which stores the new state and reports success. Other codes and
 * transport errors are posted to the same handler as failure reports, so the callback runs on that
 * handler's thread.
 */
package app.chatroom;

import android.os.Handler;

import java.util.ArrayList;

import org.json.JSONObject;

import device.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteMessageCallback implements ApiClient.ApiCallback {
    public final Function2<Boolean, String, Unit> callback;
    public final long messageId;
    public final ChatViewModel viewModel;

    public DeleteMessageCallback(ChatViewModel viewModel, ChatRoomDeleteCallback callback, long messageId) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.messageId = messageId;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // Any code other than 200, including a missing one (-1), is reported through
        // ResultCallbackRunnable.
        if (response.optInt("code", -1) != 200) {
            Handler handler = this.viewModel.mainHandler;
            Function2<Boolean, String, Unit> callback = this.callback;
            handler.post(new ResultCallbackRunnable(callback, response, 0));
            return;
        }
        ChatRoomUiState cur = this.viewModel.uiState.d();
        // With no current state nothing is posted, so the callback is not called at all on this
        // path.
        if (cur == null) {
            return;
        }
        Iterable chatList = cur.chatList;
        long messageId = this.messageId;
        ArrayList remaining = new ArrayList<>();
        // keep every message except the deleted one
        for (Object element : chatList) {
            JSONObject item = (JSONObject) element;
            // Items without an id read as 0, so they are kept unless messageId is 0; several items
            // sharing the id are all removed.
            if (item.optLong("id", 0L) != messageId) {
                remaining.add(element);
            }
        }
        final ChatViewModel chatViewModel = this.viewModel;
        final Handler handler = chatViewModel.mainHandler;
        final Function2<Boolean, String, Unit> callback = this.callback;
        // The task copies the snapshot cur with the filtered list, so any change to uiState made
        // between this read and the task running is replaced.
        handler.post(new ListUpdateTask(chatViewModel, cur, remaining, callback, 0));
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        final Handler handler = this.viewModel.mainHandler;
        final Function2<Boolean, String, Unit> callback = this.callback;
        // Kind 0 makes CallbackFailureTask use the delete fallback text when message is empty.
        handler.post(new CallbackFailureTask(0, message, callback));
    }
}
