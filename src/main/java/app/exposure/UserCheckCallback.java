/*
 * Copies data.user_check into AppGlobals.userCheck, only when the response code is 200, data
 * exists and holds that key; any other code, a missing key and onError leave the stored value
 * unchanged.
 */
package app.exposure;

import org.json.JSONObject;

import app.common.AppGlobals;
import device.ApiClient;

public final class UserCheckCallback implements ApiClient.ApiCallback {
    @Override
    public final void onSuccess(JSONObject json) {
        int code = json.optInt("code", -1);
        if (code != 200) {
            return;
        }
        JSONObject data = json.optJSONObject("data");
        if (data != null && data.has("user_check")) {
            AppGlobals.userCheck = data.optInt("user_check", 0);
        }
    }

    @Override
    public final void onError(String message) {
    }
}
