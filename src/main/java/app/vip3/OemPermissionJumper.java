/*
 * Runnable that applies a badge value for the app icon by the method that suits the device brand
 * given at construction. The brand is lowercased and tested against three name groups in order;
 * the first group that matches picks a provider-based BadgeHelper call, a notification with the
 * flag set, or a dedicated BadgeHelper method. A brand matching none of them gets both a broadcast
 * and a notification. Failures inside the brand dispatch are caught, not passed to the caller.
 */
package app.vip3;

import android.content.Context;

import hb.Result;
import hb.ResultKt;
import hb.Unit;
import java.util.Locale;
import ub.Intrinsics;

public final class OemPermissionJumper implements Runnable {
    public final Context appContext;
    public final String brand;
    public final int code;
    public final String launcherClass;
    public final String settingsAction;
    public final String settingsPackage;

    public OemPermissionJumper(int code, Context appContext, String brand, String launcherClass, String settingsAction, String settingsPackage) {
        this.brand = brand;
        this.appContext = appContext;
        this.launcherClass = launcherClass;
        this.code = code;
        this.settingsAction = settingsAction;
        this.settingsPackage = settingsPackage;
    }

    @Override
    public final void run() {
        String brand = this.brand;
        Context appContext = this.appContext;
        String launcherClass = this.launcherClass;
        int i = this.code;
        String action = this.settingsAction;
        String pkg = this.settingsPackage;

        Intrinsics.e(brand, "$brand");
        Intrinsics.e(appContext, "$appCtx");
        Intrinsics.e(launcherClass, "$launcherClass");

        BadgeHelper h = BadgeHelper.instance;
        Object result;
        try {
            h.getClass();

            // Locale.ROOT keeps the lowercasing independent of the device language, so a brand
            // string containing "I" becomes "i" even under a locale such as Turkish, where it
            // would otherwise become a dotless i.
            String lower = brand.toLowerCase(Locale.ROOT);
            Intrinsics.d(lower, "toLowerCase(...)");
            boolean isHuawei = false;
            if (cc.s_2.R0(lower, "huawei", false) ||
                    cc.s_2.R0(lower, "honor", false) ||
                    cc.s_2.R0(lower, "harmony", false)) {
                isHuawei = true;
            }
            // Only one path runs per brand: a brand matching the first group never reaches the
            // later checks, even if it also matches one of their names.
            if (isHuawei) {
                h.setBadgeByProvider(i, launcherClass, appContext);
            } else {
                String lower2 = brand.toLowerCase(Locale.ROOT);
                Intrinsics.d(lower2, "toLowerCase(...)");
                boolean isXiaomi = false;
                if (cc.s_2.R0(lower2, "xiaomi", false) ||
                        cc.s_2.R0(lower2, "redmi", false) ||
                        cc.s_2.R0(lower2, "blackshark", false) ||
                        cc.s_2.R0(lower2, "poco", false)) {
                    isXiaomi = true;
                }
                if (isXiaomi) {
                    // In the second group only a notification is posted, with the last flag true;
                    // settingsAction and settingsPackage are used solely by the notification
                    // calls.
                    BadgeHelper.showBadgeNotification(appContext, i, action, pkg, true);
                } else {
                    String lower3 = brand.toLowerCase(Locale.ROOT);
                    Intrinsics.d(lower3, "toLowerCase(...)");
                    boolean isVivo = false;
                    if (cc.s_2.R0(lower3, "vivo", false) ||
                            cc.s_2.R0(lower3, "iqoo", false)) {
                        isVivo = true;
                    }
                    if (isVivo) {
                        h.setBadgeVivo(i, launcherClass, appContext);
                    } else {
                        // Unmatched brands get two mechanisms, a broadcast with the launcher class
                        // and a notification with the flag false, rather than one brand-specific
                        // call.
                        BadgeHelper.sendBadgeBroadcast(i, launcherClass, appContext);
                        BadgeHelper.showBadgeNotification(appContext, i, action, pkg, false);
                    }
                }
            }
            result = Unit.a;
        } catch (Throwable error) {
            // The caught throwable is turned into a value and passed to Result.a instead of
            // propagating out of run.
            result = ResultKt.a(error);
        }
        Result.a(result);
    }
}
