/*
 * Sends a voice message once a prior step has produced its result. A failure in that result is
 * reported straight to onResult. Empty content or a non-positive target posts ParamErrorRunnable
 * to the view model's main handler. Otherwise it builds a JSON body and posts it to
 * "message/send", with SendMessageCallback2 receiving the content, the duration and onResult.
 */
package app.chatroom;

import java.io.Serializable;

import org.json.JSONObject;

public final class SendVoiceMessageTask implements Runnable {
    public final Object result;
    public final app.chatroom.ChatViewModel viewModel;
    public final long targetUid;
    public final int seconds;
    public final tb.l_2 onResult;

    public SendVoiceMessageTask(Serializable serializable, app.chatroom.ChatViewModel chatViewModel, long j, int i, tb.l_2 function1) {
        this.result = serializable;
        this.viewModel = chatViewModel;
        this.targetUid = j;
        this.seconds = i;
        this.onResult = function1;
    }

    @Override
    public final void run() {
        Object obj = this.result;
        app.chatroom.ChatViewModel chatViewModel = this.viewModel;
        long j = this.targetUid;
        int i = this.seconds;
        tb.l_2 function1 = this.onResult;
        // hb.h_2.a pulls out the failure held in the result; null means the result holds the
        // content string.
        Throwable failure = hb.h_2.a(obj);
        if (failure == null) {
            String str = (String) obj;
            String obj2 = cc.s_2.r1(str).toString();
            // An empty string after cc.s_2.r1, or a target of 0 or below, counts as a parameter
            // error.
            if ((obj2.length() == 0) || j <= 0) {
                chatViewModel.mainHandler.post(new app.chatroom.ParamErrorRunnable(2, function1));
            } else {
                JSONObject jSONObject = new JSONObject();
                // An exception from put is ignored, so the request is still sent with whatever
                // fields were set.
                try {
                    jSONObject.put("content", obj2);
                    jSONObject.put("msg_type", 3);
                    jSONObject.put("target_uid", j);
                    jSONObject.put("is_sensitive", 0);
                    jSONObject.put("second", i);
                } catch (Exception unused) {
                }
                // The content sent is the value after cc.s_2.r1, and the same value is passed to
                // SendMessageCallback2.
                device.ApiClient.post("message/send", jSONObject, true, new app.chatroom.SendMessageCallback2(chatViewModel, obj2, i, function1));
            }
        } else {
            String message = failure.getMessage();
            if (message == null) {
                message = "";
            }
            // A null failure message becomes "". This path calls onResult on the current thread,
            // while the parameter-error path goes through mainHandler.
            function1.invoke(new app.chatroom.SendMessageResult(false, 0, message, 2));
        }
    }
}
