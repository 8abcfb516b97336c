/*
 * Posts an order number to the pay/close endpoint through ApiClient.post, with a NoopOrderCallback
 * for the reply.
 */
package app.index.popover;

import org.json.JSONObject;

import device.ApiClient;

public final class PayCloseRequest {
    public static final void sendPayClose(String str) {
        boolean isEmpty;
        // A null or empty order number sends nothing at all.
        if (str == null || str.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (!isEmpty) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("order_num", str);
            } catch (Exception unused) {
            }
            ApiClient.post("pay/close", jSONObject, true, new NoopOrderCallback());
        }
    }
}
