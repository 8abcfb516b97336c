/*
 * Final step of the status check: it turns the response into a boolean that is true only when code
 * is 200, and turns a request error into false.
 */
package app.vip3;

import device.ApiClient;
import kotlin.Unit;
import org.json.JSONObject;
import tb.Function1;
import ub.Intrinsics;

public final class UserStatusResponseCallback implements ApiClient.ApiCallback {
    public final Function1<Boolean, Unit> callback;

    public UserStatusResponseCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final void onSuccess(JSONObject resp) {
        // A response without a code reads as -1, so it reports false.
        int code = resp.optInt("code", -1);
        this.callback.invoke(Boolean.valueOf(code == 200));
    }

    @Override
    public final void onError(String message) {
        Intrinsics.e(message, "message");
        this.callback.invoke(Boolean.FALSE);
    }
}
