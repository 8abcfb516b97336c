/*
 * Fills BonusViewModel's flows from the author home response. Three people lists come from the
 * "super", "more" and "tomorrow" arrays. A status value and two flags come from the same data
 * object.
 */
package app.author;

import app.index.UserProfile;

import device.ApiClient;

import org.json.JSONObject;

import ub.Intrinsics;

public final class AuthorHomeCallback implements ApiClient.ApiCallback {
    public final BonusViewModel viewModel;

    public AuthorHomeCallback(BonusViewModel bonusViewModel) {
        this.viewModel = bonusViewModel;
    }

    @Override
    public final void onSuccess(JSONObject object) {
        int code = object.optInt("code", -1);
        // Both 200 and 0 count as success; other codes, or a missing data object, return without
        // touching any flow or showing an error.
        if (code != 200 && code != 0) {
            return;
        }
        JSONObject data = object.optJSONObject("data");
        if (data == null) {
            return;
        }
        viewModel._items.setValue(UserProfile.listFromJson(data.optJSONArray("super")));
        viewModel._relatedItems.setValue(UserProfile.listFromJson(data.optJSONArray("more")));
        viewModel._extraItems.setValue(UserProfile.listFromJson(data.optJSONArray("tomorrow")));
        // A missing user_status defaults to 1.
        viewModel._tabIndex.setValue(data.optInt("user_status", 1));
        viewModel._selectedIndex.setValue(BonusViewModel.optFlagValue(viewModel, data, "is_wechat"));
        viewModel._focusedIndex.setValue(BonusViewModel.optFlagValue(viewModel, data, "is_history_show"));
    }

    @Override
    public final void onError(String errorMsg) {
        // Failures are ignored apart from the non-null check, so the flows keep their previous
        // values.
        Intrinsics.checkNotNullParameter(errorMsg, "message");
    }
}
