/*
 * Handles the reply to a settings save for an AccountSettingsViewModel: it clears isLoading and
 * reports the outcome through emitEvent. Only on code 200 does it start a follow-up
 * "message/getGreet" request handled by ChoiceListCallback. closeAfterSave only picks which
 * success key is emitted.
 */
package app.datebean;

import app.data.DateBeanRepository;
import device.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class CloseAfterSaveCallback implements ApiClient.ApiCallback {
    public final AccountSettingsViewModel viewModel;
    public final boolean closeAfterSave;

    public CloseAfterSaveCallback(AccountSettingsViewModel viewModel, boolean closeAfterSave) {
        this.viewModel = viewModel;
        this.closeAfterSave = closeAfterSave;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        viewModel.isLoading.setValue(Boolean.FALSE);
        // A missing code reads as -1, so a reply without one goes down the failure path.
        if (response.optInt("code", -1) != 200) {
            AccountSettingsViewModel viewModel = this.viewModel;
            String msg = response.optString("msg", "__set_fail__");
            Intrinsics.checkNotNullExpressionValue(msg, "optString(...)");
            viewModel.emitEvent(msg);
            return;
        }
        if (closeAfterSave) {
            viewModel.emitEvent("__closed__");
        } else {
            viewModel.emitEvent("__set_ok__");
        }
        AccountSettingsViewModel viewModel = this.viewModel;
        // isLoading is raised again here, after the success event, because a second request starts
        // below.
        viewModel.isLoading.setValue(Boolean.TRUE);
        DateBeanRepository repository = viewModel.repository;
        JSONObject params = new JSONObject();
        ChoiceListCallback callback = new ChoiceListCallback(viewModel);
        repository.getClass();
        ApiClient.request("message/getGreet", params, true, callback);
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        viewModel.isLoading.setValue(Boolean.FALSE);
        // An empty error message is swapped for the "__set_fail__" key; any other text is shown as
        // given.
        viewModel.emitEvent((message.length() == 0 ? 1 : 0) != 0 ? "__set_fail__" : message);
    }
}
