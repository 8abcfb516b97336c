package app.index.popover;

import android.app.Activity;
import android.content.Context;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

/**
 * Handles one pay result. It either queries the pending order or shows a failure toast, then
 * reports to onTerminal.
 */
public final class PayResultRunnable implements Runnable {
    public final ub.s_2 wxLaunched;
    public final ub.w_2 pendingOrderNum;
    public final tb.p onTerminal;
    public final Activity activity;
    public final String message;

    public PayResultRunnable(ub.s_2 wxLaunched, ub.w_2 pendingOrderNum, tb.p onTerminal, Activity activity, String message) {
        this.wxLaunched = wxLaunched;
        this.pendingOrderNum = pendingOrderNum;
        this.onTerminal = onTerminal;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        ub.s_2 wxLaunched = this.wxLaunched;
        ub.w_2 pendingOrderNum = this.pendingOrderNum;
        tb.p onTerminal = this.onTerminal;
        Context activity = this.activity;
        String message = this.message;
        ub.i_2.e(wxLaunched, "$wxLaunched");
        ub.i_2.e(pendingOrderNum, "$pendingOrderNum");
        ub.i_2.e(onTerminal, "$onTerminal");
        ub.i_2.e(activity, "$activity");
        ub.i_2.e(message, "$message");
        // When wxLaunched.a is set, the order is queried and onTerminal gets (false, true). No
        // toast is shown on this path.
        if (wxLaunched.a) {
            // pendingOrderNum.a must hold a String here, or the cast throws ClassCastException.
            PayOrderHelper.queryOrder((String) pendingOrderNum.a);
            onTerminal.invoke(Boolean.FALSE, Boolean.TRUE);
        } else {
            // An empty message falls back to the generic pay-failed string.
            if (message.length() == 0) {
                message = activity.getString(R.string.real_name_buy_pay_failed);
                ub.i_2.d(message, "getString(...)");
            }
            ToastHelper.showShort(activity, message);
            Boolean no = Boolean.FALSE;
            // Both flags false marks the failure path.
            onTerminal.invoke(no, no);
        }
    }
}
