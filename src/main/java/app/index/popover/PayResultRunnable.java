/*
 * Runnable that settles a payment attempt based on wxLaunched.a. It either closes the pending
 * order and reports (false, true) to onTerminal, or shows a failure toast and reports (false,
 * false). The first value passed to onTerminal is FALSE on both paths.
 */
package app.index.popover;

import android.app.Activity;
import android.content.Context;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class PayResultRunnable implements Runnable {
    public final ub.s_2 wxLaunched;
    public final kotlin.jvm.internal.Ref.ObjectRef pendingOrderNum;
    public final kotlin.jvm.functions.Function2 onTerminal;
    public final Activity activity;
    public final String message;

    public PayResultRunnable(ub.s_2 wxLaunched, kotlin.jvm.internal.Ref.ObjectRef pendingOrderNum, kotlin.jvm.functions.Function2 onTerminal, Activity activity, String message) {
        this.wxLaunched = wxLaunched;
        this.pendingOrderNum = pendingOrderNum;
        this.onTerminal = onTerminal;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        ub.s_2 wxLaunched = this.wxLaunched;
        kotlin.jvm.internal.Ref.ObjectRef pendingOrderNum = this.pendingOrderNum;
        kotlin.jvm.functions.Function2 onTerminal = this.onTerminal;
        Context activity = this.activity;
        String message = this.message;
        ub.i_2.e(wxLaunched, "$wxLaunched");
        ub.i_2.e(pendingOrderNum, "$pendingOrderNum");
        ub.i_2.e(onTerminal, "$onTerminal");
        ub.i_2.e(activity, "$activity");
        ub.i_2.e(message, "$message");
        // When wxLaunched.a is set, the pending order is closed and onTerminal gets (false, true). No
        // toast is shown on this path.
        if (Boolean.TRUE.equals(wxLaunched.a)) {
            // pendingOrderNum.element must hold a String here, or the cast throws ClassCastException.
            PayOrderHelper.closePayOrder((String) pendingOrderNum.element);
            onTerminal.invoke(Boolean.FALSE, Boolean.TRUE);
        } else {
            // An empty message is replaced by the real_name_buy_pay_failed string; e.g. "" shows
            // that resource text, while any non-empty message is shown unchanged.
            if (message.length() == 0) {
                message = activity.getString(R.string.real_name_buy_pay_failed);
                ub.i_2.d(message, "getString(...)");
            }
            ToastHelper.showShort(activity, message);
            Boolean no = Boolean.FALSE;
            onTerminal.invoke(no, no);
        }
    }
}
