package app.basicinfo;

import android.app.Application;

import org.json.JSONObject;

import device.ApiClient;

/**
 * my/getHousekeeper: stores the keeper's head url in the "session" preferences and hands it to
 * the view model.
 */
public final class HousekeeperCallback implements ApiClient.ApiCallback {
    public final Application application;
    public final ProfileViewModel viewModel;

    public HousekeeperCallback(Application application, ProfileViewModel viewModel) {
        this.application = application;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(JSONObject json) {
        if (json.optInt("code", -1) != 200) return;
        JSONObject data = json.optJSONObject("data");
        if (data == null) return;
        String img = data.optString("head_url", "").trim();
        if (img.length() == 0) return;
        application.getSharedPreferences("session", 0).edit().putString("keeperImg", img).apply();
        viewModel.keeperImg.k(img);
    }

    @Override
    public void onError(String message) {
    }
}
