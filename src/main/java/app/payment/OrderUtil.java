/*
 * Sends a pay/close request for an order number. PayResultCallback calls it when a payment is
 * cancelled or fails.
 */
package app.payment;

import app.text.StringUtils;

import device.ApiClient;

import org.json.JSONObject;

// 关闭未完成支付的订单；订单号为空时不发请求。
public final class OrderUtil {
    public static final void closeOrder(String orderNum) {
        try {
            // The null test comes first so isBlank never sees null; a blank number such as "   "
            // also returns without a request.
            if (orderNum == null || StringUtils.isBlank(orderNum)) return;
            JSONObject params = new JSONObject();
            params.put("order_num", orderNum);
            ApiClient.post("pay/close", params, false, new NoOpPayResponseHandler());
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow check.
            throw rethrow(thrown);
        }
    }

    // 原样抛出受检异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so a checked exception leaves closeOrder without
        // being declared.
        throw (T) thrown;
    }
}
