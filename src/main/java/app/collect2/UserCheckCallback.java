/*
 * Copies data.user_check from a code 200 reply into AppGlobals.userCheck. Errors are ignored.
 */
package app.collect2;

import device.ApiClient.ApiCallback;

import app.common.AppGlobals;

import org.json.JSONObject;

public final class UserCheckCallback implements ApiCallback {
    @Override
    public void onSuccess(JSONObject response) {
        JSONObject data;
        // The key must be present, so a reply without user_check keeps the previous global value
        // rather than resetting it to 0.
        if (response.optInt("code", -1) == 200 && (data = response.optJSONObject("data")) != null && data.has("user_check")) {
            AppGlobals.userCheck = data.optInt("user_check", 0);
        }
    }

    @Override
    public void onError(String message) {
    }
}
