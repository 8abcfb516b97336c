/*
 * Receives the WeChat payment outcome for one promotional order and turns it into a Boolean for
 * the terminal callback. Cancel and error both close the pending order first, then report false.
 * Success records the payment, then reports true.
 */
package app.payment;

import android.app.Activity;

import app.bytes.StateFlowFactory;
import app.wechat.WeChatPay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/** WeChatPay 支付结果回调：取消或失败时关闭订单。 */
public final class PayResultCallback implements WeChatPay.PayCallback {
    public final Activity activity;
    public final double amount;
    public final int type;
    public final Function1<Boolean, Unit> onTerminal;
    public final Ref.ObjectRef<String> orderNum;

    public PayResultCallback(double amount, int type, Activity activity, Function1 onTerminal, Ref.ObjectRef orderNum) {
        this.activity = activity;
        this.amount = amount;
        this.type = type;
        this.onTerminal = onTerminal;
        this.orderNum = orderNum;
    }

    @Override
    public final void onCancel() {
        // The Ref is read at call time, so it holds the number written when the order was created;
        // a null or blank number skips the close request.
        OrderUtil.closeOrder(this.orderNum.element);
        this.onTerminal.invoke(Boolean.FALSE);
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Same steps as cancel; the message is null-checked but not otherwise used.
        OrderUtil.closeOrder(this.orderNum.element);
        this.onTerminal.invoke(Boolean.FALSE);
    }

    @Override
    public final void onSuccess() {
        // Recorded under "promotional_activities" with the amount and type, matching the
        // recordPayStart call made by PromoPayTask.
        StateFlowFactory.recordPaySuccess(this.activity, "promotional_activities", this.amount, this.type);
        this.onTerminal.invoke(Boolean.TRUE);
    }
}
