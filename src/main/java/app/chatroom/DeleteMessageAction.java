/*
 * One-argument action that deletes a chat message by id. It first resets the pending UI state. An
 * invalid id then gets an immediately posted result, and a valid id is sent as a delete request
 * whose outcome goes to a ChatRoomDeleteCallback built from the context.
 */
package app.chatroom;

import android.content.Context;

import org.json.JSONObject;

import device.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteMessageAction extends Lambda implements Function1 {
    public final Context context;
    public final j0.w1_2<ChatRoomMessageActions> messagesState;
    public final ChatViewModel presenter;
    public final j0.v1_2 resultState;

    public DeleteMessageAction(ChatViewModel chatViewModel, j0.v1_2 resultState, j0.w1_2<ChatRoomMessageActions> stateHolder, Context context) {
        super(1);
        this.presenter = chatViewModel;
        this.resultState = resultState;
        this.messagesState = stateHolder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a Number; any other type throws a ClassCastException here.
        long longValue = ((Number) arg).longValue();
        // The reset runs before any request, so pending state is cleared even when the id is
        // rejected.
        ChatRoomComposables.resetPendingState(this.resultState, this.messagesState);
        ChatViewModel viewModel = this.presenter;
        ChatRoomDeleteCallback deleteCallback = new ChatRoomDeleteCallback(this.context);
        // A zero or negative id sends no request. Instead a ResultCallbackRunnable of kind 0 is
        // posted on the view model's handler, so the result still arrives asynchronously.
        if (longValue <= 0L) {
            viewModel.handler.post(new ResultCallbackRunnable(deleteCallback, 0));
        } else {
            JSONObject params = new JSONObject();
            try {
                // For id 42 the body becomes {"message_id":42}; if the put fails, the request is
                // still sent with whatever params holds.
                params.put("message_id", longValue);
            } catch (Exception e) {
                // 忽略参数写入异常
            }
            ApiClient.request("message/delChatDetail", params, true, new DeleteMessageCallback(viewModel, deleteCallback, longValue));
        }
        return Unit.INSTANCE;
    }
}
