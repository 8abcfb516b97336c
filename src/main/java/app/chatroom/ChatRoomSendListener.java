/*
 * Handles the reply to a chat send request. Each reply, success or transport error, first calls
 * postWindowReset on the activity. Code 200 records an analytics event and reopens the session,
 * -232 goes to handleSessionExpired, and any other code or error is shown as a short toast.
 */
package app.chatroom;

import app.umeng.UmengAnalytics;

import device.ApiClient;

import ib.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import toast.ToastHelper;

import uni.app.R;

public final class ChatRoomSendListener implements ApiClient.ApiCallback {
    public final ChatRoomController fragment;

    public ChatRoomSendListener(ChatRoomController chatRoomController) {
        this.fragment = chatRoomController;
    }

    @Override // device.ApiClient.ApiCallback
    public final void onSuccess(JSONObject jSONObject) {
        // Runs before the code is examined, so every outcome gets the reset.
        this.fragment.activity.postWindowReset();
        int iOptInt = jSONObject.optInt("code", -1);
        if (iOptInt == -232) {
            this.fragment.handleSessionExpired();
            return;
        }
        if (iOptInt != 200) {
            // The load-failed string is used only when the reply has no "msg" key.
            ToastHelper.showShort(this.fragment.activity, jSONObject.optString("msg", this.fragment.activity.getString(R.string.chat_room_load_failed)));
            return;
        }
        // The analytics event is logged before reopenSession, only for code 200.
        UmengAnalytics.trackEvent(this.fragment.activity, "chat_wechat_request_send", EmptyMap.INSTANCE);
        this.fragment.viewModel.reopenSession();
    }

    @Override // device.ApiClient.ApiCallback
    public final void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.fragment.activity.postWindowReset();
        ToastHelper.showShort(this.fragment.activity, str);
    }
}
