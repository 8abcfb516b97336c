/*
 * Handles the reply to an order-creation request for a WeChat payment. Every failure path moves to
 * the activity's UI thread and ends in the failure callback, with a toast in every case except a
 * missing data object. On success it stores the order number in the shared ObjectRef and works out
 * the order info, app id, goods id and price from constructor values or the response. It then
 * hands these, with the success callback and the holder, to HomeComposables.PayButtonContent$pay
 * on the UI thread.
 */
package app.index.popover;

import android.app.Activity;

import org.json.JSONObject;

import app.config.SdkConfig;
import device.ApiClient;
import hb.Unit;
import tb.Function0;
import toast.ToastHelper;
import ub.Intrinsics;
import ub.ObjectRef;
import uni.UNI83A27CC.R;

public final class PayOrderCallback implements ApiClient.ApiCallback {
    public final int $goodsId;
    public final double $price;
    public final Function0<Unit> $onFailure;
    public final Activity $this_payWithWeChatByGoodsId;

    // Shows the server's message (or a default text) and reports the failure.
    public static final void showOrderFailure(Activity context, JSONObject it, Function0 onFailure) {
        String msg;
        // optString returns an empty string when msg is missing or empty, so both cases fall back
        // to the resource text real_name_buy_pay_create_failed.
        String optString = it.optString("msg");
        if (optString.length() == 0) {
            msg = context.getString(R.string.real_name_buy_pay_create_failed);
        } else {
            msg = optString;
        }
        ToastHelper.showShort(context, msg);
        onFailure.invoke();
    }

    // Shows the request error (or a default text) and reports the failure.
    public static final void showRequestError(Activity context, String message, Function0 onFailure) {
        // Uses the same fallback as showOrderFailure, but applies it to the error string from the
        // request layer rather than to a field of the response.
        String msg = message.length() == 0 ? context.getString(R.string.real_name_buy_pay_create_failed) : message;
        ToastHelper.showShort(context, msg);
        onFailure.invoke();
    }

    /**
     * The order-number holder is shared by reference. onResponse fills it in and then passes it on
     * to the pay step, so every other holder of the same reference sees the order number.
     */
    public PayOrderCallback(Activity activity, ObjectRef objectRef, int i, double d, PayFailureAction onFailure, PaySuccessAction onSuccess) {
        this.$this_payWithWeChatByGoodsId = activity;
        this.orderNumHolder = objectRef;
        this.$goodsId = i;
        this.$price = d;
        this.$onFailure = onFailure;
        this.$onSuccess = onSuccess;
    }

    public final ObjectRef<String> orderNumHolder;
    public final Function0<Unit> $onSuccess;

    @Override // device.ApiClient.ApiCallback
    public void onError(final String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        final Activity activity = this.$this_payWithWeChatByGoodsId;
        final Function0<Unit> function0 = this.$onFailure;
        // runOnUiThread runs the Runnable at once when already on the UI thread and posts it
        // otherwise, so the toast and the failure callback always happen on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                PayOrderCallback.showRequestError(activity, message, function0);
            }
        });
    }

    @Override // device.ApiClient.ApiCallback
    public void onResponse(final JSONObject response) {
        // A missing code reads as -1, so only an explicit 200 continues. For example, code 500
        // with msg "" shows the default failure text.
        if (response.optInt("code", -1) != 200) {
            final Activity activity = this.$this_payWithWeChatByGoodsId;
            final Function0<Unit> function0 = this.$onFailure;
            activity.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    PayOrderCallback.showOrderFailure(activity, response, function0);
                }
            });
            return;
        }
        JSONObject optJSONObject = response.optJSONObject("data");
        // A success code without a data object ends in onFailure alone, with no toast.
        if (optJSONObject == null) {
            Activity activity2 = this.$this_payWithWeChatByGoodsId;
            final Function0<Unit> function02 = this.$onFailure;
            activity2.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    function02.invoke();
                }
            });
            return;
        }
        ObjectRef<String> objectRef = this.orderNumHolder;
        // The order number, or "" when it is absent, is stored before order info is worked out and
        // before any later step runs.
        String optString = optJSONObject.optString("order_num", "");
        objectRef.element = optString;
        JSONObject jSONObject = null;
        Object opt = optJSONObject.opt("orderinfo");
        // orderinfo may arrive as an object or as a JSON string. The string form is passed through
        // cc.s_2.r1 and parsed only if the result is non-empty, and a parse failure leaves
        // orderInfo null.
        if (opt instanceof JSONObject) {
            jSONObject = (JSONObject) opt;
        } else if (opt instanceof String) {
            String trim = cc.s_2.r1((String) opt).toString();
            if (trim.length() > 0) {
                try {
                    jSONObject = new JSONObject(trim);
                } catch (Exception unused) {
                }
            }
        }
        if (jSONObject == null) {
            jSONObject = optJSONObject.optJSONObject("orderinfo");
        }
        final JSONObject orderInfo = jSONObject;
        // A missing wechat.appId setting yields an empty app id rather than null.
        final String appId = SdkConfig.getInstance(this.$this_payWithWeChatByGoodsId).getString("wechat.appId", "");
        Intrinsics.checkNotNullExpressionValue(appId, "getString(...)");
        // The constructor goods id wins when it is positive. Otherwise goods_id and then goodsId
        // from data are tried, so a constructor value of 0, an absent goods_id and a goodsId of 12
        // give 12.
        Integer valueOf = this.$goodsId > 0 ? Integer.valueOf(this.$goodsId) : null;
        int intValue = valueOf != null ? valueOf.intValue() : optJSONObject.optInt("goods_id", 0);
        final int intValue2 = intValue > 0 ? intValue : optJSONObject.optInt("goodsId", 0);
        double price;
        // Price follows the same priority: a positive constructor price first, then money, then
        // price from data, each converted with cc.n_2.E0, with 0.0 when both conversions return
        // null.
        Double valueOf2 = this.$price > 0.0d ? Double.valueOf(this.$price) : null;
        if (valueOf2 != null) {
            price = valueOf2.doubleValue();
        } else {
            String optString2 = optJSONObject.optString("money", "");
            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            Double parseDouble = cc.n_2.E0(optString2);
            if (parseDouble != null) {
                price = parseDouble.doubleValue();
            } else {
                String optString3 = optJSONObject.optString("price", "");
                Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                Double parseDouble2 = cc.n_2.E0(optString3);
                price = parseDouble2 != null ? parseDouble2.doubleValue() : 0.0d;
            }
        }
        final double d = price;
        final Activity activity3 = this.$this_payWithWeChatByGoodsId;
        final Function0<Unit> function03 = this.$onSuccess;
        final ObjectRef<String> objectRef2 = this.orderNumHolder;
        activity3.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                HomeComposables.PayButtonContent$pay(d, intValue2, appId, orderInfo, activity3, function03, objectRef2);
            }
        });
    }
}
