/*
 * Receives API callbacks and takes no action on either result beyond requiring a non-null error
 * message.
 */
package app.index.popover;

import device.ApiClient;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class JsonResponseListener implements ApiClient.ApiCallback {
    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onSuccess(JSONObject response) {
    }
}
