/*
 * Revokes one chat message by id. Each invoke first clears the pending UI state through
 * ChatRoomComposables.resetPendingState. A non-positive id then gets a ResultCallbackRunnable
 * posted to the view model's mainHandler, and any other id is sent to message/cancelChatDetail.
 * Both paths report to one RevokeResultHandler built on the captured Context.
 */
package app.chatroom;

import android.content.Context;

import org.json.JSONObject;

import device.ApiClient;

public final class RevokeMessageAction extends ub.j_2 implements tb.l_2 {
    public final ChatViewModel $presenter;
    public final j0.v1_2 $flagState;
    public final j0.w1_2<ChatRoomMessageActions> $messageState;
    public final Context $context;

    public RevokeMessageAction(ChatViewModel chatViewModel, j0.v1_2 flagState, j0.w1_2<ChatRoomMessageActions> messageState, Context context) {
        super(1);
        this.$presenter = chatViewModel;
        this.$flagState = flagState;
        this.$messageState = messageState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        long messageId = ((Number) obj).longValue();
        // The reset happens before the id check, so even an invalid id clears the pending state.
        ChatRoomComposables.resetPendingState(this.$flagState, this.$messageState);
        ChatViewModel presenter = this.$presenter;
        RevokeResultHandler onResult = new RevokeResultHandler(this.$context);
        // An id of 0 or below never reaches the server. For example, an id of 0 is answered with
        // kind 1 through mainHandler.
        if (messageId <= 0L) {
            presenter.mainHandler.post(new ResultCallbackRunnable(onResult, 1));
        } else {
            JSONObject params = new JSONObject();
            try {
                params.put("message_id", messageId);
            } catch (Exception e) {}
            // WithdrawResultHandler receives the presenter, onResult and messageId, so the server
            // reply ends in the same toast handler as the early exit.
            ApiClient.post("message/cancelChatDetail", params, true, new WithdrawResultHandler(presenter, onResult, messageId));
        }
        return hb.o_2.a;
    }
}
