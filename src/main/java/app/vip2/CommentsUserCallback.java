/*
 * Turns a successful comment-user response into the page's MyCommentUi and stores it in the member
 * VIP center state. A code other than 200, a missing data object, or an error leaves the state
 * untouched. Avatar and background values are read under several keys, and the first non-blank one
 * wins.
 */
package app.vip2;

import org.json.JSONObject;

import device.ApiClient;

public final class CommentsUserCallback implements ApiClient.ApiCallback {

    public final MemberVipCenterViewModel page;

    public CommentsUserCallback(MemberVipCenterViewModel memberVipCenterViewModel) {
        this.page = memberVipCenterViewModel;

    }

    @Override
    public void onSuccess(JSONObject json) {
        if (json.optInt("code", 0) != 200) return;
        JSONObject data = json.optJSONObject("data");
        if (data == null) return;

        MemberVipCenterViewModel.MemberVipCenterUiState now = (MemberVipCenterViewModel.MemberVipCenterUiState) page.uiState.getValue();
        int num = data.optInt("num", 0);
        String content = data.optString("content", "");

        int id = data.optInt("id", 0);
        int vipLevel = data.optInt("vip_level", 0);

        String headimg = data.optString("headimgurl", "");
        // The avatar comes from headimgurl, else avatar, else head_url. If all three are blank,
        // the last blank value is kept.
        if(isBlank(headimg)){
            headimg=data.optString("avatar", "");
        }

        if(isBlank(headimg)){
            headimg=data.optString("head_url", "");
        }


        String surname = data.optString("surname", "") ;
        String avatarBg = data.optString("avatarBg", "");

        if(isBlank(avatarBg)){
            // The default colour applies only when avatar_bg is missing. A present but blank
            // avatar_bg stays blank.
            avatarBg=      data.optString("avatar_bg", "#FF575F");
        }


        page.uiState.setValue( MemberVipCenterViewModel.MemberVipCenterUiState.copy(
                now, false, false, null, null, false,
                null, new VipCenterViewModel.MyCommentUi(num, content, id, vipLevel, headimg,surname, avatarBg),
                0, false, false, false,0,-1, 253
        ));


    }

    @Override
    public void onError(String message) {

    }

    /** 全部为空白字符（或空串）时为 true。 */
    private static boolean isBlank(String s) {
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            // isSpaceChar also catches no-break spaces such as U+00A0, which isWhitespace rejects.
            if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                return false;
            }
        }
        return true;
    }


}
