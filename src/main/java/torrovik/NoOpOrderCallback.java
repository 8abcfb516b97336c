/*
 * Order callback whose success and error handlers both do nothing, so any reply or failure is
 * discarded.
 */
package torrovik;

import device.ApiClient;

import org.json.JSONObject;

public final class NoOpOrderCallback implements ApiClient.ApiCallback {
    @Override // device.ApiClient.ApiCallback
    public final void onSuccess(JSONObject json) {
    }

    @Override // device.ApiClient.ApiCallback
    public final void onError(String error) {
    }
}
