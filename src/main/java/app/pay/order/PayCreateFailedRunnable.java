/*
 * Failure report that the order handler posts through runOnUiThread. It shows the response's "msg"
 * text as a short toast and then reports false to onTerminal.
 */
package app.pay.order;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import toast.ToastHelper;

import kotlin.jvm.functions.Function1;

import ub.Intrinsics;

import uni.UNI83A27CC.R;

public final class PayCreateFailedRunnable implements Runnable {
    public final int index;
    public final Activity activity;
    public final JSONObject result;
    public final Function1 onTerminal;

    public PayCreateFailedRunnable(Activity activity, JSONObject result, Function1 onTerminal, int index) {
        this.index = index;
        this.activity = activity;
        this.result = result;
        this.onTerminal = onTerminal;
    }

    @Override
    public final void run() {
        // index only picks a branch. Both branches run identical steps, so any index gives the
        // same toast and false result.
        switch (index) {
            case 0:
                {
                    Context activity = this.activity;
                    JSONObject result = this.result;
                    Function1 onTerminal = this.onTerminal;
                    Intrinsics.e(activity, "$activity");
                    Intrinsics.e(result, "$result");
                    Intrinsics.e(onTerminal, "$onTerminal");
                    // optString falls back to the localized create-failed string only when "msg"
                    // is absent. For example, {"code":500} shows that default text.
                    ToastHelper.showShort(activity, result.optString("msg", activity.getString(R.string.real_name_buy_pay_create_failed)));
                    // false is reported after the toast call, so the caller's onTerminal always
                    // sees this path as a failure.
                    onTerminal.invoke(Boolean.FALSE);
                    return;
                }
            default:
                {
                    Context activity = this.activity;
                    JSONObject result = this.result;
                    Function1 onTerminal = this.onTerminal;
                    Intrinsics.e(activity, "$activity");
                    Intrinsics.e(result, "$result");
                    Intrinsics.e(onTerminal, "$onTerminal");
                    ToastHelper.showShort(activity, result.optString("msg", activity.getString(R.string.real_name_buy_pay_create_failed)));
                    onTerminal.invoke(Boolean.FALSE);
                    return;
                }
        }
    }
}
