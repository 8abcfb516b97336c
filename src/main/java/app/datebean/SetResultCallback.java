/*
 * Handles a settings-save reply for an AccountSettingsViewModel: it clears isLoading, then emits
 * "__set_ok__" on code 200, or otherwise the server msg or "__set_fail__". Unlike
 * CloseAfterSaveCallback, it starts no follow-up request.
 */
package app.datebean;

import device.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class SetResultCallback implements ApiClient.ApiCallback {
    public final AccountSettingsViewModel viewModel;

    public SetResultCallback(AccountSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        // A missing code reads as -1 and counts as failure.
        if (response.optInt("code", -1) == 200) {
            this.viewModel.emitEvent("__set_ok__");
        } else {
            AccountSettingsViewModel viewModel = this.viewModel;
            String msg = response.optString("msg", "__set_fail__");
            Intrinsics.checkNotNullExpressionValue(msg, "optString(...)");
            viewModel.emitEvent(msg);
        }
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        viewModel.isLoading.setValue(Boolean.FALSE);
        // An empty error message becomes "__set_fail__"; a non-empty one is shown as given.
        viewModel.emitEvent((message.length() == 0 ? 1 : 0) != 0 ? "__set_fail__" : message);
    }
}
