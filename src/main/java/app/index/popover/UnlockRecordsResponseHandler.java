/*
 * Turns the JSON response of an unlock request into UI outcomes. Codes -230 and -227 map to fixed
 * MatchResult values, -210 maps to OverLimit with the server message, and any other non-200 code
 * shows a toast. Code 200 reads phone and surname from data and then either calls onComplete or
 * opens a chat room. Every path that returns normally, success or error, ends with exactly one
 * onFinish call.
 */
package app.index.popover;

import org.json.JSONObject;

import toast.StatusBarActivity;
import toast.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.umeng.SayHiTracker;
import uni.UNI83A27CC.R;

public final class UnlockRecordsResponseHandler implements device.ApiClient.ApiCallback {
    public final boolean loggedIn;
    public final StatusBarActivity dialogHelper;
    public final String fallbackSurname;
    /**
     * Receives null before the fixed result on codes -230 and -227. It receives only null on other
     * non-200 codes and on 200, and only OverLimit on -210.
     */
    public final Function1<MatchResult, Unit> onResult;
    public final Function0<Unit> onFinish;
    /**
     * Optional. When it is null, a 200 response opens the chat room through ChatRoomNavigator
     * instead.
     */
    public final Function3<Long, String, String, Unit> onComplete;
    public final long requestId;
    public final int unlockType;

    public UnlockRecordsResponseHandler(int unlockType, long requestId, StatusBarActivity dialogHelper,
            String fallbackSurname, ResetFlagAction onFinish, Function1 onResult, Function3 onComplete) {
        this.loggedIn = false;
        this.dialogHelper = dialogHelper;
        this.onResult = onResult;
        this.onFinish = onFinish;
        this.onComplete = onComplete;
        this.requestId = requestId;
        this.unlockType = unlockType;
        this.fallbackSurname = fallbackSurname;
    }

    @Override
    public final void onSuccess(JSONObject json) {
        if (loggedIn) {
            this.dialogHelper.postWindowReset();
        }
        // A missing or non-numeric code reads as -1, which falls through to the generic non-200
        // branch.
        int code = json.optInt("code", -1);
        if (code == -230) {
            onResult.invoke(null);
            onResult.invoke(MatchResult.Hidden.INSTANCE);
            onFinish.invoke();
            return;
        }
        if (code == -227) {
            onResult.invoke(null);
            onResult.invoke(MatchResult.Ready.INSTANCE);
            onFinish.invoke();
            return;
        }
        // Only this branch skips the null call. It wraps the server's msg, or the load-failed
        // string when msg is absent, in OverLimit.
        if (code == -210) {
            Function1<MatchResult, Unit> callback = onResult;
            String message = json.optString("msg", this.dialogHelper.getString(R.string.unlock_records_load_failed));
            Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
            callback.invoke(new MatchResult.OverLimit(message));
            onFinish.invoke();
            return;
        }
        // Any code other than 200 and the three above shows msg, or the load-failed text when msg
        // is absent, as a short toast.
        if (code != 200) {
            onResult.invoke(null);
            StatusBarActivity activity = this.dialogHelper;
            ToastHelper.showShort(activity, json.optString("msg", activity.getString(R.string.unlock_records_load_failed)));
            onFinish.invoke();
            return;
        }
        // data may be null. The tracker is still called with it, phone then becomes an empty
        // string, and name falls back to fallbackSurname.
        JSONObject data = json.optJSONObject("data");
        SayHiTracker.INSTANCE.getClass();
        SayHiTracker.trackUnlockSuccess(this.dialogHelper, data);
        onResult.invoke(null);
        String phone = data != null ? data.optString("phone", "") : null;
        String phoneText = phone != null ? phone : "";
        String surname = data != null ? data.optString("surname", "") : null;
        String name = surname != null ? surname : "";
        String fallback = this.fallbackSurname;
        // An empty surname falls back to the name passed in
        if (name.length() == 0) {
            name = fallback;
        }
        Function3<Long, String, String, Unit> complete = onComplete;
        // onComplete receives requestId boxed as Long, then phoneText, then name. The navigator
        // instead takes name before phoneText and also receives unlockType and the raw data, with
        // 128 passed as given.
        if (complete != null) {
            complete.invoke(Long.valueOf(requestId), phoneText, name);
        } else {
            ChatRoomNavigator.openChatRoom$default(ChatRoomNavigator.INSTANCE, this.dialogHelper, requestId, name, phoneText, null, unlockType, data, false, 128);
        }
        onFinish.invoke();
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (loggedIn) {
            dialogHelper.postWindowReset();
        }
        StatusBarActivity activity = dialogHelper;
        // An empty message is replaced with the load-failed string, so an empty message never
        // reaches the toast. A message of only spaces is shown as is.
        if (message.length() == 0) {
            message = activity.getString(R.string.unlock_records_load_failed);
        }
        ToastHelper.showShort(activity, message);
        onFinish.invoke();
    }
}
