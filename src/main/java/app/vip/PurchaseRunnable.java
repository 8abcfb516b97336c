/*
 * Runs on the UI thread after OrderCallback receives an order: it logs the purchase start, then
 * calls WeChatPay.pay with the app id and order info. The result comes back to a new
 * OrderCallback.PayResultCallback that shares onTerminal and the pending order Ref, so a cancel or
 * error can close that order.
 */
package app.vip;

import android.app.Activity;

import org.json.JSONObject;

import app.bytes.StateFlowFactory;
import app.wechat.WeChatPay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PurchaseRunnable implements Runnable {
    public final Activity activity;
    public final double amount;
    public final int payType;
    public final String appId;
    public final JSONObject orderInfo;
    public final Function1 onTerminal;
    public final Ref.ObjectRef pendingOrderNum;
    public final String purchaseFrom;

    public PurchaseRunnable(Activity activity, String str, double d, int payType, String str2, JSONObject jSONObject, Function1 function1, Ref.ObjectRef objectRef) {
        this.activity = activity;
        this.purchaseFrom = str;
        this.amount = d;
        this.payType = payType;
        this.appId = str2;
        this.orderInfo = jSONObject;
        this.onTerminal = function1;
        this.pendingOrderNum = objectRef;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.activity;
        String str = this.purchaseFrom;
        double d = this.amount;
        int i = this.payType;
        String str2 = this.appId;
        JSONObject jSONObject = this.orderInfo;
        Function1 function1 = this.onTerminal;
        Ref.ObjectRef objectRef = this.pendingOrderNum;
        // Required values are checked before any logging or payment; orderInfo is not checked and
        // may be null.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(str, "$purchaseFrom");
        Intrinsics.checkNotNullParameter(str2, "$appId");
        Intrinsics.checkNotNullParameter(function1, "$onTerminal");
        Intrinsics.checkNotNullParameter(objectRef, "$pendingOrderNum");
        // The start is logged before pay is called, so a start log comes before any result
        // callback.
        StateFlowFactory.logPurchaseStart(activity, str, d, i);
        WeChatPay.pay(activity, str2, jSONObject, new OrderCallback.PayResultCallback(d, i, activity, str, function1, objectRef));
    }
}
