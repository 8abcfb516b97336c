/*
 * Routes one reply to a ChooseViewModel: code 200 puts the trimmed data.content text (an empty
 * string when data is missing) into _selectedFlag, while any other code and any transport error
 * put the message text into _selectedItem.
 */
package app.datebean;

import app.text.StringUtil;
import device.ApiClient;
import org.json.JSONObject;
import runtime.Intrinsics;

public final class ContentCallback implements ApiClient.ApiCallback {
    public final ChooseViewModel viewModel;

    public ContentCallback(ChooseViewModel chooseViewModel) {
        this.viewModel = chooseViewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // A missing or non-numeric code reads as -1, and unlike the other callbacks here, 0 counts
        // as a failure.
        int code = response.optInt("code", -1);
        if (code != 200) {
            this.viewModel._selectedItem.setValue(response.optString("msg", ""));
            return;
        }
        JSONObject data = response.optJSONObject("data");
        this.viewModel._selectedFlag.setValue(StringUtil.trim((data != null ? data.optString("content", "") : null) != null ? data.optString("content", "") : "").toString());
    }

    @Override
    public final void onError(String message) {
        Intrinsics.e(message, "message");
        this.viewModel._selectedItem.setValue(message);
    }
}
