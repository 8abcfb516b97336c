/*
 * Builds and sends payment order requests. closeOrder posts an order number to pay/close when one
 * is given. createOrder posts the goods id, source, payment scenario and a fixed is_grade of 2 to
 * pay/order, and hands everything else to an OrderCallback along with a new ObjectRef.
 */
package app.vip;

import androidx.fragment.app.FragmentActivity;

import device.ApiClient;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import ub.Intrinsics;

import ub.w_2;

public final class PayOrderUtils {

    public static final void closeOrder(String orderNum) {
        // A null or empty order number sends nothing.
        if (orderNum != null && orderNum.length() != 0) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("order_num", orderNum);
            } catch (Exception unused) {
            }
            // The response is passed to OrderCloseCallback, which does nothing with success or
            // error.
            ApiClient.request("pay/close", jSONObject, true, new OrderCloseCallback());
        }
    }

    public static void createOrder(FragmentActivity activity, int goodsId, int payScenario, String purchaseFrom, double amount, Function1 onCacheOrder) {
        Intrinsics.e(purchaseFrom, "purchaseFrom");
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("goods_id", goodsId);
            // The source field is always the literal android.
            jSONObject.put("source", "android");
            jSONObject.put("pay_scenario", payScenario);
            jSONObject.put("is_grade", 2);
        } catch (Exception unused) {
        }
        // Each call creates its own ObjectRef, which only the OrderCallback for this request
        // receives.
        kotlin.jvm.internal.Ref.ObjectRef orderRef = new kotlin.jvm.internal.Ref.ObjectRef();
        // amount, activity, purchaseFrom and onCacheOrder are not sent in the request body; they
        // only reach OrderCallback.
        ApiClient.request("pay/order", jSONObject, true, new OrderCallback(amount, goodsId, activity, purchaseFrom, onCacheOrder, orderRef));
    }
}
