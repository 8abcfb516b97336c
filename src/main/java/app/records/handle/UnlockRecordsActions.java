/*
 * Starts the unlock flow for a user profile. onUnlockClick either closes with a Dismissed result
 * when i is 2, opens the special-case screen when the profile's userStatus is 2, or shows loading
 * and posts target_uid and match_type to detail/clicklock, leaving the reply to
 * UnlockRecordsClickCallback. startChat wraps plain Kotlin functions as the tb callbacks and
 * supplies an onSuccess that opens the chat room.
 */
package app.records.handle;

import com.telnetec.perfectmatch.ui.system.SpecialCaseActivity;

import org.json.JSONObject;

import app.index.popover.MatchResult;

import app.index.UserProfile;

import device.ApiClient;

import toast.StatusBarActivity;

public final class UnlockRecordsActions {
    public static final void onUnlockClick(StatusBarActivity statusBarActivity, UserProfile userProfile, int i, tb.l_2<? super MatchResult, hb.o_2> onResult, tb.a_2<hb.o_2> onDismiss, tb.l_2 callback, tb.q_2<? super Long, ? super String, ? super String, hb.o_2> onSuccess, String target) {
        // i == 2 is checked first, so it wins over userStatus and sends no request.
        if (i == 2) {
            onResult.invoke(MatchResult.Dismissed.INSTANCE);
            onDismiss.invoke();
        } else if (userProfile.userStatus == 2) {
            // No request here either; onDismiss runs right after the launch.
            SpecialCaseActivity.SpecialCaseLauncher.startWithDefaults$default(SpecialCaseActivity.launcher, statusBarActivity, 1, null, null, null, false, 124);
            onDismiss.invoke();
        } else {
            // The loading shown here is hidden by the catch below or by every path of
            // UnlockRecordsClickCallback.
            statusBarActivity.showLoading();
            JSONObject body = new JSONObject();
            try {
                body.put("target_uid", userProfile.uid);
                body.put("match_type", 1);
            } catch (Exception ignored) {
                // Hides loading and dismisses so a failed body build leaves no spinner or open
                // dialog behind.
                statusBarActivity.hideLoading();
                onDismiss.invoke();
                return;
            }
            ApiClient.post("detail/clicklock", body, true, new UnlockRecordsClickCallback(statusBarActivity, onResult, onDismiss, target, userProfile, onSuccess));
        }
    }

    /**
     * Same request as onUnlockClick; when the contact comes back the chat room opens with it and
     * onOpened runs. onReport goes in as onUnlockClick's callback.
     */
    public static final void startChat(final StatusBarActivity activity, UserProfile userProfile, int i, final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, final kotlin.jvm.functions.Function1<? super app.chatroom.ChatRoomReportUiState, kotlin.Unit> onReport, final kotlin.jvm.functions.Function0<kotlin.Unit> onOpened, final kotlin.jvm.functions.Function1<? super MatchResult, kotlin.Unit> onResult, String target) {
        // Each adapter forwards to its Kotlin function and returns hb.o_2.a as the tb interfaces
        // require.
        onUnlockClick(activity, userProfile, i, (tb.l_2<MatchResult, hb.o_2>) result -> { onResult.invoke(result); return hb.o_2.a; }, () -> { onDismiss.invoke(); return hb.o_2.a; }, (tb.l_2<app.chatroom.ChatRoomReportUiState, hb.o_2>) state -> { onReport.invoke(state); return hb.o_2.a; }, new tb.q_2<Long, String, String, hb.o_2>() {
            @Override
            public hb.o_2 Q(Long uid, String surname, String phone) {
                com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity.Companion.start(activity, uid, surname, phone, null, 1, 0, 1, false, 0, true);
                // onOpened runs after the chat room start call and before the callback's own
                // onDismiss.
                onOpened.invoke();
                return hb.o_2.a;
            }
        }, target);
    }
}
