package app.vip3;

import android.content.Context;

import device.ApiClient;

import org.json.JSONObject;

/**
 * my/getHousekeeper after a login: stores the housekeeper's entries in app_cache, with its head_url
 * as the picture. A failed request leaves the cache as it was.
 */
public final class HeadUrlSaveCallback implements ApiClient.ApiCallback {
    public final Context context;

    public HeadUrlSaveCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        JSONObject data = response.optJSONObject("data");
        if (response.optInt("code", -1) != 200 || data == null) {
            return;
        }
        KeeperPrefs.saveKeeperInfo(this.context, data, data.optString("head_url", ""));
    }

    @Override
    public final void onError(String message) {
    }
}
