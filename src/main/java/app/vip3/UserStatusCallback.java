/*
 * First step of a two-request status check: on a response with code 200 it issues my/getUserStatus
 * with the same body and lets UserStatusResponseCallback deliver the final answer. Any other code,
 * or a request error, delivers false at once.
 */
package app.vip3;

import device.ApiClient;
import kotlin.Unit;
import org.json.JSONObject;
import tb.Function1;
import ub.Intrinsics;

public final class UserStatusCallback implements ApiClient.ApiCallback {
    public final Function1<Boolean, Unit> callback;
    public final JSONObject body;

    public UserStatusCallback(Function1<? super Boolean, Unit> callback, JSONObject body) {
        this.callback = (Function1<Boolean, Unit>) callback;
        this.body = body;
    }

    @Override
    public final void onSuccess(JSONObject resp) {
        // A response without a code reads as -1 and so counts as failure.
        int i = resp.optInt("code", -1);
        if (i != 200) {
            this.callback.invoke(Boolean.FALSE);
            return;
        }
        ApiClient.request("my/getUserStatus", this.body, new UserStatusResponseCallback(this.callback));
    }

    @Override
    public final void onError(String message) {
        Intrinsics.e(message, "message");
        this.callback.invoke(Boolean.FALSE);
    }
}
