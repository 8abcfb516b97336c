/*
 * Runs after a greeting send. GreetingCallback handles every reply first, and then the success
 * callback and the final callback follow in that order.
 */
package app.index.popover;

import org.json.JSONObject;

import app.index.GreetingCallback;
import com.telnetec.perfectmatch.ui.index.IndexActivity;
import device.ApiClient;
import toast.StatusBarActivity;

/** message/sendGreet 的回调：应答交给首页的 GreetingCallback（成功收起问候弹窗、清空列表并提示，否则提示服务端的 msg 或通用失败文案）；成功时再调 onGreetSent，结束时调 onFinished。 */
public final class SendGreetCallback implements ApiClient.ApiCallback {
    public final StatusBarActivity activity;
    public final long targetUid;
    public final tb.a_2 onGreetSent;
    public final tb.a_2 onFinished;
    private final GreetingCallback answer;

    public SendGreetCallback(StatusBarActivity activity, long targetUid, tb.a_2 onGreetSent, tb.a_2 onFinished) {
        this.activity = activity;
        this.targetUid = targetUid;
        this.onGreetSent = onGreetSent;
        this.onFinished = onFinished;
        // The activity must be an IndexActivity; any other StatusBarActivity makes this cast throw
        // at construction.
        this.answer = new GreetingCallback(((IndexActivity) activity).getIndexViewModel());
    }

    @Override
    public void onResponse(JSONObject response) {
        answer.onResponse(response);
        // Success means code 200. A missing code reads as -1, so onGreetSent is skipped while
        // onFinished still runs.
        if (response.optInt("code", -1) == 200) onGreetSent.invoke();
        onFinished.invoke();
    }

    @Override
    public void onError(String message) {
        answer.onError(message);
        // onFinished runs on both paths, so anything it resets is reset after errors too.
        onFinished.invoke();
    }
}
