/*
 * API callback that ignores successful responses and does nothing with an error beyond passing its
 * message to Intrinsics.e.
 */
package app.chatroom;

import device.ApiClient;
import org.json.JSONObject;
import ub.Intrinsics;

public final class EmptyResponseCallback implements ApiClient.ApiCallback {
    @Override
    public final void onSuccess(JSONObject response) {
    }

    @Override
    public final void onError(String message) {
        Intrinsics.e(message, "message");
    }
}
