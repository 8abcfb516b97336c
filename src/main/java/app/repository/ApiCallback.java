package app.repository;

import device.ApiClient;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Hands an agreement reply on as text: code 200 gives data.content (empty when missing) to
 * onSuccess; any other code gives msg, and a failed request its message, to onError.
 */
public final class ApiCallback implements ApiClient.ApiCallback {
    public final Function1 onError;
    public final Function1 onSuccess;

    public ApiCallback(Function1 onError, Function1 onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess(JSONObject json) {
        if (json.optInt("code", -1) != 200) {
            this.onError.invoke(json.optString("msg", ""));
            return;
        }
        JSONObject data = json.optJSONObject("data");
        this.onSuccess.invoke(data != null ? data.optString("content", "") : "");
    }

    @Override
    public void onError(String message) {
        this.onError.invoke(message);
    }
}
