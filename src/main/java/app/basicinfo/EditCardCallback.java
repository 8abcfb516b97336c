package app.basicinfo;

import org.json.JSONObject;

import device.ApiClient;

/**
 * index/getEditCard: hands the area and education guide images ("img.area_r", "img.edu_r") and the
 * education tip ("text") to the view model.
 */
public final class EditCardCallback implements ApiClient.ApiCallback {
    public final ProfileViewModel viewModel;

    public EditCardCallback(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(JSONObject json) {
        // A non-200 code, a missing data or img object, or a blank url leaves the guide url unset.
        if (json.optInt("code", -1) != 200) return;
        JSONObject data = json.optJSONObject("data");
        JSONObject img = data != null ? data.optJSONObject("img") : null;
        if (data != null && data.optString("text", "").trim().length() > 0) {
            viewModel.expectEducationHint.k(data.optString("text", "").trim());
        }
        if (img == null) return;
        if (img.optString("edu_r", "").trim().length() > 0) {
            viewModel.expectEducationLabel.k(img.optString("edu_r", "").trim());
        }
        String url = img.optString("area_r", "").trim();
        if (url.length() > 0) {
            viewModel.areaGuideUrl.k(url);
        }
    }

    @Override
    public void onError(String message) {
    }
}
