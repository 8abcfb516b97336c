/*
 * API callback that sorts chat-room responses into a failure path and a caller-supplied handler.
 * Every failure path runs onFallback and tells the user, using a load-failed string when the
 * server message is empty. Other responses go to onResponse, whose false result also triggers
 * onFallback.
 */
package app.chatroom;

import device.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import toast.StatusBarActivity;
import toast.ToastHelper;

import uni.app.R;

import org.json.JSONObject;

public final class ChatRoomResponseListener implements ApiClient.ApiCallback {
    /**
     * Runs on each failure: code -210, a false return from onResponse, and any transport error.
     */
    public final Function0<Unit> onFallback;
    public final ChatRoomController controller;
    /**
     * Receives code, msg and data; returning false means the response was not handled.
     */
    public final Function3<Integer, String, JSONObject, Boolean> onResponse;

    public ChatRoomResponseListener(Function0<Unit> function0, ChatRoomController chatRoomController, Function3<? super Integer, ? super String, ? super JSONObject, Boolean> function3) {
        this.onFallback = function0;
        this.controller = chatRoomController;
        this.onResponse = (Function3<Integer, String, JSONObject, Boolean>) function3;
    }

    @Override // device.ApiClient.ApiCallback
    public final void onSuccess(JSONObject jSONObject) {
        // A missing code reads as -1, a missing msg as "", and a missing or non-object data as
        // null, which onResponse must accept.
        int iOptInt = jSONObject.optInt("code", -1);
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("data");
        String strOptString = jSONObject.optString("msg", "");
        // Code -210 skips onResponse; a blank msg such as "  " is replaced by the load-failed
        // string before showError.
        if (iOptInt == -210) {
            this.onFallback.invoke();
            ChatRoomController chatRoomController = this.controller;
            if (StringsKt.isBlank(strOptString)) {
                strOptString = chatRoomController.activity.getString(R.string.chat_room_load_failed);
            }
            Intrinsics.checkNotNullExpressionValue(strOptString, "ifBlank(...)");
            ChatRoomController.showError(chatRoomController, strOptString);
            return;
        }
        Function3<Integer, String, JSONObject, Boolean> function3 = this.onResponse;
        Integer numValueOf = Integer.valueOf(iOptInt);
        Intrinsics.checkNotNull(strOptString);
        // Any code other than -210 reaches onResponse, including -1 when "code" is absent.
        if (!function3.invoke(numValueOf, strOptString, jSONObjectOptJSONObject).booleanValue()) {
            this.onFallback.invoke();
        }
    }

    @Override // device.ApiClient.ApiCallback
    public final void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.onFallback.invoke();
        ChatRoomController chatRoomController = this.controller;
        StatusBarActivity statusBarActivity = chatRoomController.activity;
        // Only an empty message is replaced here; one of spaces alone is shown as is, unlike the
        // isBlank check in onSuccess.
        if (str.length() == 0) {
            str = this.controller.activity.getString(R.string.chat_room_load_failed);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        ToastHelper.showShort(statusBarActivity, str);
    }
}
