/*
 * ApiClient.ApiCallback that ignores every response: onSuccess does nothing, and onError only
 * passes its message to ub.i_2.e before returning.
 */
package app.profile3;

import device.ApiClient;

import org.json.JSONObject;

public final class SilentResponseCallback implements ApiClient.ApiCallback {
    @Override
    public final void onSuccess(JSONObject response) {
        // Silent
    }

    @Override
    public final void onError(String message) {
        ub.i_2.e(message, "message");
        // Silent
    }
}
