/*
 * Navigation helpers that, from a StatusBarActivity, open a user's detail, open a chat room, or
 * switch blind mode. openUserDetail checks a dismissal case, then a VIP gate, then the user's
 * status. Only when all three pass does it send a detail/clicklock request, whose reply goes to
 * UnlockRecordCallback. Every path that ends early calls onFinished itself. The network paths
 * bracket their request with postOnUi and postWindowReset on the activity.
 */
package app.index.popover;

import android.content.Context;

import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity;
import com.telnetec.perfectmatch.ui.system.SpecialCaseActivity;
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

import app.index.UserProfile;

import app.profile4.IndexSelectAction;
import app.profile4.UidSubmitAction;

import app.util.AppUtils;

import device.ApiClient;

import toast.StatusBarActivity;
import toast.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomNavigator {
    /**
     * Singleton passed as the receiver argument to the $default helpers; every method here is
     * static and there are no instance fields.
     */
    public static final ChatRoomNavigator INSTANCE = new ChatRoomNavigator();

    /** openUserDetail with its defaults for the later arguments (no handler, z false). */
    public static void openUserDetail(StatusBarActivity statusBarActivity, UserProfile userProfile, int i, VipGate vipGate, int i2, int i3,
                                      Function1<? super MatchResult, Unit> present, Function0<Unit> onFinished, String str) {
        // Mask 1536 is 512 plus 1024, so z becomes false and the handler null; bit 256 is clear,
        // so str is passed through unchanged.
        openUserDetail$default(INSTANCE, statusBarActivity, userProfile, i, vipGate, i2, i3, present, onFinished, str, false, null, 1536);
    }

    // The last argument is a bit mask; a set bit selects the default for that parameter
    public static void openUserDetail$default(ChatRoomNavigator chatRoomNavigator, StatusBarActivity statusBarActivity,
                                              UserProfile userProfile, int i, VipGate vipGate, int i2, int i3, Function1 function1,
                                              Function0 function0, String str, boolean z, IndexSelectHandler indexSelectHandler, int i4) {
        String str2 = (i4 & 256) != 0 ? null : str;
        if ((i4 & 512) != 0) {
            z = false;
        }
        if ((i4 & 1024) != 0) {
            indexSelectHandler = null;
        }
        Intrinsics.checkNotNullParameter(statusBarActivity, "activity");
        Intrinsics.checkNotNullParameter(userProfile, "user");
        Intrinsics.checkNotNullParameter(vipGate, "vipGate");
        Intrinsics.checkNotNullParameter(function1, "present");
        Intrinsics.checkNotNullParameter(function0, "onFinished");
        // An i3 of 2 short-circuits everything: present receives MatchResult.Dismissed, then
        // onFinished runs, with no VIP check, status check or network call.
        if (i3 == 2) {
            function1.invoke(MatchResult.Dismissed.INSTANCE);
            function0.invoke();
            return;
        }
        // The gate is chosen by enum position. Ordinal 1 needs AppUtils.isOverYearVip(i2) and
        // ordinal 2 needs AppUtils.isOverLimitVip(i2); any other ordinal skips the VIP check. A
        // failed check opens the VIP center, passing 1 or 2 to match the ordinal, and ends with
        // onFinished.
        int i5 = vipGate.ordinal();
        if (i5 != 1) {
            if (i5 == 2 && !AppUtils.isOverLimitVip(i2)) {
                VipCenterActivity.Launcher.startWithDefaults$default(VipCenterActivity.launcher, statusBarActivity, 2, 2, null, null, "profile_list_contact", 16);
                function0.invoke();
                return;
            }
        } else if (!AppUtils.isOverYearVip(i2)) {
            VipCenterActivity.Launcher.startWithDefaults$default(VipCenterActivity.launcher, statusBarActivity, 2, 1, null, null, "profile_list_contact", 16);
            function0.invoke();
            return;
        }
        // userStatus 2, 3 and 4 open SpecialCaseActivity with codes 1, 2 and 4 respectively, then
        // finish. Any other status goes on to the unlock request.
        int i6 = userProfile.userStatus;
        if (i6 == 2) {
            SpecialCaseActivity.SpecialCaseLauncher.startWithDefaults$default(SpecialCaseActivity.launcher, statusBarActivity, 1, null, null, null, false, 124);
            function0.invoke();
        } else if (i6 == 3) {
            SpecialCaseActivity.SpecialCaseLauncher.startWithDefaults$default(SpecialCaseActivity.launcher, statusBarActivity, 2, null, null, null, false, 124);
            function0.invoke();
        } else if (i6 != 4) {
            // Mask 3840 is 256+512+1024+2048, so z2 becomes false, both optional actions null and
            // i2 zero, while str2, z and the handler pass through as given. onFinished is handed
            // over, so the callback decides when it runs.
            lockDetailRequest$default(chatRoomNavigator, statusBarActivity, userProfile.uid, i, userProfile, function1, function0, str2, z, false, null, null, 0, indexSelectHandler, 3840);
        } else {
            SpecialCaseActivity.SpecialCaseLauncher.startWithDefaults$default(SpecialCaseActivity.launcher, statusBarActivity, 4, null, null, null, false, 124);
            function0.invoke();
        }
    }

    public static void lockDetailRequest$default(ChatRoomNavigator chatRoomNavigator, StatusBarActivity statusBarActivity,
                                                 long j, int i, UserProfile userProfile, Function1 function1,
                                                 Function0 function0, String str, boolean z, boolean z2, tb.Function1 indexSelectAction,
                                                 Function0 uidSubmitAction, int i2, Function1 function12, int i3) {
        String str2 = (i3 & 64) != 0 ? null : str;
        boolean z3 = (i3 & 128) != 0 ? false : z;
        boolean z4 = (i3 & 256) != 0 ? false : z2;
        tb.Function1 indexSelectAction2 = (i3 & 512) != 0 ? null : indexSelectAction;
        Function0 uidSubmitAction2 = (i3 & 1024) != 0 ? null : uidSubmitAction;
        int i4 = (i3 & 2048) != 0 ? 0 : i2;
        Function1 function13 = (i3 & 4096) != 0 ? null : function12;
        // Only a source other than "personal" triggers postOnUi; a null source also counts as not
        // "personal". The same flag guards postWindowReset on failure and is passed to the
        // callback, which keeps the two calls paired.
        boolean z5 = !Intrinsics.areEqual(str2, "personal");
        if (z5) {
            statusBarActivity.postOnUi();
        }
        JSONObject jSONObject = new JSONObject();
        // If building the request body throws, the window is reset when it was posted and
        // onFinished runs, so callers are not left waiting when no request was sent.
        try {
            jSONObject.put("target_uid", j);
            jSONObject.put("match_type", i);
        } catch (Exception unused) {
            if (z5) {
                statusBarActivity.postWindowReset();
            }
            function0.invoke();
            return;
        }
        // The callback receives every resolved argument, including z5 and onFinished, so all
        // handling after the response depends on these values.
        ApiClient.post("detail/clicklock", jSONObject, true, new UnlockRecordCallback(indexSelectAction2, function1, statusBarActivity, i4, z4, j, userProfile, str2, i, z3, uidSubmitAction2, function13, z5, function0));
    }

    public static void openChatRoom$default(ChatRoomNavigator chatRoomNavigator, StatusBarActivity statusBarActivity,
                                            long j, String str, String str2, String str3, int i, JSONObject jSONObject, boolean z,
                                            int i2) {
        String str4;
        int i3;
        // Bits 16, 32, 64 and 128 select the defaults: no str3, an i of 1, no JSON extras and z
        // false.
        if ((i2 & 16) != 0) {
            str4 = null;
        } else {
            str4 = str3;
        }
        if ((i2 & 32) != 0) {
            i3 = 1;
        } else {
            i3 = i;
        }
        JSONObject jSONObject2 = (i2 & 64) != 0 ? null : jSONObject;
        boolean z2 = (i2 & 128) != 0 ? false : z;
        int i4 = ChatRoomActivity.DEFAULT_MATCH_TYPE;
        // str and str2 must be non-null because their lengths are read. An empty str becomes null
        // and an empty str2 becomes "--". Without JSON, is_phone_ead falls back to 0 and
        // free_status to 1. The last flag is true only when JSON is present and z2 is false.
        ChatRoomActivity.Companion.start(statusBarActivity, j, str.length() == 0 ? null : str,
                str2.length() == 0 ? "--" : str2, str4, i3,
                jSONObject2 != null ? jSONObject2.optInt("is_phone_ead", 0) : 0,
                jSONObject2 != null ? jSONObject2.optInt("free_status", 1) : 1, z2, 0,
                !(jSONObject2 == null || z2));
    }

    public static void setBlindMode(StatusBarActivity statusBarActivity, Function0<Unit> function0,
                                    Function0<Unit> function02) {
        Intrinsics.checkNotNullParameter(statusBarActivity, "activity");
        Intrinsics.checkNotNullParameter(function0, "onSuccess");
        Intrinsics.checkNotNullParameter(function02, "onTerminate");
        // postOnUi runs before the request, and both callback paths call postWindowReset, so every
        // outcome undoes it.
        statusBarActivity.postOnUi();
        ApiClient.post("my/setBlind", new JSONObject(), true, new ApiClient.ApiCallback() {
            @Override
            public final void onSuccess(JSONObject jSONObject) {
                statusBarActivity.postWindowReset();
                Context context = statusBarActivity;
                // The server's msg is shown when the reply has one; otherwise the
                // settings_load_failed string is shown.
                ToastHelper.show(context, jSONObject.optString("msg", context.getString(R.string.settings_load_failed)));
                // onSuccess runs only for code 200, while onTerminate runs on every reply. For
                // example, {"code":500,"msg":"x"} shows "x" and calls only onTerminate.
                if (jSONObject.optInt("code", -1) == 200) {
                    function0.invoke();
                }
                function02.invoke();
            }

            @Override
            public final void onError(String str) {
                boolean equals;
                Intrinsics.checkNotNullParameter(str, "message");
                statusBarActivity.postWindowReset();
                StatusBarActivity statusBarActivity2 = statusBarActivity;
                // An empty error message is replaced by the offline_message string before the
                // toast; onTerminate then runs, as it does on success.
                if (str.length() == 0) {
                    equals = true;
                } else {
                    equals = false;
                }
                if (equals) {
                    str = statusBarActivity2.getString(R.string.offline_message);
                }
                ToastHelper.show(statusBarActivity2, str);
                function02.invoke();
            }
        });
    }
}
