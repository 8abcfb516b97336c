/*
 * Keeps the launcher icon badge in step with a count. updateBadge clamps the count, sets it to
 * zero when the u2.t_2 check returns false, and stores it in badgeCount. It then resolves the
 * launcher activity class name and hands both to an OemPermissionJumper, which it runs on the main
 * thread. The Huawei/Honor provider path and the vivo broadcast path both go through
 * showBadgeNotification. That method posts or cancels one silent notification carrying the count.
 * sendBadgeBroadcast is the generic fallback for the provider path.
 */
package app.vip3;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.material3.e4_2;

import com.telnetec.perfectmatch.ui.splash.SplashActivity;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import uni.UNI83A27CC.R;

public final class BadgeHelper {
    /**
     * Shared by channel creation and the notification builder, so the badge notification is always
     * posted into the channel created here.
     */
    private static final String BADGE_CHANNEL_ID = "perfectmatch_app_icon_badge";
    /**
     * Fixed id for the single badge notification: each post replaces the previous one, and a count
     * of zero or less cancels exactly this one.
     */
    private static final int BADGE_NOTIFY_ID = 1531791329;
    /**
     * Written by updateBadge from whatever thread calls it; volatile so the new value is visible
     * to other threads.
     */
    public static volatile int badgeCount = 0;
    public static final BadgeHelper instance = new BadgeHelper();
    /**
     * Bound to the main looper so updateBadge can move the jumper off a background thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The launcher class is resolved in three steps: the package's launch intent component, then a
     * MAIN/LAUNCHER query, then SplashActivity as the last resort. A null context does nothing.
     */
    public static void updateBadge(Context context, int count) {
        Context applicationContext = context != null ? context.getApplicationContext() : null;
        if (applicationContext != null) {
            int safeCount = count;
            if (safeCount < 0) {
                safeCount = 0;
            }
            boolean hasNotifyPermission = new u2.t_2(applicationContext.getApplicationContext()).a();
            // Example: count -3 gives 0; count 5 gives 5 when the u2.t_2 check returns true, and 0
            // when it returns false.
            int displayCount = (safeCount <= 0 || hasNotifyPermission) ? safeCount : 0;
            badgeCount = displayCount;

            String launcherClass = null;
            try {
                Intent intent = applicationContext.getPackageManager().getLaunchIntentForPackage(applicationContext.getPackageName());
                String componentClass = null;
                if (intent != null) {
                    ComponentName component = intent.getComponent();
                    if (component != null) {
                        componentClass = component.getClassName();
                    }
                }
                // A name rejected by cc.o_2.J0 leaves launcherClass null, so the MAIN/LAUNCHER
                // query below runs; an exception from the package manager has the same effect.
                if (!(componentClass == null || cc.o_2.J0(componentClass))) {
                    launcherClass = componentClass;
                }
            } catch (Throwable th) {
            }
            if (launcherClass == null) {
                // Fall back to querying the MAIN/LAUNCHER activity of this package.
                try {
                    Intent launchIntent = new Intent("android.intent.action.MAIN");
                    launchIntent.addCategory("android.intent.category.LAUNCHER");
                    launchIntent.setPackage(applicationContext.getPackageName());
                    ResolveInfo resolveInfo = applicationContext.getPackageManager().resolveActivity(launchIntent, 65536);
                    String activityClass = null;
                    if (resolveInfo != null) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (activityInfo != null) {
                            activityClass = activityInfo.name;
                        }
                    }
                    if (activityClass == null || cc.o_2.J0(activityClass)) {
                        launcherClass = SplashActivity.class.getName();
                    } else {
                        // When cc.o_2.P0 holds for "." the package name is prepended without a
                        // dot. Otherwise a name for which cc.s_2.R0 holds is kept as is, and any
                        // other name gets the package name plus "." in front.
                        launcherClass = cc.o_2.P0(activityClass, ".", false) ? applicationContext.getPackageName() + activityClass : cc.s_2.R0(activityClass, ".", false) ? activityClass : applicationContext.getPackageName() + "." + activityClass;
                    }
                } catch (Throwable th) {
                    // Every path through this block ends with a non-null class name, so the jumper
                    // never receives null.
                    launcherClass = SplashActivity.class.getName();
                }
            }
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                // A null Build.MANUFACTURER becomes an empty string so the jumper always gets a
                // non-null value.
                manufacturer = "";
            }
            String model = Build.MODEL;
            applicationContext.getPackageName();

