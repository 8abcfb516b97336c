/*
 * Decides where the app goes after a login attempt. It uses the user status, ad flag and profile
 * step held in nav. It first writes those values to the "session" preferences. Unless the flow is
 * "bind", it also stores a session token there. When asked, it requests housekeeper data if the
 * local cache lacks an image or QR code URL, and it drops that cache for status 6. Then it starts
 * exactly one activity chosen by nav.userStatus. Any exception, checked or not, leaves unchanged
 * through rethrow.
 */
package app.bralavik.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.telnetec.perfectmatch.ui.index.IndexActivity;
import com.telnetec.perfectmatch.ui.login.PhoneInputActivity;
import com.telnetec.perfectmatch.ui.login.bindWechat.BindWechatActivity;
import com.telnetec.perfectmatch.ui.login.settingData.BasicAgeActivity;
import com.telnetec.perfectmatch.ui.login.settingData.BasicEduActivity;
import com.telnetec.perfectmatch.ui.login.settingData.BasicHeightActivity;
import com.telnetec.perfectmatch.ui.login.settingData.BasicSalaryActivity;
import com.telnetec.perfectmatch.ui.login.settingData.BasicSexActivity;
import com.telnetec.perfectmatch.ui.login.settingData.BasicWorkActivity;

import device.ApiClient;

import jvminternal.Intrinsics;

import app.login3.SmsVerifyNav;

import org.json.JSONObject;

import app.text.StringUtil;
import text.Strings;

import toast.StatusBarActivity;

import app.vip3.HeadUrlSaveCallback;
import app.vip3.VipConfig;

public final class LoginNavigator {
    public static final void navigate(StatusBarActivity activity, SmsVerifyNav nav, String flowType, String fallbackSession3rd, boolean fromVerifyCode, boolean prewarmHouseKeeper) {
        try {
            // In the bind flow r is true: no session token is resolved or stored, and no
            // housekeeper request is made.
            boolean r = Intrinsics.areEqual(flowType, "bind");
            // Prefers nav.session3rd and falls back to fallbackSession3rd, treating null and "" as
            // absent. For example, nav "" with fallback "abc" gives "abc", and both empty gives
            // null.
            String session3rd = r ? null : (nav.session3rd == null || Intrinsics.areEqual(nav.session3rd, "")) ? (fallbackSession3rd == null || Intrinsics.areEqual(fallbackSession3rd, "")) ? null : fallbackSession3rd : nav.session3rd;
            // Mode 0 is Context.MODE_PRIVATE; the three ints are written on every call, bind flow
            // included.
            SharedPreferences.Editor editor = activity.getSharedPreferences("session", 0).edit();
            editor.putInt("user_status", nav.userStatus);
            editor.putInt("is_ad", nav.isAd);
            editor.putInt("step", nav.step);

            // The stored token is only overwritten when a new one was resolved, so a bind flow or
            // an empty token leaves any earlier session3rd in place.
            if (!r && session3rd != null) {
                editor.putString("session3rd", session3rd);

                SharedPreferences specialCaseGate =
                        activity.getApplicationContext().getSharedPreferences("special_case_gate", 0);
                // Every key in special_case_gate is wiped whenever a new token is stored, so its
                // values start empty for the new session.
                specialCaseGate.edit().clear().apply();
            }

            // apply writes to disk in the background, but the new values are already visible to
            // later reads of the same preferences in this process.
            editor.apply();

            // A token of only spaces is stored above but fails this blank check, so it triggers no
            // request.
            if (prewarmHouseKeeper && !r && (!(session3rd == null || Strings.isBlank(session3rd)))) {

                String session = session3rd != null ? StringUtil.trim(session3rd).toString() : "";
                if (session == null) session = "";

                if (!(session.length() == 0)) {
                    Context appContext = activity.getApplicationContext();

                    // 从缓存数据，查看本地是否有数据，有就不用再拉取接口了。避免覆盖
                    SharedPreferences app_cache = appContext
                            .getSharedPreferences("app_cache", 0);
                    String keeperImg = app_cache.getString("keeperImg", "");
                    String keeperImgUrl = StringUtil.trim(
                            keeperImg == null ? "" : keeperImg).toString();
                    String keeperQrcode = app_cache.getString("keeperQrcode", "");
                    String keeperQrcodeUrl = StringUtil.trim(
                            keeperQrcode == null ? "" : keeperQrcode).toString();
                    // The request runs only when either cached URL is missing or blank after
                    // trimming. HeadUrlSaveCallback gets the application context rather than the
                    // activity.
                    if(keeperImgUrl.length() <= 0 || keeperQrcodeUrl.length() <= 0) {
                        JSONObject params = new JSONObject();
                        params.put("session3rd", session);
                        ApiClient.request("my/getHousekeeper",
                                params,
                                false,
                                new HeadUrlSaveCallback(appContext));
                    }
                }
            }

            // Status 6 removes the three housekeeper cache entries after any request above was
            // started.
            if (nav.userStatus == 6) {
                activity.getSharedPreferences("app_cache", 0)
                        .edit()
                        .remove("keeperQrcode")
                        .remove("keeperImg")
                        .remove("keeperService")
                        .apply();
            }

            // Arrow cases do not fall through, and every branch starts one activity, so each call
            // opens exactly one screen.
            switch (nav.userStatus) {
                // -1 and 0 both open phone input and differ only in extra_type; CLEAR_TOP removes
                // activities above an existing instance.
                case -1 -> {
                    Intent intent = new Intent(activity, PhoneInputActivity.class);
                    intent.putExtra("extra_type", "apple");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);

                }
                case 0 -> {
                    Intent intent = new Intent(activity, PhoneInputActivity.class);
                    intent.putExtra("extra_type", "bind");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);

                }
                case 1 -> {
                    Intent intent = new Intent(activity, BindWechatActivity.class);
                    // extra_from is set only when the caller came from the verification code path.
                    if (fromVerifyCode) {
                        intent.putExtra("extra_from", "verifyCode");
                    }
                    activity.startActivity(intent);

                }
                case 5 -> {
                    Class<?> target;
                    // step selects the profile page to resume. Values outside 0..5 restart at the
                    // sex page, so step 7 opens BasicSexActivity.
                    switch (nav.step) {
                        case 0 -> target = BasicSexActivity.class;
                        case 1 -> target = BasicAgeActivity.class;
                        case 2 -> target = BasicHeightActivity.class;
                        case 3 -> target = BasicEduActivity.class;
                        case 4 -> target = BasicSalaryActivity.class;
                        case 5 -> target = BasicWorkActivity.class;
                        default -> target = BasicSexActivity.class;
                    }
                    Intent intent = new Intent(activity, target);
                    // Only the sex page receives extra_last_from, including when it is reached
                    // through the default step.
                    if (Intrinsics.areEqual(target, BasicSexActivity.class)) {
                        intent.putExtra("extra_last_from", fromVerifyCode ? "verify" : "login");
                    }
                    activity.startActivity(intent);

                }
                // Every status not listed above, 6 included, lands here. VIP permission and equity
                // caches are cleared, and IndexActivity starts as the root of a fresh task with
                // the old back stack cleared.
                default -> {
                    VipConfig.INSTANCE.clearPermissionCache();
                    VipConfig.INSTANCE.clearEquityCaches();
                    Intent intent = new Intent(activity, IndexActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);

                }
            }
        } catch (Throwable throwable) {
            // rethrow does not return; the throw only ends this path in the source.
            throw rethrow(throwable);
        }

    }

    // Passes the checked JSON exception on without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception object propagates
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
