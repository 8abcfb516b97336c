/*
 * Callback for the close-order request. Both outcomes are discarded, so closing an order never
 * reports back to the payment flow.
 */
package app.payment;

import device.ApiClient;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/** 关单请求回调（忽略结果）。 */
public final class NoOpPayResponseHandler implements ApiClient.ApiCallback {
    @Override
    public final void onSuccess(JSONObject response) {
    }

    @Override
    public final void onError(String message) {
        // A null message still throws here.
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
