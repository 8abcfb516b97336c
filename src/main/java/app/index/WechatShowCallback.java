/*
 * Reads an API reply and calls viewModel.wechatShow.k(Boolean.TRUE) only when code is 200, data
 * exists and lq_wechat_show is a nonzero number or true. Errors do nothing.
 */
package app.index;

import device.ApiClient;

import org.json.JSONObject;

public final class WechatShowCallback implements ApiClient.ApiCallback {
    public final IndexViewModel viewModel;

    public WechatShowCallback(IndexViewModel indexViewModel) {
        this.viewModel = indexViewModel;
    }

    @Override
    public void onSuccess(JSONObject response) {
        int code = response.optInt("code", -1);
        boolean show = false;
        if (code != 200) {
            return;
        }
        JSONObject data = response.optJSONObject("data");
        if (data == null) {
            return;
        }
        // Both number and boolean forms are accepted, such as 1 or true. A value of 0, false or a
        // missing key leaves show false and makes no call; Boolean.FALSE is never passed.
        if (data.optInt("lq_wechat_show", 0) != 0 || data.optBoolean("lq_wechat_show", false)) {
            show = true;
        }
        if (show) {
            this.viewModel.wechatShow.k(Boolean.TRUE);
        }
    }

    @Override
    public void onError(String message) {
    }
}
