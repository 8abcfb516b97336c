/*
 * Turns the reply to a phone-number request into one call of onPhone. That call gets the phone
 * string when the reply has code 200 and data.status 1, and null on every other reply or on a
 * network error, where a toast is also shown. Toasts use the server's msg when present and
 * otherwise the load-failed string.
 */
package app.chatroom;

import device.ApiClient;

import org.json.JSONObject;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class PhoneLoadCallback implements ApiClient.ApiCallback {

    public final ChatRoomController chatRoom;

    public final tb.l_2<String, hb.o_2> onPhone;

    public PhoneLoadCallback(ChatRoomController chatRoomController, tb.l_2<? super String, hb.o_2> function1) {
        this.chatRoom = chatRoomController;
        this.onPhone = (tb.l_2<String, hb.o_2>) function1;
    }

    @Override
    public final void onResponse(JSONObject result) {
        // A missing code reads as -1 and counts as a failure; the top-level msg is shown unless
        // cc.o_2.J0 is true for it.
        if (result.optInt("code", -1) != 200) {
            ToastHelper.showShort(this.chatRoom.activity, cc.o_2.J0(result.optString("msg")) ? this.chatRoom.activity.getString(R.string.chat_room_load_failed) : result.optString("msg"));
            this.onPhone.invoke(null);
            return;
        }
        JSONObject data = result.optJSONObject("data");
        if (data == null) {
            ToastHelper.showResource(R.string.chat_room_load_failed, this.chatRoom.activity);
            this.onPhone.invoke(null);
            return;
        }
        // A missing status reads as 0 and takes the generic failure branch; only -1 shows the
        // server's data.msg.
        int it = data.optInt("status", 0);
        if (it == -1) {
            ToastHelper.showShort(this.chatRoom.activity, cc.o_2.J0(data.optString("msg")) ? this.chatRoom.activity.getString(R.string.chat_room_load_failed) : data.optString("msg"));
            this.onPhone.invoke(null);
        } else if (it != 1) {
            ToastHelper.showResource(R.string.chat_room_load_failed, this.chatRoom.activity);
            this.onPhone.invoke(null);
        } else {
            String phone = androidx.activity.g_2.j(data, "phone", "", "optString(...)");
            this.onPhone.invoke(phone);
        }
    }

    @Override
    public final void onError(String message) {
        // message must not be null; an empty one is replaced with the load-failed string.
        ToastHelper.showShort(this.chatRoom.activity, message.length() == 0 ? this.chatRoom.activity.getString(R.string.chat_room_load_failed) : message);
        this.onPhone.invoke(null);
    }
}
