/*
 * Processes the chat load API reply for a ChatRoomController by branching on its code. Code 200
 * applies the returned type, WeChat id and phone through applyChatData and then opens the WeChat
 * input dialog. Code -225 sets the view model index and status to 1, -226 sets both to 2, and any
 * other code shows a toast. Errors show the given message, or the load-failed string when it is
 * empty.
 */
package app.chatroom;

import android.content.Context;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

import device.ApiClient;
import toast.StatusBarActivity;
import toast.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the chat load response. Both onSuccess and onError first reset the window and clear
 * busy, so the UI never stays in its busy state.
 */
public final class ChatLoadCallback implements ApiClient.ApiCallback {
    public final ChatRoomController owner;
    public final ChatRoomUiState request;

    public ChatLoadCallback(ChatRoomController chatRoomController, long id, ChatRoomUiState chatRoomUiState) {
        this.owner = chatRoomController;
        this.request = chatRoomUiState;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        this.owner.activity.postWindowReset();
        this.owner.busy = false;
        // A reply without a code reads as -1, so it falls through to the toast branch.
        int code = response.optInt("code", -1);
        if (code != -226) {
            if (code != -225) {
                if (code != 200) {
                    Context context = this.owner.activity;
                    // Shows the server's msg when present, else the chat_room_load_failed string.
                    ToastHelper.showShort(context, response.optString("msg", context.getString(R.string.chat_room_load_failed)));
                    return;
                }
                JSONObject data = response.optJSONObject("data");
                // A missing data object becomes an empty one, so the defaults below apply: type 2
                // and empty wechat and phone values.
                if (data == null) {
                    data = new JSONObject();
                }
                int type = data.optInt("type", 2);
                String wechat = androidx.activity.g_2.j(data, "wechat", "", "optString(...)");
                String phone = androidx.activity.g_2.j(data, "phone_x", "", "optString(...)");
                this.owner.applyChatData(this.request, type, wechat, phone, false);
                // Agreeing shares the user's own WeChat id: the dialog asks for it (message/agreeWechat).
                this.owner.showWechatInput(this.request, 0, wechat);
                return;
            }
            // Code -225 maps to index and status 1; the -226 branch below maps to 2.
            this.owner.viewModel.postIndex(1);
            this.owner.updateStatus(1);
            return;
        }
        this.owner.viewModel.postIndex(2);
        this.owner.updateStatus(2);
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.owner.activity.postWindowReset();
        this.owner.busy = false;
        StatusBarActivity context = this.owner.activity;
        // An empty error text falls back to the same load-failed string that onSuccess uses when
        // msg is missing.
        if (message.length() == 0) {
            message = this.owner.activity.getString(R.string.chat_room_load_failed);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }
        ToastHelper.showShort(context, message);
    }
}
