/*
 * Response handler that does nothing on success or on error, so callers such as closeOrder discard
 * the outcome of their request.
 */
package app.pay.order;

import device.ApiClient;

import org.json.JSONObject;

import ub.Intrinsics;

public final class EmptyPayResponseHandler implements ApiClient.ApiCallback {
    @Override
    public final void onSuccess(JSONObject object) {
    }

    @Override
    public final void onError(String message) {
        Intrinsics.e(message, "message");
    }
}
