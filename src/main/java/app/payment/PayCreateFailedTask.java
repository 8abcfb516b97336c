/*
 * Runnable posted to the UI thread when the create-order reply has no usable orderinfo. It shows
 * the pay-create-failed toast and reports false to the terminal callback. The index selects a
 * branch, but every branch runs the same steps, so any index gives the same result.
 * PayOrderResponseHandler posts it with index 0.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

// 提示创建支付订单失败，并以 false 结束支付流程。
public final class PayCreateFailedTask implements Runnable {
    /**
     * Branch selector for run; 0, 1 and any other value all lead to the same toast and false
     * result.
     */
    public final int index;
    public final Activity activity;
    public final Function1 onTerminal;

    public PayCreateFailedTask(Activity activity, Function1 onTerminal, int index) {
        this.index = index;
        this.activity = activity;
        this.onTerminal = onTerminal;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0: {
                // An Activity is a Context, so it serves both for the string lookup and as the
                // toast's context.
                Context context = this.activity;
                Function1 onTerminal = this.onTerminal;
                Intrinsics.checkNotNullParameter(context, "$activity");
                Intrinsics.checkNotNullParameter(onTerminal, "$onTerminal");
                Handler mainHandler = ToastHelper.mainHandler;
                // The text is the string resource real_name_buy_pay_create_failed, resolved
                // through the activity.
                ToastHelper.show(context, context.getString(R.string.real_name_buy_pay_create_failed));
                // FALSE ends the flow; with a BonusActivityLambda as the terminal, the window is
                // reset and onDone is skipped.
                onTerminal.invoke(Boolean.FALSE);
                return;
            }
            case 1: {
                Context context = this.activity;
                Function1 onTerminal = this.onTerminal;
                Intrinsics.checkNotNullParameter(context, "$activity");
                Intrinsics.checkNotNullParameter(onTerminal, "$onTerminal");
                Handler mainHandler = ToastHelper.mainHandler;
                ToastHelper.show(context, context.getString(R.string.real_name_buy_pay_create_failed));
                onTerminal.invoke(Boolean.FALSE);
                return;
            }
            default: {
                Context context = this.activity;
                Function1 onTerminal = this.onTerminal;
                Intrinsics.checkNotNullParameter(context, "$activity");
                Intrinsics.checkNotNullParameter(onTerminal, "$onTerminal");
                Handler mainHandler = ToastHelper.mainHandler;
                ToastHelper.show(context, context.getString(R.string.real_name_buy_pay_create_failed));
                onTerminal.invoke(Boolean.FALSE);
                return;
            }
        }
    }
}
