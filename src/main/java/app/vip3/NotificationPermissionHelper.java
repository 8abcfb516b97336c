/*
 * Reports whether the app may post notifications, creating the default channel first if it is
 * missing. The u2.t_2 check decides when it returns true. Otherwise, from API 29 on, the app-ops
 * mode read through a1_2.a decides; below API 29 the result is false.
 */
package app.vip3;

import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.widget.a1_2;

import uni.UNI83A27CC.R;

public final class NotificationPermissionHelper {

    public static boolean hasNotificationPermission(Context context) {
        Context app = context.getApplicationContext();
        Context applicationContext = app.getApplicationContext();
        NotificationManager manager = applicationContext.getSystemService(NotificationManager.class);
        boolean ensured = true;
        // The channel is created at most once, before the permission check and whatever its
        // result.
        if (manager != null && manager.getNotificationChannel("perfectmatch_default") == null) {
            NotificationChannel channel = new NotificationChannel("perfectmatch_default", app.getString(R.string.app_notification_channel_default), 3);
            channel.setDescription(app.getString(R.string.app_notification_channel_default_desc));
            manager.createNotificationChannel(channel);
        }
        boolean canCompat = new u2.t_2(app).a();
        if (canCompat) {
            return true;
        }
        // On API 29+ the app-ops mode is consulted when the compat check reports notifications as disabled.
        Integer mode = null;
        if (Build.VERSION.SDK_INT >= 29) {
            Object systemService = app.getSystemService("appops");
            AppOpsManager appOps = systemService instanceof AppOpsManager ? (AppOpsManager) systemService : null;
            if (appOps != null) {
                try {
                    mode = a1_2.a(appOps, app.getApplicationInfo().uid, app.getPackageName());
                } catch (Exception e) {
                }
            }
        }
        // Only a mode of 0 counts as allowed. A null mode gives false, whether it comes from an
        // older API level, a missing service or a thrown exception.
        if (mode == null || mode.intValue() != 0) {
            ensured = false;
        }
        return ensured;
    }
}
