/*
 * Routes a tap by login state: it shows a toast when the user is offline, defers to a callback
 * when goodIndexToastId is nonzero, records a tracking route, and otherwise starts the activity
 * chosen by showBound, and by setbasic for the basic-profile steps. findActivity and
 * startFromContext support this by finding the hosting Activity and adding FLAG_ACTIVITY_NEW_TASK
 * when there is none. getBadgeText separately picks a badge label for a button type from
 * VipConfig, falling back to a level name and then to a string resource.
 */
package app.index.popover;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import app.umeng.TrackingConfig;
import app.vip3.VipConfig;
import com.telnetec.perfectmatch.ui.login.LoginActivity;
import com.telnetec.perfectmatch.ui.login.PhoneInputActivity;
import com.telnetec.perfectmatch.ui.login.bindWechat.BindWechatActivity;
import com.telnetec.perfectmatch.ui.login.settingData.BasicAgeActivity;
import com.telnetec.perfectmatch.ui.login.settingData.BasicEduActivity;
import com.telnetec.perfectmatch.ui.login.settingData.BasicHeightActivity;
import com.telnetec.perfectmatch.ui.login.settingData.BasicSalaryActivity;
import com.telnetec.perfectmatch.ui.login.settingData.BasicSexActivity;
import com.telnetec.perfectmatch.ui.login.settingData.BasicWorkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import toast.ToastHelper;
import uni.UNI83A27CC.R;

public final class LoginRouter {

    /**
     * Returns true when a toast, the callback or an activity start handled the tap. It returns
     * false only when the user is logged in, goodIndexToastId is 0 and showBound is none of 0, -2,
     * -1, 1 or 5; the tracking route is still recorded in that case.
     */
    public static final boolean routeByLoginState(
            Context context,
            boolean isLoggedIn,
            int showBound,
            int setbasic,
            long goodIndexToastId,
            Function0<Unit> onConsumeVipMark
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onConsumeVipMark, "onConsumeVipMark");

        // 1) 未登录：提示离线
        if (!isLoggedIn) {
            ToastHelper.showShort(context, context.getString(R.string.offline_message));
            return true;
        }

        // 2) 有标记时交给回调处理，不再跳转
        if (goodIndexToastId != 0L) {
            onConsumeVipMark.invoke();
            return true;
        }

        // TD: 记录登录后去向
        if (TrackingConfig.enabled) {
            TrackingConfig.LoginRoute route =
                    (showBound == -2)
                            ? TrackingConfig.LoginRoute.GO_LOGIN
                            : TrackingConfig.LoginRoute.GO_OTHER_PAGE;
            if (TrackingConfig.enabled) {
                TrackingConfig.route = route;
            }
        }

        // 3) 按 showBound 跳转到对应页面
        final Activity activity = findActivity(context);
        // Intents are built against the Activity when one wraps context, and against the
        // application context when the wrapper chain holds none.
        final Context nav = (activity != null) ? activity : context.getApplicationContext();

        switch (showBound) {
            // Cases 0 and -1 open the same phone input screen and differ only in the extra_type
            // value, bind or apple; CLEAR_TOP clears any activities above an existing instance of
            // that screen in the task.
            case 0: {
                Intent i = new Intent(nav, PhoneInputActivity.class);
                i.putExtra("extra_type", "bind");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startFromContext(context, nav, i);
                return true;
            }

            case -2:
                startFromContext(context, nav, new Intent(nav, LoginActivity.class));
                return true;

            case -1: {
                Intent i = new Intent(nav, PhoneInputActivity.class);
                i.putExtra("extra_type", "apple");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startFromContext(context, nav, i);
                return true;
            }

            case 1: {
                startFromContext(context, nav, new Intent(nav, BindWechatActivity.class));
                return true;
            }

            case 5: {
                Class<?> target;
                // setbasic picks the basic-profile step: 1 to 5 map to the age, height, education,
                // salary and work screens, and 0 or any other value falls back to the sex screen.
                // For example, setbasic 4 opens BasicSalaryActivity and setbasic 9 opens
                // BasicSexActivity.
                switch (setbasic) {
                    case 1: target = BasicAgeActivity.class; break;
                    case 2: target = BasicHeightActivity.class; break;
                    case 3: target = BasicEduActivity.class; break;
                    case 4: target = BasicSalaryActivity.class; break;
                    case 5: target = BasicWorkActivity.class; break;
                    case 0:
                    default: target = BasicSexActivity.class; break;
                }

                Intent i = new Intent(nav, target);
                // Only the sex screen gets extra_last_from=login; the extra is added after the
                // switch by comparing the chosen class.
                if (Intrinsics.areEqual(target, BasicSexActivity.class)) {
                    i.putExtra("extra_last_from", "login");
                }

                Unit unit = Unit.INSTANCE;
                startFromContext(context, nav, i);
                return true;
            }

            default:
                return false;
        }
    }

    // 非 Activity 上下文启动时需要新建任务栈
    public static final void startFromContext(Context origin, Context nav, Intent i) {
        // The check uses origin, not nav, so an Intent started on the application context gets
        // NEW_TASK whenever origin has no Activity in its chain.
        Activity a = findActivity(origin);
        if (a == null) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        nav.startActivity(i);
    }

    // 沿 ContextWrapper 链查找宿主 Activity，找不到返回 null
    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Context c = context;
        // Each loop step unwraps one ContextWrapper layer, and a Context that is neither an
        // Activity nor a wrapper ends the search with null. For example, a ContextThemeWrapper
        // around an Activity returns that Activity after one step.
        for (; !(c instanceof Activity);) {
            if (!(c instanceof ContextWrapper)) return null;
            c = ((ContextWrapper) c).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(c, "getBaseContext(...)");
        }
        return (Activity) c;
    }

    public static final String getBadgeText(int buttonType, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // 优先使用配置的提示文案，否则回退到等级名称或默认文案
        VipConfig.VipLevelRow levelRow = null;
        // The first VipLevelRow whose id equals buttonType is used; a missing row or a null tip is
        // treated the same as an empty tip.
        for (VipConfig.VipLevelRow it : VipConfig.vipLevels) {
            if (it.id == buttonType) {
                levelRow = it;
                break;
            }
        }
        String toastTip = levelRow != null ? levelRow.toastTip : null;
        String safeTip = toastTip != null ? toastTip : "";
        if (safeTip.length() > 0) {
            return safeTip;
        }

        int levelId;
        // Without a configured tip, the level id comes from buttonType: 3, 4 and 7 give 18, 5
        // gives 19, 6 gives 33, and anything else gives 2. For example, buttonType 7 asks for
        // getLevelName(18), and if that name is empty the good_review_badge_vip string is
        // returned.
        switch (buttonType) {
            case 3: case 4: levelId = 18; break;
            case 5: levelId = 19; break;
            case 6: levelId = 33; break;
            case 7: levelId = 18; break;
            default: levelId = 2; break;
        }
        String levelName = VipConfig.getLevelName(levelId);
        if (levelName.length() == 0) {
            levelName = context.getString(R.string.good_review_badge_vip);
            Intrinsics.checkNotNullExpressionValue(levelName, "getString(...)");
        }
        return levelName;
    }
}
