/*
 * Response handler for closing an order that takes no action on success or on error.
 */
package app.vip;

import device.ApiClient;

import org.json.JSONObject;

import ub.Intrinsics;

public final class OrderCloseCallback implements ApiClient.ApiCallback {
    @Override
    public void onSuccess(JSONObject response) {
    }

    @Override
    public void onError(String message) {
        Intrinsics.e(message, "message");
    }
}
