/*
 * Network callback that passes the data object of a successful index response to the view model's
 * banner handler and ignores every failure.
 */
package app.index;

import org.json.JSONObject;

import device.ApiClient;

public final class ApplyDataCallback implements ApiClient.ApiCallback {
    public final IndexViewModel viewModel;

    public ApplyDataCallback(IndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(JSONObject response) {
        // A missing code reads as -1, so only an explicit 200 gets through; optJSONObject can
        // still hand null to applyIndexBanner.
        if (response.optInt("code", -1) != 200) return;
        viewModel.applyIndexBanner(response.optJSONObject("data"));
    }

    @Override
    public void onError(String error) {
        // 网络失败静默
    }
}
