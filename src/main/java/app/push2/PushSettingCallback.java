/*
 * An API callback for the push setting upload that drops the response and only checks the error
 * message.
 */
package app.push2;

import org.json.JSONObject;

import device.ApiClient;

import ub.Intrinsics;

public final class PushSettingCallback implements ApiClient.ApiCallback {
    @Override
    public final void onSuccess(JSONObject jSONObject) {
    }

    @Override
    public final void onError(String message) {
        Intrinsics.e(message, "message");
    }
}
