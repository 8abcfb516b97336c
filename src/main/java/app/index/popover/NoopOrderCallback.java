/*
 * API callback that ignores both outcomes: a response is dropped, and an error message is only
 * checked for null.
 */
package app.index.popover;

import device.ApiClient;
import org.json.JSONObject;
import ub.Intrinsics;

public final class NoopOrderCallback implements ApiClient.ApiCallback {
    @Override
    public void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public void onResponse(JSONObject response) {
    }
}
