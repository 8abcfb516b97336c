/*
 * Receives the server reply to a chat message send made through ApiClient. On both outcomes it
 * first posts a window reset and clears the controller's busy flag. The reply code then picks one
 * path: index 2 or 1 with a matching logEvent, a toast with the server or fallback message, or,
 * for 200, adding the local message or reopening the session.
 */
package app.chatroom;

import org.json.JSONObject;

import device.ApiClient;
import toast.StatusBarActivity;
import toast.ToastHelper;
import ub.Intrinsics;
import uni.UNI83A27CC.R;

public final class MessageSendCallback implements ApiClient.ApiCallback {
    public final ChatRoomController controller;
    public final long localMessageId;

    public MessageSendCallback(ChatRoomController chatRoomController, long messageId) {
        this.controller = chatRoomController;
        this.localMessageId = messageId;
    }

    /**
     * Like onResponse, this resets the window and clears busy first, so the busy state ends on
     * every outcome.
     */
    @Override // device.ApiClient.ApiCallback
    public void onError(String str) {
        Intrinsics.e(str, "message");
        this.controller.activity.postWindowReset();
        ChatRoomController chatRoomController = this.controller;
        chatRoomController.busy = false;
        StatusBarActivity statusBarActivity = chatRoomController.activity;
        // An empty error text is replaced by the chat_room_load_failed string.
        if (str.length() == 0) {
            str = this.controller.activity.getString(R.string.chat_room_load_failed);
            Intrinsics.d(str, "getString(...)");
        }
        ToastHelper.showShort(statusBarActivity, str);
    }

    @Override // device.ApiClient.ApiCallback
    public void onResponse(JSONObject response) {
        this.controller.activity.postWindowReset();
        this.controller.busy = false;
        // A reply without "code" reads as -1 and so ends in the toast branch.
        int optInt = response.optInt("code", -1);
        if (optInt == -226) {
            this.controller.viewModel.postIndex(2);
            this.controller.logEvent(2);
        } else if (optInt == -225) {
            this.controller.viewModel.postIndex(1);
            this.controller.logEvent(1);
        } else if (optInt != 200) {
            ToastHelper.showShort(this.controller.activity, response.optString("msg", this.controller.activity.getString(R.string.chat_room_load_failed)));
        } else {
            long j = this.localMessageId;
            // A positive local id queues AddLocalMessageTask on the view model's main handler; 0
            // or a negative id reopens the session instead.
            if (j > 0) {
                ChatViewModel chatViewModel = this.controller.viewModel;
                chatViewModel.mainHandler.post(new AddLocalMessageTask(chatViewModel, j));
            } else {
                this.controller.viewModel.reopenSession();
            }
        }
    }
}
