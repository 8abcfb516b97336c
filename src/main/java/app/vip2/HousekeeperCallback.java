/*
 * Stores the head_url image from a successful response into the member VIP center state through
 * copy with mask 255. A non-200 code, a missing data object, or an error changes nothing.
 */
package app.vip2;

import org.json.JSONObject;

import device.ApiClient;

public final class HousekeeperCallback implements ApiClient.ApiCallback {
    public final MemberVipCenterViewModel page;
    public HousekeeperCallback(MemberVipCenterViewModel page) {
        this.page = page;

    }

    @Override
    public void onSuccess(JSONObject json) {
        if (json.optInt("code", 0) != 200) return;
        // From here on, json holds the data object.
        json = json.optJSONObject("data");
        if (json == null) return;
        String img = json.optString("head_url", "");
        MemberVipCenterViewModel.MemberVipCenterUiState now = (MemberVipCenterViewModel.MemberVipCenterUiState) page.uiState.getValue();
        page.uiState.setValue(  MemberVipCenterViewModel.MemberVipCenterUiState.copy(
                now, false, false, null, img, false,
                null, null, 0, false, false, false,0,-0x8000001, 255
        ));
    }

    @Override
    public void onError(String message) {

    }


}