            OemPermissionJumper jumper = new OemPermissionJumper(displayCount, applicationContext, manufacturer, launcherClass, null, null);
            // The jumper always runs on the main thread: directly when the caller is already
            // there, otherwise posted to mainHandler and run after this method returns.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                jumper.run();
            } else {
                mainHandler.post(jumper);
            }
        }
    }

    /**
     * Title and content may be null; setMessageCount turns on the reflective message-count step.
     * The channel is created on first use with badges on, vibration off and no sound.
     */
    public static void showBadgeNotification(Context context, int count, String title, String content, boolean setMessageCount) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            NotificationChannel channel = manager.getNotificationChannel(BADGE_CHANNEL_ID);
            if (channel != null) {
                channel.canShowBadge();
            } else {
                channel = new NotificationChannel(BADGE_CHANNEL_ID, context.getString(R.string.app_icon_badge_channel_name), 2);
                channel.setDescription(context.getString(R.string.app_icon_badge_channel_desc));
                channel.setShowBadge(true);
                channel.enableVibration(false);
                channel.setSound(null, null);
                manager.createNotificationChannel(channel);
            }
        }
        u2.t_2 helper = new u2.t_2(context);
        // A count of zero or less cancels the badge notification and returns before the u2.t_2
        // check, so clearing happens even when posting would be refused.
        if (count <= 0) {
            helper.b_4.cancel(null, BADGE_NOTIFY_ID);
            return;
        }
        // Nothing is posted when u2.t_2.a() returns false.
        if (helper.a()) {
            if (title != null) {
                String givenTitle = title;
                // A title rejected by cc.o_2.J0 is treated like null and replaced by the default
                // string resource. Content below follows the same rule and formats the count into
                // its default text.
                if (cc.o_2.J0(givenTitle)) {
                    givenTitle = null;
                }
                if (givenTitle == null) {
                    givenTitle = context.getString(R.string.app_icon_badge_notify_title);
                }
                title = givenTitle;
            } else {
                title = context.getString(R.string.app_icon_badge_notify_title);
            }
            if (content != null) {
                String givenContent = content;
                if (cc.o_2.J0(givenContent)) {
                    givenContent = null;
                }
                if (givenContent == null) {
                    givenContent = context.getString(R.string.app_icon_badge_notify_content, Integer.valueOf(count));
                }
                content = givenContent;
            } else {
                content = context.getString(R.string.app_icon_badge_notify_content, Integer.valueOf(count));
            }
            u2.o_2 builder = new u2.o_2(context, BADGE_CHANNEL_ID);
            // getIdentifier returns 0 when no drawable named push_small exists, which selects
            // R.mipmap.logo instead.
            int smallIconRes = context.getResources().getIdentifier("push_small", "drawable", context.getPackageName());
            if (smallIconRes == 0) {
                smallIconRes = R.mipmap.logo;
            }
            builder.p.icon = smallIconRes;
            builder.e = u2.o_2.b(title);
            builder.f = u2.o_2.b(content);
            builder.h = count;
            builder.c(8, true);
            builder.c(16, false);
            builder.c(2, false);
            builder.i = -1;
            builder.q = true;
            builder.m = -1;
            Notification notification = builder.a();
            if (setMessageCount) {
                // Sets the message count through the hidden "extraNotification" field where the system provides it.
                try {
                    // If the field or method does not exist, the exception is swallowed and the
                    // notification is still posted without the message count.
                    Field field = notification.getClass().getDeclaredField("extraNotification");
                    field.setAccessible(true);
                    Object extraNotification = field.get(notification);
                    extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class).invoke(extraNotification, count);
                } catch (Throwable th) {
                }
            }
            // Posting under the fixed id replaces any earlier badge notification instead of
            // stacking a new one.
            helper.b(BADGE_NOTIFY_ID, notification);
        }
    }

    /**
     * Implicit broadcast carrying the count, the package name and the launcher class;
     * setBadgeByProvider sends it when no provider call succeeds.
     */
    public static void sendBadgeBroadcast(int count, String launcherClassName, Context context) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClassName);
        context.sendBroadcast(intent);
    }

    public final void setBadgeByProvider(int count, String launcherClassName, Context context) {
        Bundle extras = new Bundle();
        extras.putString("package", context.getPackageName());
        extras.putString("class", launcherClassName);
        extras.putInt("badgenumber", count);
        String manufacturer = Build.MANUFACTURER;
        // Lowercasing with Locale.ROOT keeps the comparison independent of the device language.
        // The Honor result only sets which provider comes first when the list is not reordered.
        String lowerManufacturer = (manufacturer == null ? "" : manufacturer).toLowerCase(Locale.ROOT);
        boolean isHonor = cc.s_2.R0(lowerManufacturer, "honor", false);
        List providerList = isHonor ? e4_2.g0(new String[]{"content://com.hihonor.android.launcher.settings/badge/", "content://com.huawei.android.launcher.settings/badge/"}) : e4_2.g0(new String[]{"content://com.huawei.android.launcher.settings/badge/", "content://com.hihonor.android.launcher.settings/badge/"});
        // Set by any provider call that returns without throwing, whatever Bundle it returns; it
        // alone decides whether the broadcast and notification fallbacks run.
        boolean providerOk = false;
        // Only a non-zero count reorders the providers with ContentUriComparator. A zero count keeps
        // the list order above.
        Iterator iterator = (count != 0 ? ib.s_2.Y0(providerList, new ContentUriComparator<>(context)) : providerList).iterator();
        // A positive count stops at the first provider that accepts it; clearing goes through every provider.
        while (iterator.hasNext()) {
            String uri = (String) iterator.next();
            try {
                // A negative count is reordered like a positive one because it is non-zero. It
                // still goes through every provider like zero does, because the loop breaks only
                // for a positive count.
                Bundle result = context.getContentResolver().call(Uri.parse(uri), "change_badge", null, extras);
                providerOk = true;
                Objects.toString(result);
                if (count <= 0) {
                    continue;
                }
            } catch (Throwable th) {
                // A provider that throws is skipped and the next one is tried.
                th.getMessage();
                continue;
            }
            break;
        }
        // Example: count 3 with both providers throwing sends the broadcast and posts a
        // notification; count 0 with both failing only sends the broadcast.
        if (!providerOk) {
            sendBadgeBroadcast(count, launcherClassName, context);
            if (count > 0) {
                showBadgeNotification(context, count, null, null, false);
            }
        }
    }

    /**
     * The broadcast is first addressed to the vivo launcher component explicitly; if sending
     * throws, the same extras go out as an implicit broadcast.
     */
    public final void setBadgeVivo(int count, String launcherClassName, Context context) {
        Intent intent1 = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent1.putExtra("packageName", context.getPackageName());
        intent1.putExtra("className", launcherClassName);
        intent1.putExtra("notificationNum", count);
        intent1.setComponent(new ComponentName("com.vivo.launcher", "com.vivo.launcher.Launcher"));
        try {
            context.sendBroadcast(intent1);
        } catch (Throwable th) {
            Intent fallbackIntent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
            fallbackIntent.putExtra("packageName", context.getPackageName());
            fallbackIntent.putExtra("className", launcherClassName);
            fallbackIntent.putExtra("notificationNum", count);
            context.sendBroadcast(fallbackIntent);
        }
        // Called for every count, so a count of zero or less also cancels the badge notification.
        showBadgeNotification(context, count, null, null, false);
    }
}
