/*
 * Passes each send result on to the recorder's onSendResult, then toasts the result's msg when the
 * send failed, AppUtils.isAuthErrorCode does not flag it and the msg is non-empty.
 */
package app.chatroom;

import app.util.AppUtils;

import toast.ToastHelper;

public final class SendResultHandler extends ub.j_2 implements tb.l_2 {

    public final VoiceRecorder context;

    public SendResultHandler(VoiceRecorder voiceRecorder) {
        super(1);
        this.context = voiceRecorder;
    }

    @Override
    public final Object invoke(Object obj) {
        SendMessageResult result = (SendMessageResult) obj;
        this.context.onSendResult.invoke(result);
        if (!result.ok && !AppUtils.isAuthErrorCode(result) && result.msg.length() > 0) {
            ToastHelper.showShort(this.context.context, result.msg);
        }
        return hb.o_2.a;
    }
}
