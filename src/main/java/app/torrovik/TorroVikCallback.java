/*
 * Receives the submit response for RealNameSubmitViewModel and turns it into flow updates: loading
 * is cleared first on both paths, a code of 200 publishes an AuthNavigateResult, and any other
 * outcome publishes a message.
 */
package app.torrovik;

import device.ApiClient;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

public final class TorroVikCallback implements ApiClient.ApiCallback {
    public final RealNameSubmitViewModel viewModel;

    public TorroVikCallback(RealNameSubmitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(JSONObject data) {
        this.viewModel.mutableLoading.setValue(Boolean.FALSE);
        // A missing code defaults to -200, which takes the same path as any other non-200 code:
        // the server's msg, or the fixed key "__submit_fail__" when msg is empty or missing.
        int code = data.optInt("code", -200);
        switch (code) {
            case -200: {
                MutableStateFlow messageFlow = this.viewModel.mutableMessage;
                String msg = data.optString("msg", "");
                messageFlow.setValue(msg.length() != 0 ? msg : "__submit_fail__");
                return;
            }
            case 200: {
                JSONObject result = data.optJSONObject("data");
                int status = result != null ? result.optInt("status", 0) : 0;
                // When the data object is absent, status becomes 0 and msg null, and the null is
                // then replaced by the empty string.
                String msg2 = result != null ? result.optString("msg", "") : null;
                if (msg2 == null) {
                    msg2 = "";
                }
                this.viewModel.mutableResult.setValue(new RealNameSubmitViewModel.AuthNavigateResult(status, msg2));
                return;
            }
            default: {
                MutableStateFlow messageFlow = this.viewModel.mutableMessage;
                String msg3 = data.optString("msg", "");
                messageFlow.setValue(msg3.length() != 0 ? msg3 : "__submit_fail__");
                return;
            }
        }
    }

    @Override
    public final void onError(String message) {
        this.viewModel.mutableLoading.setValue(Boolean.FALSE);
        // message is read without a null check; an empty one becomes "__submit_fail__".
        this.viewModel.mutableMessage.setValue(message.length() == 0 ? "__submit_fail__" : message);
    }
}
