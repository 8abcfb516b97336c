/*
 * Turns a revoke outcome into a toast. A true first argument shows the revoked message. Otherwise
 * the error text is shown, or the revoke-failed string when that text is empty.
 */
package app.chatroom;

import android.content.Context;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class RevokeResultHandler extends ub.j_2 implements tb.p {
    public final Context $context;

    public RevokeResultHandler(Context context) {
        super(2);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast and unboxing throw when the first argument is not a Boolean or is null.
        boolean revoked = ((Boolean) obj).booleanValue();
        String err = (String) obj2;
        // err is passed to ub.i_2.e even when revoked is true and the text is not used.
        ub.i_2.e(err, "err");
        if (revoked) {
            ToastHelper.toastRes(R.string.chat_room_msg_revoked, this.$context);
        } else {
            Context context = this.$context;
            // Only a zero-length err gets the fallback, so whitespace is toasted as it is.
            if (err.length() == 0) {
                err = context.getString(R.string.chat_room_msg_revoke_fail);
                ub.i_2.d(err, "getString(...)");
            }
            ToastHelper.toast(context, err);
        }
        return hb.o_2.a;
    }
}
