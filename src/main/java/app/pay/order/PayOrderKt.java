/*
 * Asks the server to close a pay order by its number and ignores the reply.
 */
package app.pay.order;

import device.ApiClient;

import org.json.JSONObject;

public final class PayOrderKt {
    public static final void closeOrder(String orderNumber) {
        try {
            // A null or empty orderNumber sends nothing, for example the "" left when a response
            // had no order_num.
            if ((orderNumber != null && orderNumber.length() != 0 ? 0 : 1) == 0) {
                ApiClient.post("pay/close", new JSONObject().put("order_num", orderNumber), true, new EmptyPayResponseHandler());
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, such as a
        // JSONException from put, propagates unchanged without a throws clause.
        throw (T) thrown;
    }
}
