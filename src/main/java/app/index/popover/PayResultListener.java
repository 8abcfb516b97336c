/*
 * Receives the three outcomes of a payment and posts each to the UI thread with a runnable that
 * also carries onResult. Success passes the amount and goods id to VipDialogRunnable. Cancel
 * passes the order-number holder to a DispatchRunnable. An error passes the state reference,
 * holder, activity and message to PayResultRunnable.
 */
package app.index.popover;

import android.app.Activity;

import app.core.DispatchRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.wechat.WeChatPay;

/** Payment callbacks that report the outcome on the UI thread. */
public final class PayResultListener implements WeChatPay.PayCallback {
    public final Activity activity;
    public final double amount;
    public final int goodsId;
    public final Function2<Boolean, Boolean, Unit> onResult;
    /**
     * Holder for the order number. It reaches the cancel and error runnables but not the success
     * one.
     */
    public final Ref.ObjectRef<String> orderNumRef;
    public final ub.s_2 stateRef;

    public PayResultListener(
            Activity activity,
            double amount,
            int goodsId,
            Function2<? super Boolean, ? super Boolean, Unit> onResult,
            Ref.ObjectRef<String> orderNumRef,
            ub.s_2 stateRef) {
        this.activity = activity;
        this.amount = amount;
        this.goodsId = goodsId;
        this.onResult = (Function2<Boolean, Boolean, Unit>) onResult;
        this.orderNumRef = orderNumRef;
        this.stateRef = stateRef;
    }

    @Override
    public final void onSuccess() {
        activity.runOnUiThread(
                new VipDialogRunnable(activity, amount, goodsId, onResult));
    }

    @Override
    public final void onCancel() {
        activity.runOnUiThread(
                new DispatchRunnable(orderNumRef, 12, onResult));
    }

    @Override
    public final void onError(String message) {
        // A null message throws before any runnable is posted.
        Intrinsics.checkNotNullParameter(message, "message");
        activity.runOnUiThread(
                new PayResultRunnable(stateRef, orderNumRef, onResult, activity, message));
    }
}
