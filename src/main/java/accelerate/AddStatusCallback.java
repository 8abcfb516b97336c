/*
 * Turns a user-status response into two published values. Only a response with code 200 and a data
 * object is used. A boolean is derived from qy_add and set on mutableQyAdded, then the whole data
 * object is set on mutableUserInfo. Errors change nothing.
 */
package accelerate;

import device.ApiClient;

import org.json.JSONObject;

import ub.i_2;

public final class AddStatusCallback implements ApiClient.ApiCallback {
    public final FeedViewModel viewModel;

    public AddStatusCallback(FeedViewModel feedViewModel) {
        this.viewModel = feedViewModel;
    }

    @Override
    public final void onResponse(JSONObject response) {
        if (response.optInt("code", -1) == 200) {
            JSONObject data = response.optJSONObject("data");
            if (data == null) return;

            Object stringObject = data.opt("qy_add");
            boolean added;
            // A number counts as added when it is nonzero, so 2 gives true and 0 gives false. An
            // empty string gives false. Any other type falls back to optInt with default 0.
            if (stringObject instanceof Number) {
                added = ((Number) stringObject).intValue() != 0;
            } else {
                if (stringObject instanceof String) {
                    added = ((String) stringObject).length() > 0 && !i_2.a(stringObject, "0");
                } else {
                    added = data.optInt("qy_add", 0) != 0;
                }
            }
            this.viewModel.mutableQyAdded.setValue(added);
            this.viewModel.mutableUserInfo.setValue(data);
        }
    }

    @Override
    public final void onError(String message) {
    }
}
