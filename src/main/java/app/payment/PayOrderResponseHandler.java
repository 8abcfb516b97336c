/*
 * Handles the create-order reply for a promotional payment. The reply must pass three checks in
 * turn: code 200, a data object, then an orderinfo object. Each failure posts its own error
 * runnable, carrying the terminal callback, to the UI thread. When all three pass, the WeChat app
 * id is read from SdkConfig and PromoPayTask is posted to start payment.
 */
package app.payment;

import android.app.Activity;

import app.config.SdkConfig;
import app.core.DispatchRunnable;
import app.text.StringUtil;

import device.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

/** 下单回调：校验业务码与 data → 解析 orderinfo → 切到主线程调起微信支付。 */
public final class PayOrderResponseHandler implements ApiClient.ApiCallback {
    public final Activity activity;
    /**
     * Shared holder for the server order number; PromoPayTask hands this same Ref to
     * PayResultCallback, which reads it on cancel or error.
     */
    public final Ref.ObjectRef<String> orderNum;
    public final Function1<Boolean, Unit> onTerminal;
    public final double amount;
    public final int type;

    /**
     * Accepts only a BonusActivityLambda as the terminal, stored as a general Function1.
     */
    public PayOrderResponseHandler(double amount, int type, Activity activity, BonusActivityLambda onTerminal, Ref.ObjectRef orderNum) {
        this.activity = activity;
        this.orderNum = orderNum;
        this.onTerminal = onTerminal;
        this.amount = amount;
        this.type = type;
    }

    @Override
    public final void onSuccess(JSONObject it) {
        Activity activity;
        // A missing code reads as -1 and is handled like any other non-200 code, for example 500.
        if (it.optInt("code", -1) != 200) {
            activity = this.activity;
            Function1<Boolean, Unit> onTerminal = this.onTerminal;
            // The whole response goes to the error runnable, along with the callback and the value
            // 5.
            activity.runOnUiThread(new androidx.emoji2.text.g_2(activity, it, onTerminal, 5));
            return;
        }
        JSONObject data = it.optJSONObject("data");
        if (data == null) {
            activity = this.activity;
            Function1<Boolean, Unit> onTerminal2 = this.onTerminal;
            // A missing or non-object data field is reported through DispatchRunnable with the
            // value 10.
            activity.runOnUiThread(new DispatchRunnable(activity, 10, onTerminal2));
            return;
        }
        String orderNumValue = data.optString("order_num", "");
        Ref.ObjectRef<String> orderNum = this.orderNum;
        // Written before orderinfo is checked, so the Ref holds the number even when parsing
        // fails; a missing order_num stores the default given above.
        orderNum.element = orderNumValue;
        Object rawOrderInfo = data.opt("orderinfo");
        JSONObject orderInfo = null;
        if (rawOrderInfo instanceof JSONObject) {
            orderInfo = (JSONObject) rawOrderInfo;
        } else {
            // orderinfo 可能是 JSON 字符串，解析失败时回退为按对象读取
            String orderInfoStr = null;
            if (rawOrderInfo instanceof String) {
                // Trimmed first, so "  {...}  " still parses, while a whitespace-only string skips
                // parsing.
                orderInfoStr = StringUtil.trim((String) rawOrderInfo).toString();
            }
            if (orderInfoStr != null && orderInfoStr.length() > 0) {
                try {
                    orderInfo = new JSONObject(orderInfoStr);
                } catch (Exception ignored) {
                }
            }
            if (orderInfo == null) {
                // optJSONObject returns null for a string value, so after a failed string parse
                // this finds nothing and control reaches the failure branch.
                orderInfo = data.optJSONObject("orderinfo");
            }
        }
        if (orderInfo == null) {
            activity = this.activity;
            Function1<Boolean, Unit> onTerminal3 = this.onTerminal;
            // Index 0 leads PayCreateFailedTask to show the failure toast and report false.
            activity.runOnUiThread(new PayCreateFailedTask(activity, onTerminal3, 0));
            return;
        }
        SdkConfig cfg = SdkConfig.getInstance(this.activity);
        // A missing key yields the default, and payment still goes ahead with it.
        String appId = cfg.getString("wechat.appId", "");
        Intrinsics.checkNotNullExpressionValue(appId, "getString(...)");
        activity = this.activity;
        double amount = this.amount;
        int type = this.type;
        Function1<Boolean, Unit> onTerminal4 = this.onTerminal;
        // Payment is started on the UI thread; branch 0 makes PromoPayTask use PayResultCallback
        // for the result.
        this.activity.runOnUiThread(new PromoPayTask(activity, amount, type, appId, orderInfo, onTerminal4, orderNum, 0));
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Activity activity = this.activity;
        Function1<Boolean, Unit> onTerminal = this.onTerminal;
        // The error message is passed to a j_2 runnable on the UI thread, together with the
        // callback and the value 5.
        activity.runOnUiThread(new androidx.fragment.app.j_2(activity, message, onTerminal, 5));
    }
}
