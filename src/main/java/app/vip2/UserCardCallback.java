/*
 * Fills the MyCommentUi of the current UiState from a user-card reply. Replies without code 200 or
 * "data", or that arrive before any state exists, are ignored. onError does nothing, so in those
 * cases the previous myComment stays.
 */
package app.vip2;

import androidx.lifecycle.t_2;

import app.vip2.VipCenterViewModel.MyCommentUi;
import app.vip2.VipCenterViewModel.UiState;

import device.ApiClient;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class UserCardCallback implements ApiClient.ApiCallback {
    public final VipCenterViewModel viewModel;

    public UserCardCallback(VipCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        if (response.optInt("code", 0) != 200) {
            return;
        }
        JSONObject data = response.optJSONObject("data");
        if (data == null) {
            return;
        }
        UiState state = this.viewModel.uiState.d();
        if (state == null) {
            return;
        }
        t_2<UiState> liveData = this.viewModel.uiState;
        int num = data.optInt("num", 0);
        String content = data.optString("content", "");
        int id = data.optInt("id", 0);
        int vipLevel = data.optInt("vip_level", 0);
        String avatar = data.optString("headimgurl", "");
        // The avatar falls back from headimgurl to avatar to head_url.
        if (StringsKt.isBlank(avatar)) {
            avatar = data.optString("avatar", "");
        }
        String headUrl = StringsKt.isBlank(avatar) ? data.optString("head_url", "") : avatar;
        String surname = data.optString("surname", "");
        String avatarBg = data.optString("avatarBg", "");
        if (StringsKt.isBlank(avatarBg)) {
            // A blank or missing avatarBg falls back to avatar_bg, and to the given default text
            // when that key is absent as well.
            avatarBg = data.optString("avatar_bg", "#FF575F");
        }
        // A whole new MyCommentUi replaces the old one, with 0 or empty text for any key the reply
        // lacks.
        liveData.j(UiState.copy$default(state, false, null, 0, 0, null, null, null, 0, null, null, null, 0.0d, 0L, 0.0d, 0, 0.0d, 0, null, new MyCommentUi(num, content, id, vipLevel, headUrl, surname, avatarBg), 0, false, false, 0, false, null, false, 0, false, false, -1073741825, 4095));
    }

    @Override
    public final void onError(String message) {
    }
}
