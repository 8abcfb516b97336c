/*
 * API callback that trims text fields from a successful response and writes them into five
 * view-model text holders; errors are ignored. Four values come from the nested img object and one
 * comes from the top-level text field.
 */
package app.basicinfo;

import device.ApiClient;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ImageInfoLoadCallback implements ApiClient.ApiCallback {

    public final ProfileViewModel viewModel;

    public ImageInfoLoadCallback(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // A non-200 or missing code, or a missing data object, returns before any holder is
        // written.
        if (response.optInt("code", -1) != 200) {
            return;
        }
        JSONObject data = response.optJSONObject("data");
        if (data == null) {
            return;
        }
        // The mapping goes by key, not by holder name: edu_r feeds remarksText, age_r feeds
        // hometownText, height_r feeds workText and area_r feeds schoolText. A missing img object
        // writes empty strings to all four holders and replaces their earlier values.
        viewModel.remarksText.k(StringsKt.trim(
                data.optJSONObject("img") == null ? "" : data.optJSONObject("img").optString("edu_r", "")).toString());
        // text is read from data itself, not from img.
        viewModel.cityText.k(StringsKt.trim(data.optString("text", "")).toString());
        viewModel.hometownText.k(StringsKt.trim(
                data.optJSONObject("img") == null ? "" : data.optJSONObject("img").optString("age_r", "")).toString());
        viewModel.workText.k(StringsKt.trim(
                data.optJSONObject("img") == null ? "" : data.optJSONObject("img").optString("height_r", "")).toString());
        viewModel.schoolText.k(StringsKt.trim(
                data.optJSONObject("img") == null ? "" : data.optJSONObject("img").optString("area_r", "")).toString());
    }

    @Override
    public void onError(String message) {
    }
}
