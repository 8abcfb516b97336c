/*
 * API callback that ignores both responses and errors, for requests whose outcome needs no
 * handling.
 */
package app.index;

import device.ApiClient;

import org.json.JSONObject;

public final class NoOpCallback implements ApiClient.ApiCallback {
    @Override
    public void onResponse(JSONObject response) {
        // no-op
    }

    @Override
    public void onError(String error) {
        // no-op
    }
}
