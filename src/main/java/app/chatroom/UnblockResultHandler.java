/*
 * Takes a success flag and an error text. On success it shows the my_shield_unblock_ok string; on
 * failure it shows the error text only when it is not empty, so an empty error shows nothing.
 */
package app.chatroom;

import android.content.Context;

import toast.ToastHelper;
import uni.UNI83A27CC.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the result of an unblock request as a toast.
 */
public final class UnblockResultHandler extends Lambda implements Function2 {
    public final Context context;

    public UnblockResultHandler(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean success = ((Boolean) obj).booleanValue();
        String err = (String) obj2;
        // A null err throws even when success is true, because this check runs before the branch.
        Intrinsics.checkNotNullParameter(err, "err");
        if (success) {
            Context context = this.context;
            ToastHelper.showShort(context, context.getString(R.string.my_shield_unblock_ok));
        } else if (err.length() > 0) {
            ToastHelper.showShort(this.context, err);
        }
        return Unit.INSTANCE;
    }
}
