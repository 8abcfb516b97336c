/*
 * Handles the server's reply to a collect request for the item at one stored list position. A
 * reply whose code is 200 marks that item collected in the view model and then reports success
 * with an empty message. Any other reply, or a transport error, reports failure through the same
 * two-argument callback. The view model is updated before the callback runs, so whatever the
 * callback triggers already sees the new flag.
 */
package app.favorite;

import app.compose.state.ErrorMessageHandler;

import device.ApiClient;

import hb.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import tb.Function2;

import ub.Intrinsics;

public final class CollectCallback implements ApiClient.ApiCallback {
    public final Function2<Boolean, String, Unit> callback;
    public final CollectionViewModel viewModel;
    public final int position;

    public CollectCallback(CollectionViewModel viewModel, int position, ErrorMessageHandler callback) {
        this.viewModel = viewModel;
        this.position = position;
        this.callback = callback;
    }

    @Override // device.ApiClient.ApiCallback
    public final void onSuccess(JSONObject response) throws JSONException {
        // A missing code reads as -1, so a reply without one counts as a failure.
        if (response.optInt("code", -1) == 200) {
            this.viewModel.updateCollectionState(this.position, true);
            this.callback.invoke(true, "");
            return;
        }
        Function2<Boolean, String, Unit> resultCallback = this.callback;
        Boolean failed = Boolean.FALSE;
        // The server's msg is used when present; the fixed fallback text is used only when the key
        // is absent.
        String message = response.optString("msg", "收藏失败");
        Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
        resultCallback.invoke(failed, message);
    }

    @Override // device.ApiClient.ApiCallback
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Function2<Boolean, String, Unit> resultCallback = this.callback;
        Boolean failed = Boolean.FALSE;
        // An empty transport message is replaced with the same fallback text, so onError never
        // passes an empty message on.
        if (message.length() == 0) {
            message = "收藏失败";
        }
        resultCallback.invoke(failed, message);
    }
}
