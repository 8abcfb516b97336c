/*
 * On a 200 response, updates the index popover state and then shows a notice; other codes and
 * network errors give no feedback.
 */
package app.index;

import org.json.JSONObject;

import device.ApiClient;

public final class ClearCallback implements ApiClient.ApiCallback {
    public final IndexViewModel viewModel;

    public ClearCallback(IndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(JSONObject response) {
        // A missing code defaults to -1, which counts as failure.
        int code = response.optInt("code", -1);
        if (code == 200) {
            viewModel.updatePopover(new PopoverPersistUpdate(10));
            IndexViewModel.showNotice();
        }
    }

    @Override
    public void onError(String error) {
        // 失败无提示
    }
}
