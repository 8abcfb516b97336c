/*
 * Starts a WeChat payment on the UI thread from a parsed orderinfo object. It logs the start with
 * recordPayStart, then calls WeChatPay.pay with the app id and a result callback that shares the
 * pending-order Ref and the terminal function. The branch only picks which callback class receives
 * the result; otherwise both paths are the same. PayOrderResponseHandler posts it with branch 0.
 */
package app.payment;

import android.app.Activity;

import app.bytes.StateFlowFactory;
import app.pay.order.PayOrderResponseHandler.PayResultListener;
import app.wechat.WeChatPay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

/** 主线程调起微信支付；分支 0 用 PayResultCallback，其余分支用 PayResultListener。 */
public final class PromoPayTask implements Runnable {
    /**
     * 0 selects PayResultCallback; every other value selects PayResultListener.
     */
    public final int branch;
    public final Activity activity;
    public final double amount;
    public final int type;
    public final String appId;
    public final JSONObject orderInfo;
    public final Function1 onTerminal;
    /**
     * The same Ref that the response handler filled, so the result callback can close this order.
     */
    public final Ref.ObjectRef pendingOrderNum;

    public PromoPayTask(Activity activity, double amount, int type, String appId, JSONObject orderInfo, Function1 onTerminal, Ref.ObjectRef pendingOrderNum, int branch) {
        this.branch = branch;
        this.activity = activity;
        this.amount = amount;
        this.type = type;
        this.appId = appId;
        this.orderInfo = orderInfo;
        this.onTerminal = onTerminal;
        this.pendingOrderNum = pendingOrderNum;
    }

    @Override
    public final void run() {
        switch (this.branch) {
            case 0:
                Activity activity = this.activity;
                double amount = this.amount;
                int type = this.type;
                String appId = this.appId;
                JSONObject orderInfo = this.orderInfo;
                Function1 onTerminal = this.onTerminal;
                Ref.ObjectRef pendingOrderNum = this.pendingOrderNum;
                // These checks throw if a captured value is null; orderInfo is not checked, and
                // PayOrderResponseHandler returns before posting when it is null.
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(appId, "$appId");
                Intrinsics.checkNotNullParameter(onTerminal, "$onTerminal");
                Intrinsics.checkNotNullParameter(pendingOrderNum, "$pendingOrderNum");
                // The start is logged before the pay call, so it is recorded even if that call
                // throws.
                StateFlowFactory.recordPayStart(activity, "promotional_activities", amount, type);
                // Amount, type and the Ref go to the callback so success can be logged and a
                // cancel or error can close the order.
                WeChatPay.pay(activity, appId, orderInfo, new PayResultCallback(amount, type, activity, onTerminal, pendingOrderNum));
                return;
            default:
                Activity activity2 = this.activity;
                double amount2 = this.amount;
                int type2 = this.type;
                String appId2 = this.appId;
                JSONObject orderInfo2 = this.orderInfo;
                Function1 onTerminal2 = this.onTerminal;
                Ref.ObjectRef pendingOrderNum2 = this.pendingOrderNum;
                Intrinsics.checkNotNullParameter(activity2, "$activity");
                Intrinsics.checkNotNullParameter(appId2, "$appId");
                Intrinsics.checkNotNullParameter(onTerminal2, "$onTerminal");
                Intrinsics.checkNotNullParameter(pendingOrderNum2, "$pendingOrderNum");
                // Same start logging as branch 0, under the same "promotional_activities" tag.
                StateFlowFactory.recordPayStart(activity2, "promotional_activities", amount2, type2);
                // PayResultListener gets the same arguments, in the same order, as
                // PayResultCallback does in branch 0.
                WeChatPay.pay(activity2, appId2, orderInfo2, new PayResultListener(amount2, type2, activity2, onTerminal2, pendingOrderNum2));
                return;
        }
    }
}
