/*
 * Handles the server reply to an order-creation request and starts a WeChat payment from it.
 * onSuccess checks the reply code and the data object, stores order_num in the shared Ref, reads
 * the app id from SdkConfig and posts a PurchaseRunnable to the UI thread. That runnable starts
 * the payment with a PayResultCallback holding the same Ref and onResult. Failure paths before
 * payment hand onResult to a UI-thread runnable; PayResultCallback calls it with false on cancel
 * or error and true on success.
 */
package app.vip;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

import app.bytes.StateFlowFactory;
import app.config.SdkConfig;
import app.pay.order.PayCreateFailedRunnable;
import app.pay.order.ToastMessageRunnable;
import app.payment.PayCreateFailedTask;
import app.wechat.WeChatPay;
import device.ApiClient;
import toast.ToastHelper;
import uni.UNI83A27CC.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class OrderCallback implements ApiClient.ApiCallback {
    public final Activity activity;
    /**
     * Shared with PurchaseRunnable and PayResultCallback. It is written here on success so that a
     * later cancel or error can close the right order.
     */
    public final Ref.ObjectRef<String> orderNumHolder;
    public final Function1<Boolean, Unit> onResult;
    public final String purchaseFrom;
    public final double amount;
    public final int payType;

    public OrderCallback(double d, int payType, FragmentActivity activity, String str, Function1 function1, Ref.ObjectRef objectRef) {
        this.activity = activity;
        this.orderNumHolder = objectRef;
        this.onResult = function1;
        this.purchaseFrom = str;
        this.amount = d;
        this.payType = payType;
    }

    @Override // device.ApiClient.ApiCallback
    public final void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        Activity activity = this.activity;
        Function1<Boolean, Unit> function1 = this.onResult;
        activity.runOnUiThread(new ToastMessageRunnable(activity, str, function1, 1));
    }

    @Override // device.ApiClient.ApiCallback
    public final void onSuccess(JSONObject jSONObject) {
        // A missing code reads as -1, so it counts as a failure like any code other than 200.
        int code = jSONObject.optInt("code", -1);
        int i = 1;
        if (code != 200) {
            Activity activity = this.activity;
            Function1<Boolean, Unit> function1 = this.onResult;
            activity.runOnUiThread(new PayCreateFailedRunnable(activity, jSONObject, function1, i));
            return;
        }
        JSONObject jSONObject2 = jSONObject.optJSONObject("data");
        // A 200 reply with no data object is still a failure, and is handled by
        // PayCreateFailedTask.
        if (jSONObject2 == null) {
            Activity activity2 = this.activity;
            Function1<Boolean, Unit> function12 = this.onResult;
            activity2.runOnUiThread(new PayCreateFailedTask(activity2, function12, 2));
            return;
        }
        // A missing order_num stores an empty string, not null.
        this.orderNumHolder.element = jSONObject2.optString("order_num", "");
        // "orderinfo" may arrive either as an object or as a JSON string
        Object objOpt = jSONObject2.opt("orderinfo");
        JSONObject orderInfo = null;
        // The object form is used directly. The string form goes through cc.s_2.r1 and is parsed
        // only when the result is non-empty; a parse exception leaves orderInfo null before the
        // optJSONObject fallback, so orderInfo can still be null when it is handed on.
        if (objOpt instanceof JSONObject) {
            orderInfo = (JSONObject) objOpt;
        } else {
            if (objOpt instanceof String) {
                String trimmed = cc.s_2.r1((String) objOpt).toString();
                if (trimmed.length() > 0) {
                    try {
                        orderInfo = new JSONObject(trimmed);
                    } catch (Exception e) {
                    }
                }
            }
            if (orderInfo == null) {
                orderInfo = jSONObject2.optJSONObject("orderinfo");
            }
        }
        // A missing wechat.appId gives an empty string, and the payment is still started with it.
        String string = SdkConfig.getInstance(this.activity).getString("wechat.appId", "");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The payment launch is posted to the UI thread with every captured value, including the
        // same order-number Ref.
        this.activity.runOnUiThread(new PurchaseRunnable(this.activity, this.purchaseFrom, this.amount, this.payType, string, orderInfo, this.onResult, this.orderNumHolder));
    }

    public static final class PayResultCallback implements WeChatPay.PayCallback {
        public final Activity activity;
        public final String purchaseFrom;
        public final double amount;
        public final int payType;
        public final Function1<Boolean, Unit> onTerminal;
        public final Ref.ObjectRef<String> pendingOrderNum;

        public PayResultCallback(double d, int payType, Activity activity, String str, Function1 function1, Ref.ObjectRef objectRef) {
            this.activity = activity;
            this.purchaseFrom = str;
            this.amount = d;
            this.payType = payType;
            this.onTerminal = function1;
            this.pendingOrderNum = objectRef;
        }

        @Override // app.wechat.WeChatPay.PayCallback
        public final void onCancel() {
            // Cancel closes the pending order by the number stored earlier, which may be an empty
            // string, then reports false.
            ToastHelper.showResource(R.string.real_name_buy_pay_cancel_toast, this.activity);
            PayOrderUtils.closeOrder(this.pendingOrderNum.element);
            this.onTerminal.invoke(Boolean.FALSE);
        }

        @Override // app.wechat.WeChatPay.PayCallback
        public final void onError(String str) {
            Intrinsics.checkNotNullParameter(str, "message");
            Context context = this.activity;
            // An empty message is replaced by the create-failed resource string, so the toast
            // always has text.
            if (str.length() == 0) {
                str = context.getString(R.string.real_name_buy_pay_create_failed);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            }
            ToastHelper.showShort(context, str);
            PayOrderUtils.closeOrder(this.pendingOrderNum.element);
            this.onTerminal.invoke(Boolean.FALSE);
        }

        @Override // app.wechat.WeChatPay.PayCallback
        public final void onSuccess() {
            // Success logs the purchase and reports true without closing the order.
            StateFlowFactory.logPurchaseSuccess(this.activity, this.purchaseFrom, this.amount, this.payType);
            this.onTerminal.invoke(Boolean.TRUE);
        }
    }
}
