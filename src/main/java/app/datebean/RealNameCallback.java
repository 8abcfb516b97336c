/*
 * Applies a reply to a SwitchViewModel. Loading ends first on both paths. Code 0 or 200, or no
 * code at all, copies five 0/1 values from data into the view model's boolean flows and then calls
 * refreshSwitches; any other code or a transport error sets errorMessage.
 */
package app.datebean;

import device.ApiClient;
import org.json.JSONObject;
import runtime.Intrinsics;

public final class RealNameCallback implements ApiClient.ApiCallback {

    public final SwitchViewModel viewModel;

    public RealNameCallback(SwitchViewModel switchViewModel) {
        this.viewModel = switchViewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        int code;
        this.viewModel.loading.setValue(Boolean.FALSE);
        boolean success = false;
        // A string code is parsed and a number is truncated; a code that cannot be read becomes -1
        // and so counts as a failure.
        if (response.has("code")) {
            try {
                Object codeValue = response.get("code");
                if (codeValue instanceof String) {
                    code = Integer.parseInt((String) codeValue);
                } else if (codeValue instanceof Number) {
                    code = ((Number) codeValue).intValue();
                } else {
                    code = response.optInt("code", -1);
                }
            } catch (Exception ignored) {
                code = response.optInt("code", -1);
            }
        } else {
            code = 0;
        }
        if (code == 0 || code == 200) {
            success = true;
        }
        if (success) {
            JSONObject data = response.optJSONObject("data");
            // Success without a data object changes nothing but loading, and refreshSwitches is
            // not called.
            if (data == null) {
                return;
            }
            // Only an exact 1 turns a flag on; 0, 2 or a missing key all give false.
            this.viewModel.inviteEnabled.setValue(Boolean.valueOf(data.optInt("real_name_remind_status", 0) == 1));
            this.viewModel.realNameEnabled.setValue(Boolean.valueOf(data.optInt("real_name_status", 0) == 1));
            this.viewModel.virtualEnabled.setValue(Boolean.valueOf(data.optInt("virtual_number_status", 0) == 1));
            this.viewModel.inviteVisible.setValue(Boolean.valueOf(data.optInt("is_real_name", 0) == 1));
            this.viewModel.virtualVisible.setValue(Boolean.valueOf(data.optInt("is_virtual_number_show", 0) == 1));
            SwitchViewModel.refreshSwitches(this.viewModel);
            return;
        }
        this.viewModel.errorMessage.setValue(response.optString("msg", ""));
    }

    @Override
    public final void onError(String message) {
        Intrinsics.e(message, "message");
        this.viewModel.loading.setValue(Boolean.FALSE);
        this.viewModel.errorMessage.setValue(message);
    }
}
