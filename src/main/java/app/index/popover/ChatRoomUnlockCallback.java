/*
 * Handles the reply to a room request sent through ApiClient. A reply whose code is 200 records
 * the greeting with SayHiTracker, opens ChatRoomActivity for roomId and then runs onSuccess. Any
 * other code, or a transport error, shows a short toast and runs onFailure. Each call into the
 * callback runs exactly one of the two.
 */
package app.index.popover;

import android.content.Context;

import app.umeng.SayHiTracker;
import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity;
import device.ApiClient;
import toast.StatusBarActivity;
import toast.ToastHelper;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

public final class ChatRoomUnlockCallback implements ApiClient.ApiCallback {
    public final StatusBarActivity activity;
    public final long roomId;
    public final tb.a_2<hb.o_2> onSuccess;
    public final tb.a_2<hb.o_2> onFailure;

    public ChatRoomUnlockCallback(StatusBarActivity activity, long roomId, tb.a_2<hb.o_2> onSuccess, tb.a_2<hb.o_2> onFailure) {
        this.activity = activity;
        this.roomId = roomId;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // A missing code reads as -1, so it takes the failure branch like any other non-200 value.
        if (response.optInt("code", -1) == 200) {
            SayHiTracker tracker = SayHiTracker.INSTANCE;
            StatusBarActivity activity = this.activity;
            long roomId = this.roomId;
            tracker.getClass();
            SayHiTracker.onSayHiSent(activity, roomId);
            ChatRoomActivity.Companion.start(this.activity, this.roomId, null, "", "wonderful", 0, 0, 0, false, 0, false, 2016);
            // onSuccess runs only after tracking and the ChatRoomActivity start call have both
            // been made.
            this.onSuccess.invoke();
            return;
        }
        Context context = this.activity;
        // The server's msg is shown when the reply has one. Without a msg key, the
        // unlock_records_load_failed string is used instead.
        ToastHelper.showShort(context, response.optString("msg", context.getString(R.string.unlock_records_load_failed)));
        this.onFailure.invoke();
    }

    @Override
    public final void onError(String msg) {
        ub.i_2.e(msg, "message");
        // An empty error text is replaced with the offline_message string, so the toast is never
        // blank.
        boolean isEmpty = msg.length() == 0;
        StatusBarActivity activity = this.activity;
        ToastHelper.showShort(activity, isEmpty ? activity.getString(R.string.offline_message) : msg);
        this.onFailure.invoke();
    }
}
