/*
 * Copies account status from a response into SettingsHomeViewModel: phone and WeChat binding
 * through hasTrueValue, the recommend flag, and the user status with its pause flag. A non-200
 * code, missing data or a transport error leave the model unchanged.
 */
package app.datebean;

import org.json.JSONObject;

import device.ApiClient;

public final class UserStatusCallback implements ApiClient.ApiCallback {

    public final SettingsHomeViewModel viewModel;

    public UserStatusCallback(SettingsHomeViewModel settingsHomeViewModel) {
        this.viewModel = settingsHomeViewModel;
    }

    @Override
    public void onSuccess(JSONObject json) {
        if (json.optInt("code", -1) != 200) {
            return;
        }
        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            return;
        }
        this.viewModel.phoneBound.setValue(Boolean.valueOf(SettingsHomeViewModel.hasTrueValue(this.viewModel, data, "is_mobile")));
        this.viewModel.wechatBound.setValue(Boolean.valueOf(SettingsHomeViewModel.hasTrueValue(this.viewModel, data, "is_wechat")));
        // A missing is_recomend defaults to 1, so recommend shows as enabled unless the server
        // sends another value.
        int recommend = data.optInt("is_recomend", 1);
        this.viewModel.recommendEnabled.setValue(Boolean.valueOf(recommend == 1));
        int userStatus = data.optInt("user_status", 0);
        this.viewModel._blindStatus.setValue(Integer.valueOf(userStatus));
        // Pause is on only for status 2. For example, user_status 2 stores 2 and true, while 0 or
        // a missing key stores 0 and false.
        this.viewModel._pauseEnabled.setValue(Boolean.valueOf(userStatus == 2));
    }

    @Override
    public void onError(String message) {
        ub.i_2.e(message, "message");
    }
}
