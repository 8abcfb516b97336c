package app.index.popover;

import org.json.JSONObject;

import device.ApiClient;
import toast.StatusBarActivity;
import toast.ToastHelper;
import uni.UNI83A27CC.R;

/** message/sendGreet 的回调：成功（code 200）调 onGreetSent，否则提示服务端的 msg 或通用失败文案；结束时调 onFinished。 */
public final class SendGreetCallback implements ApiClient.ApiCallback {
    public final StatusBarActivity activity;
    public final long targetUid;
    public final tb.a_2 onGreetSent;
    public final tb.a_2 onFinished;

    public SendGreetCallback(StatusBarActivity activity, long targetUid, tb.a_2 onGreetSent, tb.a_2 onFinished) {
        this.activity = activity;
        this.targetUid = targetUid;
        this.onGreetSent = onGreetSent;
        this.onFinished = onFinished;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response.optInt("code", -1) == 200) {
            onGreetSent.invoke();
        } else {
            onError(response.optString("msg", ""));
            return;
        }
        onFinished.invoke();
    }

    @Override
    public void onError(String message) {
        ToastHelper.showShort(activity, message == null || message.trim().isEmpty() ? activity.getString(R.string.index_greeting_popup_fail) : message);
        onFinished.invoke();
    }
}
