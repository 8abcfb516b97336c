/*
 * Handles the reply to an uncollect request for one list position. A code of 200 clears that
 * item's collected flag in the view model, then reports success with a fixed confirmation text.
 * Other replies report the server's msg, or a fixed fallback when msg is absent. A transport error
 * reports the fixed failure text.
 */
package app.favorite;

import app.compose.state.ResetFlagsAction;

import device.ApiClient;

import hb.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import tb.Function2;

import ub.Intrinsics;

public final class UncollectCallback implements ApiClient.ApiCallback {
    public final Function2<Boolean, String, Unit> callback;
    public final CollectionViewModel viewModel;
    public final int position;

    public UncollectCallback(CollectionViewModel viewModel, int position, ResetFlagsAction callback) {
        this.viewModel = viewModel;
        this.position = position;
        this.callback = callback;
    }

    @Override // device.ApiClient.ApiCallback
    public final void onSuccess(JSONObject response) throws JSONException {
        if (response.optInt("code", -1) == 200) {
            this.viewModel.updateCollectionState(this.position, false);
            this.callback.invoke(true, "已取消收藏");
            return;
        }
        Function2<Boolean, String, Unit> resultCallback = this.callback;
        Boolean failed = Boolean.FALSE;
        String message = response.optString("msg", "取消收藏失败");
        Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
        resultCallback.invoke(failed, message);
    }

    @Override // device.ApiClient.ApiCallback
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The transport message is dropped, and only the fixed failure text is passed on.
        this.callback.invoke(Boolean.FALSE, "取消收藏失败");
    }
}
