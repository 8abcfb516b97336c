/*
 * Handles the response that fills an AgreementViewModel: it reads a status code, then routes
 * either the server message or the trimmed content text into the model.
 */
package app.datebean;

import org.json.JSONObject;

import app.text.StringUtil;
import device.ApiClient;

public final class ProfileContentCallback implements ApiClient.ApiCallback {

    public final AgreementViewModel viewModel;

    public ProfileContentCallback(AgreementViewModel agreementViewModel) {
        this.viewModel = agreementViewModel;
    }

    @Override
    public void onSuccess(JSONObject json) {
        AgreementViewModel agreementViewModel = this.viewModel;
        // A response without "code" counts as success
        int code = 0;
        if (json.has("code")) {
            try {
                Object rawCode = json.get("code");
                // A string code is parsed and a number is truncated. Other types, or an unparsable
                // string, fall to optInt and give -1.
                code = rawCode instanceof String ? Integer.parseInt((String) rawCode) : rawCode instanceof Number ? ((Number) rawCode).intValue() : json.optInt("code", -1);
            } catch (Exception unused) {
                code = json.optInt("code", -1);
            }
        }
        if (!(code == 0 || code == 200)) {
            agreementViewModel.title.setValue(json.optString("msg", ""));
        } else {
            JSONObject data = json.optJSONObject("data");
            // A missing data object and a missing content both end as an empty string.
            String content = data != null ? data.optString("content", "") : null;
            agreementViewModel.errorMessage.setValue(StringUtil.trim(content != null ? content : "").toString());
        }
    }

    @Override
    public void onError(String message) {
        ub.i_2.e(message, "message");
        // Transport errors also go to title, even when the message is empty.
        this.viewModel.title.setValue(message);
    }
}
