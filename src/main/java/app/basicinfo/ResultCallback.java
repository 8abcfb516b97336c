/*
 * Adapts ApiClient.ApiCallback to a single Boolean callback. A response is judged by its "code"
 * field against 200, and an error always reports false after message is passed to ub.i_2.e.
 */
package app.basicinfo;

import device.ApiClient;
import org.json.JSONObject;

public final class ResultCallback implements ApiClient.ApiCallback {
    public final tb.l_2<Boolean, hb.o_2> callback;

    public ResultCallback(tb.l_2<Boolean, hb.o_2> labelSelectionHandler) {
        callback = labelSelectionHandler;
    }

    @Override
    public final void onResponse(JSONObject result) {
        // optInt yields -1 when "code" is missing or not a number, so such a response never counts
        // as 200.
        boolean success = result.optInt("code", -1) == 200;
        callback.invoke(!success);
    }

    @Override
    public final void onError(String message) {
        ub.i_2.e(message, "message");
        callback.invoke(Boolean.FALSE);
    }
}
