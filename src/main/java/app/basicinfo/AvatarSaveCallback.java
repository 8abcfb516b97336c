/*
 * API callback that takes a non-blank head_url from a successful response and stores it under
 * keeperImg in two SharedPreferences files, then passes it to the view model's keeperImg. Errors
 * are ignored.
 */
package app.basicinfo;

import android.app.Application;
import device.ApiClient;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class AvatarSaveCallback implements ApiClient.ApiCallback {

    public final Application application;
    public final ProfileViewModel viewModel;

    public AvatarSaveCallback(Application application, ProfileViewModel viewModel) {
        this.application = application;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // A code other than 200 leaves storage and the view model untouched, and so does a missing
        // code, which is read as -1.
        if (response.optInt("code", -1) != 200) {
            return;
        }
        JSONObject data = response.optJSONObject("data");
        if (data == null) {
            return;
        }
        // The URL is trimmed first, so a whitespace-only URL counts as empty and is skipped.
        String headUrl = StringsKt.trim(data.optString("head_url", "")).toString();
        if (headUrl.isEmpty()) {
            return;
        }
        // The session and app_cache files get the same value. Mode 0 is Context.MODE_PRIVATE, and
        // apply writes asynchronously.
        application.getSharedPreferences("session", 0)
                .edit()
                .putString("keeperImg", headUrl)
                .apply();
        application.getSharedPreferences("app_cache", 0)
                .edit()
                .putString("keeperImg", headUrl)
                .apply();
        viewModel.keeperImg.k(headUrl);
    }

    @Override
    public void onError(String message) {
    }
}
