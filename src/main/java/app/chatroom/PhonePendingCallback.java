/*
 * Handles the server reply for a request made by the ChatRoomController it holds. A code of 200
 * shows the pending toast and reopens the view model's session. Any other code shows the reply's
 * msg, or the load-failed string when cc.o_2.J0(msg) returns true. onError toasts its message,
 * with the same fallback when the message is empty.
 */
package app.chatroom;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

import device.ApiClient;
import toast.StatusBarActivity;
import toast.ToastHelper;

public final class PhonePendingCallback implements ApiClient.ApiCallback {
    public final ChatRoomController this$0;

    public PhonePendingCallback(ChatRoomController chatRoomController) {
        this.this$0 = chatRoomController;
    }

    /**
     * The window reset and the requesting flag are cleared before the code check, so they happen on
     * every outcome.
     */
    @Override
    public final void onSuccess(JSONObject json) {
        this.this$0.activity.postWindowReset();
        this.this$0.requesting = false;
        // optInt returns -1 when code is absent or not numeric, so such replies take the failure
        // path and never reach reopenSession.
        if (json.optInt("code", -1) != 200) {
            StatusBarActivity statusBarActivity = this.this$0.activity;
            String msg = json.optString("msg");
            ChatRoomController chatRoomController = this.this$0;
            if (cc.o_2.J0(msg)) {
                msg = chatRoomController.activity.getString(R.string.chat_room_load_failed);
            }
            ToastHelper.toast(statusBarActivity, msg);
            return;
        }
        ToastHelper.toastRes(R.string.chat_room_phone_pending, this.this$0.activity);
        // reopenSession runs only after the success toast and only for code 200.
        this.this$0.viewModel.reopenSession();
    }

    @Override
    public final void onError(String message) {
        ub.i_2.e(message, "message");
        this.this$0.activity.postWindowReset();
        this.this$0.requesting = false;
        StatusBarActivity statusBarActivity = this.this$0.activity;
        // Only an empty string is replaced, so a message made of spaces is toasted unchanged.
        if (message.length() == 0) {
            message = this.this$0.activity.getString(R.string.chat_room_load_failed);
            ub.i_2.d(message, "getString(...)");
        }
        ToastHelper.toast(statusBarActivity, message);
    }
}
