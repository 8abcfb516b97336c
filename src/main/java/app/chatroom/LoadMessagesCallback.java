/*
 * Handles the response to a chat-room load request for a ChatRoomController. Both outcomes first
 * post a window reset and clear the controller's isLoading flag. A success response is then routed
 * by its code to the room state, and failures show a short toast.
 */
package app.chatroom;

import org.json.JSONObject;

import device.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import toast.StatusBarActivity;
import toast.ToastHelper;
import uni.app.R;

public final class LoadMessagesCallback implements ApiClient.ApiCallback {
    public final ChatRoomController chatRoom;

    public LoadMessagesCallback(ChatRoomController chatRoomController) {
        this.chatRoom = chatRoomController;
    }

    @Override // device.ApiClient.ApiCallback
    public final void onSuccess(JSONObject response) {
        this.chatRoom.activity.postWindowReset();
        this.chatRoom.isLoading = false;
        // A missing code reads as -1 and is handled like any other unknown code.
        int optInt = response.optInt("code", -1);
        if (optInt != -226) {
            if (optInt != -225) {
                if (optInt != 200) {
                    // Unknown codes toast the server's msg, or the load-failed string when msg is
                    // absent.
                    ToastHelper.showShort(this.chatRoom.activity, response.optString("msg", this.chatRoom.activity.getString(R.string.chat_room_load_failed)));
                    return;
                } else {
                    this.chatRoom.roomState.onLoaded();
                    return;
                }
            }
            // Code -225 maps to room state 1 and code -226 to state 2; each updates roomState
            // first and then applies the same value to the controller.
            this.chatRoom.roomState.update(1);
            this.chatRoom.applyRoomState(1);
            return;
        }
        this.chatRoom.roomState.update(2);
        this.chatRoom.applyRoomState(2);
    }

    @Override // device.ApiClient.ApiCallback
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.chatRoom.activity.postWindowReset();
        this.chatRoom.isLoading = false;
        StatusBarActivity statusBarActivity = this.chatRoom.activity;
        // An empty error message is replaced by the load-failed string, so the toast is never
        // blank.
        if (message.length() == 0) {
            message = statusBarActivity.getString(R.string.chat_room_load_failed);
        }
        ToastHelper.showShort(statusBarActivity, message);
    }
}
