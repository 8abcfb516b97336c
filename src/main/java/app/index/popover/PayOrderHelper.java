/*
 * Creates payment orders through the server and closes them. createPayOrder posts a JSON request
 * to pay/order, and every outcome is scheduled on the activity's UI thread with onResult attached.
 * A 200 reply that carries a data object yields an order number and order info, which go to
 * PayOrderTask together with a shared order-number holder. A non-200 code, a missing data object
 * and a request error each go to a different runnable. closePayOrder sends pay/close and hands the
 * reply to a JsonResponseListener, reporting nothing back to its caller.
 */
package app.index.popover;

import android.app.Activity;
import android.content.Context;

import app.config.SdkConfig;

import device.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

import app.ui.tasks.UiActionRunnable;

/** Creates and closes payment orders. */
public final class PayOrderHelper {

    public static void createPayOrder(
            Activity activity,
            int goodsId,
            int type,
            boolean isVip,
            double payPrice,
            Function2<Boolean, Boolean, Unit> onResult) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        JSONObject orderReq = new JSONObject();
        try {
            // Any exception from put is ignored, so the request still goes out with whichever
            // fields were set. is_grade is 2 for VIP and 1 otherwise.
            orderReq.put("goods_id", goodsId);
            orderReq.put("source", "android");
            orderReq.put("pay_scenario", type);
            orderReq.put("is_grade", isVip ? 2 : 1);
        } catch (Exception ignored) {
        }

        // Holder handed to PayOrderTask so the order number written in onSuccess travels with it.
        // It stays null unless a 200 reply with data arrives.
        Ref.ObjectRef<String> orderNumRef = new Ref.ObjectRef<>();
        // Each callback below posts its work with runOnUiThread, so onResult is reached only on
        // the UI thread, whichever thread ApiClient calls back on.
        ApiClient.request(
                "pay/order",
                orderReq,
                true,
                new ApiClient.ApiCallback() {
                    @Override
                    public final void onSuccess(JSONObject json) {
                        // A reply without a code reads as -1 and takes the same failure path as
                        // any other non-200 code.
                        if (json.optInt("code", -1) != 200) {
                            activity.runOnUiThread(
                                    new androidx.fragment.app.j_2(activity, json, onResult, 7));
                            return;
                        }
                        JSONObject dataObj = json.optJSONObject("data");
                        if (dataObj == null) {
                            activity.runOnUiThread(
                                    new UiActionRunnable(activity, 18, onResult));
                            return;
                        }
                        // A missing order_num becomes the empty string, which closePayOrder later
                        // treats as nothing to close.
                        String orderNum = dataObj.optString("order_num", "");
                        orderNumRef.element = orderNum;
                        // May be null when orderinfo is absent or cannot be read as an object; the
                        // value is passed on as is.
                        JSONObject orderInfo = parseOrderInfo(dataObj);
                        Context context = activity;
                        // The app id comes from SdkConfig with an empty-string default when the
                        // key is absent.
                        String wechatAppId =
                                SdkConfig.getInstance(context)
                                        .getString("wechat.appId", "");
                        Intrinsics.checkNotNullExpressionValue(
                                wechatAppId, "getString(...)");
                        activity.runOnUiThread(
                                new PayOrderTask(
                                        activity,
                                        payPrice,
                                        goodsId,
                                        wechatAppId,
                                        orderInfo,
                                        onResult,
                                        orderNumRef,
                                        0));
                    }

                    @Override
                    public final void onError(String message) {
                        // A null message throws here, before anything is scheduled.
                        Intrinsics.checkNotNullParameter(message, "message");
                        activity.runOnUiThread(
                                new androidx.emoji2.text.g_2(activity, message, onResult, 6));
                    }
                });
    }

    /** Reads "orderinfo", which may be a JSON object or a JSON string. */
    private static JSONObject parseOrderInfo(JSONObject dataObj) {
        // Example: an orderinfo that is already an object is returned directly. A non-empty string
        // is parsed into a new JSONObject. A string that fails to parse, or a missing key, falls
        // through to optJSONObject, which gives null for anything that is not a JSONObject.
        Object orderObj = dataObj.opt("orderinfo");
        JSONObject result;
        if (orderObj instanceof JSONObject) {
            result = (JSONObject) orderObj;
        } else {
            if (orderObj instanceof String) {
                String trimmed = cc.s_2.r1((String) orderObj).toString();
                if (trimmed.length() > 0) {
                    try {
                        return new JSONObject(trimmed);
                    } catch (Exception e) {
                    }
                }
            }
            result = dataObj.optJSONObject("orderinfo");
        }
        return result;
    }

    /** Asks the server to close the given order; does nothing for a null or empty order number. */
    public static final void closePayOrder(String orderNum) {
        // i is 0 only for a non-empty order number. For example, null and "" both give 1, so no
        // request is sent.
        int i;
        if (orderNum != null && orderNum.length() != 0) {
            i = 0;
        } else {
            i = 1;
        }
        if (i == 0) {
            JSONObject json = new JSONObject();
            try {
                json.put("order_num", orderNum);
            } catch (Exception ignored) {
            }
            // The reply goes to a new JsonResponseListener, and no result is reported to the
            // caller.
            ApiClient.request("pay/close", json, true, new JsonResponseListener());
        }
    }
}
