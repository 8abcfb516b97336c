/*
 * Two Activity extensions restyle the window: both pass it to f3.y0_2.a (false for dark, true for
 * light) and set a status bar color; only the dark one also sets a background resource and calls
 * f3.f1_2.a(true).
 */
package app.pelroza;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import uni.UNI83A27CC.R;

/**
 * 扩展函数：设置深色状态栏
 * 效果：状态栏透明，内容延伸到状态栏下方
 */
public final class StatusBarStyleKt {
    public static final void setDarkStatusBar(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        f3.y0_2.a(activity.getWindow(), false);
        activity.getWindow().setStatusBarColor(0);
        activity.getWindow().setBackgroundDrawableResource(R.color.date_bean_page_bg);
        new f3.f1_2(activity.getWindow(), activity.getWindow().getDecorView()).a(true);
    }

    public static final void setLightStatusBar(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        f3.y0_2.a(activity.getWindow(), true);
        activity.getWindow().setStatusBarColor(-1);
        // setSystemUiVisibility replaces the decor view's whole flag set, so flags set elsewhere
        // are cleared.
        activity.getWindow().getDecorView().setSystemUiVisibility(8192);
    }
}
