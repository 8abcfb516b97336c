/*
 * Handles the ApiClient response for keeper data in a SpecialCaseActivity. A code-200 response
 * with a data object has its head image, QR code URL and name cached in the app_cache preferences,
 * then the keeper view is opened through ShareUtilsKt.openKeeper. A non-200 code, a missing data
 * object, an empty code_url or an error each fall back to ShareUtils.checkLoginAndLaunch.
 */
package webpage;

import androidx.fragment.app.FragmentActivity;

import com.telnetec.perfectmatch.ui.acclerate.ShareUtilsKt;
import com.telnetec.perfectmatch.ui.system.SpecialCaseActivity;

import device.ApiClient;

import org.json.JSONObject;

import app.share.ShareUtils;

import ub.i_2;

public final class KeeperInfoCallback implements ApiClient.ApiCallback {
    public final FragmentActivity activity;

    public KeeperInfoCallback(SpecialCaseActivity specialCaseActivity) {
        this.activity = specialCaseActivity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        JSONObject data;
        boolean isEmpty;
        // A missing code counts as -1 and fails like any other non-200 code; data is read only
        // once the code is 200.
        if (response.optInt("code", -1) != 200 || (data = response.optJSONObject("data")) == null) {
            ShareUtils.checkLoginAndLaunch(activity, 1, false);
            return;
        }
        String codeUrl = data.optString("code_url", "");
        i_2.d(codeUrl, "optString(...)");
        String nickName = data.optString("name", "");
        i_2.d(nickName, "optString(...)");
        // Values are cached before the code_url check, so an empty code_url still overwrites
        // earlier cached values with empty strings.
        activity.getSharedPreferences("app_cache", 0).edit().putString("keeperImg", data.optString("head_url", "")).putString("keeperQrcode", codeUrl).putString("keeperName", nickName).apply();
        if (codeUrl.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            ShareUtils.checkLoginAndLaunch(activity, 1, false);
        } else {
            // NoopCallback.instance is handed over as the zero-argument callback; its invoke does
            // nothing.
            ShareUtilsKt.openKeeper(activity, codeUrl, nickName, NoopCallback.instance);
        }
    }

    @Override
    public final void onError(String message) {
        i_2.e(message, "message");
        ShareUtils.checkLoginAndLaunch(activity, 1, false);
    }
}
