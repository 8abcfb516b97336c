/*
 * Starts a WeChatPay payment when run, after first recording a pay event through
 * StateFlowFactory.trackPayEvent with a flow name, the amount and payType. The vip_dialog branch
 * gives WeChatPay.pay a PayResultListener and keeps pay's return value. The other branch gives it
 * a PayResultCallback and drops the return value. In both branches, pendingOrderNum and the
 * caller's result function go into the listener or callback, which passes them back to the caller.
 */
package app.index.popover;

import android.app.Activity;

import app.bytes.StateFlowFactory;
import app.wechat.WeChatPay;

import org.json.JSONObject;

/**
 * One Runnable serves two pay flows chosen by kind: 0 for the vip dialog, anything else for
 * awaiting payment. onResult must be a Function2 for kind 0 and a tb.Function0 otherwise, or the cast throws
 * ClassCastException.
 */
public final class PayOrderTask implements Runnable {
    public final int kind;
    public final double amount;
    public final Activity activity;
    public final int payType;
    public final String appId;
    public final JSONObject order;
    /**
     * onResult and pendingOrderNum are held as Object because their expected types differ by kind.
     * run casts them separately in each branch.
     */
    public final Object onResult;
    public final Object pendingOrderNum;

    public PayOrderTask(Activity activity, double amount, int payType, String appId, JSONObject order, Object onResult, Object pendingOrderNum, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.amount = amount;
        this.payType = payType;
        this.appId = appId;
        this.order = order;
        this.onResult = onResult;
        this.pendingOrderNum = pendingOrderNum;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                double amount = this.amount;
                int payType = this.payType;
                String appId = this.appId;
                JSONObject order = this.order;
                kotlin.jvm.functions.Function2 onTerminal = (kotlin.jvm.functions.Function2) this.onResult;
                // kind 0 expects a kotlin.jvm.internal.Ref.ObjectRef here, while the default
                // branch expects a ub.ObjectRef. Passing the other kind's object makes the cast
                // throw.
                kotlin.jvm.internal.Ref.ObjectRef pendingOrderNum = (kotlin.jvm.internal.Ref.ObjectRef) this.pendingOrderNum;
                ub.i_2.e(activity, "$activity");
                ub.i_2.e(appId, "$appId");
                ub.i_2.e(onTerminal, "$onTerminal");
                ub.i_2.e(pendingOrderNum, "$pendingOrderNum");
                // The event is tracked before pay is called, so it is recorded even if the payment
                // later fails.
                StateFlowFactory.trackPayEvent(activity, "vip_dialog", amount, payType);
                // The holder is handed to the listener before pay runs. holder.a is filled with
                // pay's return value only after pay returns, so until then the listener sees it
                // unset.
                ub.s_2 holder = new ub.s_2();
                holder.a = WeChatPay.pay(activity, appId, order, new PayResultListener(activity, amount, payType, onTerminal, pendingOrderNum, holder));
                return;
            default:
                Activity activity2 = this.activity;
                double amount2 = this.amount;
                int payType2 = this.payType;
                String appId2 = this.appId;
                JSONObject order2 = this.order;
                tb.Function0 onPaySuccess = (tb.Function0) this.onResult;
                ub.ObjectRef pendingOrderNum2 = (ub.ObjectRef) this.pendingOrderNum;
                ub.i_2.e(activity2, "$activity");
                ub.i_2.e(appId2, "$appId");
                ub.i_2.e(onPaySuccess, "$onPaySuccess");
                ub.i_2.e(pendingOrderNum2, "$pendingOrderNum");
                // Same steps as kind 0 under the flow name awaiting_payment, but with no holder.
                StateFlowFactory.trackPayEvent(activity2, "awaiting_payment", amount2, payType2);
                WeChatPay.pay(activity2, appId2, order2, new PayResultCallback(activity2, amount2, payType2, onPaySuccess, pendingOrderNum2));
                return;
        }
    }
}
