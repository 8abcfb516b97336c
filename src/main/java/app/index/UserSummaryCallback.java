/*
 * Turns a server reply into a UserSummary for the shared IndexViewModel. On a 200 code it takes
 * "data" as an object, or as the first element of an array. It then reads a uid, a message text,
 * an avatar URL, a gender value and an unread count, each parsed leniently. A summary with a
 * positive userId or a non-empty location or nickname is sent to matchUser and followed by a
 * PopoverPersistUpdate. Every other outcome, including an error callback, ends in
 * showNoReadMessageDialog().
 */
package app.index;

import device.ApiClient;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UserSummaryCallback implements ApiClient.ApiCallback {

    public final IndexViewModel viewModel;

    public UserSummaryCallback(IndexViewModel indexViewModel) {
        this.viewModel = indexViewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        IndexViewModel indexViewModel = this.viewModel;
        if (response.optInt("code", -1) != 200) {
            indexViewModel.showNoReadMessageDialog();
            return;
        }
        Object dataValue = response.opt("data");
        // "data" may be an object or an array whose first element is used.
        JSONObject data = null;
        if (dataValue instanceof JSONObject) {
            data = (JSONObject) dataValue;
        } else if (dataValue instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) dataValue;
            // An empty array, or a first element that is not an object, leaves data null and leads
            // to the dialog.
            if (jSONArray.length() > 0) {
                data = jSONArray.optJSONObject(0);
            }
        }
        UserSummary userSummary = null;
        if (data != null) {
            // Same lenient uid parse as the greeting list: a number is used as is, a numeric
            // string such as " 42 " gives 42, and anything else leaves 0.
            long selfUid = 0;
            try {
                if (data.has("uid")) {
                    Object uidValue = data.get("uid");
                    if (uidValue instanceof Number) {
                        selfUid = ((Number) uidValue).longValue();
                    } else if (uidValue != null) {
                        String uidText = String.valueOf(uidValue).trim();
                        if (!uidText.isEmpty()) {
                            selfUid = Long.parseLong(uidText);
                        }
                    }
                }
            } catch (Exception unused) {
            }
            String content = data.optString("content", "").trim();
            // Falls back to "msg" only when "content" is missing or blank after trimming.
            if (content.isEmpty()) {
                content = data.optString("msg", "").trim();
            }
            String avatarUrl = data.optString("headimgurl", "");
            Object sexValue = data.opt("sex");
            String sex = "";
            // Numeric 1 and 2, and the strings "1" and "2", map to the two gender labels. Other
            // numbers give an empty string, and other text is kept after trimming.
            if (sexValue != null) {
                if (sexValue instanceof Number) {
                    int sexCode = ((Number) sexValue).intValue();
                    if (sexCode == 1) {
                        sex = "男";
                    } else if (sexCode == 2) {
                        sex = "女";
                    }
                } else {
                    sex = String.valueOf(sexValue).trim();
                    if (!sex.isEmpty()) {
                        if ("1".equals(sex)) {
                            sex = "男";
                        } else if ("2".equals(sex)) {
                            sex = "女";
                        }
                    }
                }
            }
            // The unread count is taken from the first of these keys that holds a usable value.
            String[] unreadKeys = {"is_num", "no_read", "noread", "unread", "unread_num", "number", "msg_num", "chat_num"};
            int unreadCount = 0;
            // The bound 8 equals the length of the key array, so adding a key means raising this
            // bound too.
            for (int i = 0; i < 8; i++) {
                String key = unreadKeys[i];
                if (data.has(key)) {
                    try {
                        Object countValue = data.get(key);
                        if (countValue instanceof Number) {
                            // Negative counts are clamped to 0 (-3 becomes 0). A parse failure
                            // such as "abc", or a blank string, moves the loop on to the next key.
                            unreadCount = Math.max(0, ((Number) countValue).intValue());
                            break;
                        }
                        if (countValue != null) {
                            String countText = String.valueOf(countValue).trim();
                            if (!countText.isEmpty()) {
                                unreadCount = Math.max(0, Integer.parseInt(countText));
                                break;
                            }
                        }
                    } catch (Exception unused2) {
                    }
                }
            }
            // Arguments are passed by position: avatar URL, gender text, uid, unread count,
            // message text. The check below reads them back through UserSummary's own field names.
            userSummary = new UserSummary(avatarUrl, sex, selfUid, unreadCount, content);
        }
        if (userSummary != null && (userSummary.userId > 0 || !userSummary.location.isEmpty() || !userSummary.nickname.isEmpty())) {
            indexViewModel.matchUser.k(userSummary);
            indexViewModel.updatePopover(new PopoverPersistUpdate(14));
        } else {
            indexViewModel.showNoReadMessageDialog();
        }
    }

    @Override
    public final void onError(String str) {
        this.viewModel.showNoReadMessageDialog();
    }
}
