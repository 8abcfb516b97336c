/*
 * Handles the server's pay-order response and the later payment result. onSuccess checks the code
 * and data, stores order_num in orderNumRef, extracts orderinfo and posts PromoPayTask with the
 * app id. Each failure is posted through runOnUiThread as a toast plus onTerminal(false).
 * PayResultListener reads orderNumRef.element only when a result arrives, so a number stored after
 * its construction is still seen. On cancel or error it closes that order and reports false; on
 * success it records the promo state and reports true.
 */
package app.pay.order;

import android.app.Activity;
import android.content.Context;

import app.bytes.StateFlowFactory;
import app.config.SdkConfig;
import app.payment.PayCreateFailedTask;
import app.payment.PromoPayTask;
import app.wechat.WeChatPay;

import com.telnetec.perfectmatch.ui.pageModule.theme.ThemeActivity;

import device.ApiClient;

import hb.Unit;

import org.json.JSONObject;

import toast.ToastHelper;

import kotlin.jvm.functions.Function1;

import ub.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import uni.UNI83A27CC.R;

public final class PayOrderResponseHandler implements ApiClient.ApiCallback {
    public final Activity activity;
    /**
     * Mutable box for the server's order number. It is written in onSuccess and read later by any
     * holder of the same ref.
     */
    public final ObjectRef<String> orderNumRef;
    public final Function1<Boolean, Unit> onTerminal;
    public final double amount;
    public final int sourceId;

    /**
     * Takes the concrete activity and updater types but stores them as plain Activity and
     * Function1, so only those interfaces are used here.
     */
    public PayOrderResponseHandler(double amount, int sourceId, ThemeActivity activity, ThemeStateUpdater onTerminal, ObjectRef orderNumRef) {
        this.activity = activity;
        this.orderNumRef = orderNumRef;
        this.onTerminal = onTerminal;
        this.amount = amount;
        this.sourceId = sourceId;
    }

    @Override
    public final void onSuccess(JSONObject object) {
        // A missing code defaults to -1, which, like any value other than 200, takes the failure
        // path.
        int optInt = object.optInt("code", -1);
        int zero = 0;
        if (optInt != 200) {
            Activity activity = this.activity;
            Function1<Boolean, Unit> onTerminal = this.onTerminal;
            // Index 0 toasts the response's own "msg" when one is present.
            activity.runOnUiThread(new PayCreateFailedRunnable(activity, object, onTerminal, 0));
            return;
        }
        JSONObject data = object.optJSONObject("data");
        if (data == null) {
            Activity activity = this.activity;
            Function1<Boolean, Unit> onTerminal = this.onTerminal;
            // A 200 response without a data object still fails, through PayCreateFailedTask with
            // index 1.
            activity.runOnUiThread(new PayCreateFailedTask(activity, onTerminal, 1));
            return;
        }
        // The number is stored before orderinfo is parsed, so it is kept even if parsing fails. A
        // missing key leaves "", which closeOrder skips.
        this.orderNumRef.element = data.optString("order_num", "");
        Object orderInfoRaw = data.opt("orderinfo");
        JSONObject orderInfo;
        // orderinfo may arrive as an object or as a JSON string
        l1: {
            if (orderInfoRaw instanceof JSONObject) {
                orderInfo = (JSONObject) orderInfoRaw;
            } else {
                if (orderInfoRaw instanceof String) {
                    String trimmed = cc.s_2.r1((String) orderInfoRaw).toString();
                    // Only a non-empty string is parsed. A parse exception is swallowed and
                    // control falls through to the optJSONObject fallback.
                    if ((trimmed.length() > 0 ? 1 : zero) != 0) {
                        try {
                            orderInfo = new JSONObject(trimmed);
                            break l1;
                        } catch (Exception exception) {}
                    }
                }
                // For a string value optJSONObject returns null. So a blank or unparsable
                // orderinfo string, a non-object value, or a missing key leaves orderInfo null for
                // PromoPayTask.
                orderInfo = data.optJSONObject("orderinfo");
            }
        }
        // A missing app id key yields "" rather than null.
        String appId = SdkConfig.getInstance(this.activity).getString("wechat.appId", "");
        Intrinsics.d(appId, "getString(...)");
        Activity activity = this.activity;
        double amount = this.amount;
        int sourceId = this.sourceId;
        Function1<Boolean, Unit> onTerminal = this.onTerminal;
        ObjectRef<String> orderNumRef = this.orderNumRef;
        activity.runOnUiThread(new PromoPayTask(activity, amount, sourceId, appId, orderInfo, onTerminal, orderNumRef, 1));
    }

    @Override
    public final void onError(String message) {
        Intrinsics.e(message, "message");
        Activity activity = this.activity;
        Function1<Boolean, Unit> onTerminal = this.onTerminal;
        // Errors reported through onError take the same toast-and-false path. An empty message is
        // replaced by the default failure text.
        activity.runOnUiThread(new ToastMessageRunnable(activity, message, onTerminal, 0));
    }

    public static final class PayResultListener implements WeChatPay.PayCallback {
        public final Activity activity;
        public final double amount;
        public final int sourceId;
        public final Function1<Boolean, Unit> onTerminal;
        public final ObjectRef<String> orderNumRef;

        /**
         * Receives the outcome of the pay step. Each of its three callbacks ends by calling
         * onTerminal once.
         */
        public PayResultListener(double amount, int sourceId, Activity activity, Function1 onTerminal, ObjectRef orderNumRef) {
            this.amount = amount;
            this.sourceId = sourceId;
            this.activity = activity;
            this.onTerminal = onTerminal;
            this.orderNumRef = orderNumRef;
        }

        @Override
        public final void onCancel() {
            ToastHelper.showResource(R.string.real_name_buy_pay_cancel_toast, activity);
            // Closes the stored order before reporting false. An empty or null ref skips the
            // server request.
            PayOrderKt.closeOrder(orderNumRef.element);
            onTerminal.invoke(Boolean.FALSE);
        }

        @Override
        public final void onError(String message) {
            Intrinsics.e(message, "message");
            Context context = activity;
            // An empty message is swapped for the default create-failed string, so "" becomes that
            // localized text.
            if ((message.length() == 0 ? 1 : 0) != 0) {
                message = context.getString(R.string.real_name_buy_pay_create_failed);
                Intrinsics.d(message, "getString(...)");
            }
            ToastHelper.showShort(context, message);
            PayOrderKt.closeOrder(orderNumRef.element);
            onTerminal.invoke(Boolean.FALSE);
        }

        @Override
        public final void onSuccess() {
            // Only success records the promo state, keyed by "promotional_activities" with the
            // paid amount and source id. This path does not call closeOrder.
            StateFlowFactory.recordPromoState(activity, "promotional_activities", amount, sourceId);
            onTerminal.invoke(Boolean.TRUE);
        }
    }
}
