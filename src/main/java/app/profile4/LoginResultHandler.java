/*
 * Handles a two-part result of a success flag and a message. On success, sessionTime is copied
 * into AppGlobals.chatTime only when chatType equals "chat". On failure, the message is shown as a
 * short toast unless J0 rejects it.
 */
package app.profile4;

import android.content.Context;

import app.common.AppGlobals;
import toast.StatusBarActivity;
import toast.ToastHelper;

public final class LoginResultHandler extends ub.j_2 implements functions.Function2 {
    public final StatusBarActivity session;
    public final String chatType;
    public final long sessionTime;
    public final Context context;

    public LoginResultHandler(StatusBarActivity session, String chatType, long sessionTime, Context context) {
        super(2);
        this.session = session;
        this.chatType = chatType;
        this.sessionTime = sessionTime;
        this.context = context;
    }

    @Override
    public final Object invoke(Object success, Object rawMessage) {
        boolean isSuccess = (Boolean) success;
        String message = (String) rawMessage;
        ub.i_2.e(message, "msg");
        // postWindowReset runs before either branch, so it happens on success and on failure
        // alike.
        session.postWindowReset();
        if (isSuccess) {
            if (ub.i_2.a(chatType, "chat")) {
                AppGlobals.chatTime = sessionTime;
            }
        } else if (!cc.o_2.J0(message)) {
            // A successful result never shows a toast, even with a non-empty message.
            ToastHelper.showShort(context, message);
        }
        return hb.o_2.a;
    }
}
