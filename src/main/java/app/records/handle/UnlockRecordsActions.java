package app.records.handle;

import com.telnetec.perfectmatch.ui.system.SpecialCaseActivity;

import org.json.JSONObject;

import app.index.popover.MatchResult;

import app.index.UserProfile;

import device.ApiClient;

import toast.StatusBarActivity;

public final class UnlockRecordsActions {
    /**
     * If i is 2, it dismisses with no request. If userStatus is 2, it opens the special-case
     * screen. Otherwise it posts target_uid with match_type 1 and UnlockRecordsClickCallback
     * finishes the flow.
     */
    public static final void onUnlockClick(StatusBarActivity statusBarActivity, UserProfile userProfile, int i, tb.l_2<? super MatchResult, hb.o_2> onResult, tb.a_2<hb.o_2> onDismiss, tb.l_2 callback, tb.q_2<? super Long, ? super String, ? super String, hb.o_2> onSuccess, String target) {
        if (i == 2) {
            onResult.invoke(MatchResult.Dismissed.INSTANCE);
            onDismiss.invoke();
        } else if (userProfile.userStatus == 2) {
            SpecialCaseActivity.SpecialCaseLauncher.startWithDefaults$default(SpecialCaseActivity.launcher, statusBarActivity, 1, null, null, null, false, 124);
            onDismiss.invoke();
        } else {
            statusBarActivity.showLoading();
            JSONObject body = new JSONObject();
            try {
                body.put("target_uid", userProfile.uid);
                body.put("match_type", 1);
            } catch (Exception ignored) {
                statusBarActivity.hideLoading();
                onDismiss.invoke();
                return;
            }
            ApiClient.post("detail/clicklock", body, true, new UnlockRecordsClickCallback(statusBarActivity, onResult, onDismiss, target, userProfile, onSuccess));
        }
    }
}
