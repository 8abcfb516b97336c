/*
 * Error report that the pay-order handler's onError posts through runOnUiThread. It shows the
 * error text as a short toast, using the localized create-failed string when the text is empty,
 * and then reports false to onTerminal.
 */
package app.pay.order;

import android.app.Activity;
import android.content.Context;

import toast.ToastHelper;

import kotlin.jvm.functions.Function1;

import ub.Intrinsics;

import uni.UNI83A27CC.R;

public final class ToastMessageRunnable implements Runnable {
    public final int index;
    public final Activity activity;
    public final String message;
    public final Function1 onTerminal;

    public ToastMessageRunnable(Activity activity, String message, Function1 onTerminal, int index) {
        this.index = index;
        this.activity = activity;
        this.message = message;
        this.onTerminal = onTerminal;
    }

    @Override
    public final void run() {
        // index selects a branch, but both branches run the same steps, so 0 and any other value
        // behave alike.
        int index = this.index;
        int one = 1;
        switch (index) {
            case 0:
                {
                    Context activity = this.activity;
                    String message = this.message;
                    Function1 onTerminal = this.onTerminal;
                    Intrinsics.e(activity, "$activity");
                    Intrinsics.e(message, "$message");
                    Intrinsics.e(onTerminal, "$onTerminal");
                    // The ternary yields one only for an empty message. For example, "" is
                    // replaced by the resource string, while "timeout" is shown as is.
                    if ((message.length() != 0 ? 0 : one) != 0) {
                        message = activity.getString(R.string.real_name_buy_pay_create_failed);
                        Intrinsics.d(message, "getString(...)");
                    }
                    ToastHelper.showShort(activity, message);
                    // false is reported after the toast, so the caller always ends this path as a
                    // failure.
                    onTerminal.invoke(Boolean.FALSE);
                    return;
                }
            default:
                {
                    Context activity = this.activity;
                    String message = this.message;
                    Function1 onTerminal = this.onTerminal;
                    Intrinsics.e(activity, "$activity");
                    Intrinsics.e(message, "$message");
                    Intrinsics.e(onTerminal, "$onTerminal");
                    if ((message.length() != 0 ? 0 : one) != 0) {
                        message = activity.getString(R.string.real_name_buy_pay_create_failed);
                        Intrinsics.d(message, "getString(...)");
                    }
                    ToastHelper.showShort(activity, message);
                    onTerminal.invoke(Boolean.FALSE);
                    return;
                }
        }
    }
}
