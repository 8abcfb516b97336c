/*
 * Handles the reply to the detail/clicklock request built by UnlockRecordsActions. Both onError
 * and onResponse first hide the loading indicator, and every path in both ends by calling
 * onDismiss once. onResponse maps the numeric code to an outcome: -226 and -225 report Shield
 * results, -210 reports OverLimit with the server message, any other non-200 code shows the
 * message as a toast, and 200 inspects data to ask for verification, open the VIP center, show a
 * contact box, or pass uid, surname and phone to onSuccess.
 */
package app.records.handle;

import com.telnetec.perfectmatch.ui.vip.VipCenterActivity;

import org.json.JSONObject;

import app.index.popover.MatchResult;

import app.index.UserProfile;

import app.util.AppUtils;

import device.ApiClient;

import toast.StatusBarActivity;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class UnlockRecordsClickCallback implements ApiClient.ApiCallback {
    public final StatusBarActivity activity;
    public final tb.a_2<hb.o_2> onDismiss;
    public final tb.l_2<MatchResult, hb.o_2> onResult;
    public final tb.q_2<Long, String, String, hb.o_2> onSuccess;
    /**
     * Set to 1 by the constructor and sent with each ContactBox result.
     */
    public final int source;
    public final String target;
    /**
     * The target's profile; its uid goes into ContactBox and onSuccess.
     */
    public final UserProfile matchType;

    public UnlockRecordsClickCallback(StatusBarActivity activity, tb.l_2 onResult, tb.a_2 onDismiss, String target, UserProfile matchType, tb.q_2 onSuccess) {
        this.activity = activity;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.target = target;
        this.matchType = matchType;
        this.source = 1;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onError(String str) {
        this.activity.hideLoading();
        // An empty error text falls back to the generic load-failed string.
        ToastHelper.showShort(this.activity, str.length() == 0 ? this.activity.getString(R.string.unlock_records_load_failed) : str);
        this.onDismiss.invoke();
    }

    @Override
    public void onResponse(JSONObject response) {
        this.activity.hideLoading();
        // A missing or non-numeric code becomes -1 and lands in the generic failure branch.
        int code = response.optInt("code", -1);
        if (code != -226) {
            if (code != -225) {
                if (code != -210) {
                    if (code != 200) {
                        StatusBarActivity statusBarActivity = this.activity;
                        // The server msg is toasted, or the load-failed string when msg is absent.
                        ToastHelper.showShort(statusBarActivity, response.optString("msg", statusBarActivity.getString(R.string.unlock_records_load_failed)));
                        this.onDismiss.invoke();
                        return;
                    }
                    JSONObject data = response.optJSONObject("data");
                    // A 200 reply without a data object just dismisses with no result.
                    if (data == null) {
                        this.onDismiss.invoke();
                        return;
                    }
                    boolean needAuth = false;
                    // auth_switch counts when sent as boolean true or as the number 1; either one
                    // yields NeedReal before any other check.
                    if (data.optBoolean("auth_switch", false) || data.optInt("auth_switch", 0) == 1) {
                        needAuth = true;
                    }
                    if (needAuth) {
                        this.onResult.invoke(new MatchResult.NeedReal(49));
                        this.onDismiss.invoke();
                        return;
                    }
                    int selfCount = data.optInt("self_count", 0);
                    // "is_show" may arrive as a boolean or as 0/1
                    boolean isShow = true;
                    // An absent key keeps isShow true; a non-boolean value hides the contact only
                    // when it reads as the int 0, since optInt defaults to 1.
                    if (data.has("is_show")) {
                        try {
                            Object isShowValue = data.get("is_show");
                            if (isShowValue instanceof Boolean) {
                                isShow = ((Boolean) isShowValue).booleanValue();
                            } else if (data.optInt("is_show", 1) == 0) {
                                isShow = false;
                            }
                        } catch (Exception ignored) {
                            if (data.optInt("is_show", 1) == 0) {
                                isShow = false;
                            }
                        }
                    }
                    int selfVipLevel = data.optInt("self_vip_level", 0);
                    // The VIP center opens only for self_count 0, a hidden contact and a level
                    // isAllVip rejects; for example self_count 0, is_show false and a non-VIP
                    // level open it, while self_count 2 with is_show false falls to the contact
                    // box.
                    if (selfCount == 0 && !isShow && !AppUtils.isAllVip(selfVipLevel)) {
                        VipCenterActivity.Launcher.startWithDefaults$default(VipCenterActivity.launcher, this.activity, 2, 21, null, null, this.target, 16);
                        this.onDismiss.invoke();
                        return;
                    } else if (!isShow) {
                        // A hidden contact otherwise shows a ContactBox carrying the uid, source
                        // 1, the profile and the whole data object.
                        this.onResult.invoke(new MatchResult.ContactBox(this.matchType.uid, this.source, this.matchType, data));
                        this.onDismiss.invoke();
                        return;
                    } else {
                        String phone = data.optString("phone", "");
                        String surname = data.optString("surname", "");
                        tb.q_2<Long, String, String, hb.o_2> callback = this.onSuccess;
                        Long uid = Long.valueOf(this.matchType.uid);
                        // An empty surname is passed as null and an empty phone as "--", so
                        // onSuccess never gets an empty phone.
                        String name = surname.length() == 0 ? null : surname;
                        if (phone.length() == 0) {
                            phone = "--";
                        }
                        callback.Q(uid, name, phone);
                        this.onDismiss.invoke();
                        return;
                    }
                } else {
                    tb.l_2<MatchResult, hb.o_2> callback = this.onResult;
                    String message = response.optString("msg", this.activity.getString(R.string.unlock_records_load_failed));
                    // OverLimit carries the server msg, or the load-failed string when msg is
                    // absent.
                    callback.invoke(new MatchResult.OverLimit(message));
                    this.onDismiss.invoke();
                    return;
                }
            } else {
                // -225 and -226 differ only in the Shield argument, 1 versus 2.
                this.onResult.invoke(new MatchResult.Shield(1));
                this.onDismiss.invoke();
                return;
            }
        } else {
            this.onResult.invoke(new MatchResult.Shield(2));
            this.onDismiss.invoke();
            return;
        }
    }
}
