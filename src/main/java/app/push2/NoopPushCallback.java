/*
 * An API callback that ignores successful responses and only checks the error message argument.
 */
package app.push2;

import device.ApiClient;

import org.json.JSONObject;

import ub.Intrinsics;

public final class NoopPushCallback implements ApiClient.ApiCallback {
    @Override
    public final void onSuccess(JSONObject jSONObject) {
    }

    @Override
    public final void onError(String message) {
        Intrinsics.e(message, "message");
    }
}
