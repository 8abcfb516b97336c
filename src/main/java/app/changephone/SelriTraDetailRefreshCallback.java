package app.changephone;

import device.ApiClient;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Both outcomes only mark the share stickied; the response body and the error message are ignored.
 */
public final class SelriTraDetailRefreshCallback implements ApiClient.ApiCallback {
    public final SelriTraDetailViewModel viewModel;

    public SelriTraDetailRefreshCallback(SelriTraDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        viewModel.markStickied();
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        viewModel.markStickied();
    }
}
