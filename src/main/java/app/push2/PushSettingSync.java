/*
 * Reports the app's notification status once it changes. It computes a 1/0 status, requires a
 * non-empty stored session, and compares the status with a cached value. Only when they differ
 * does it upload the status on a background thread.
 */
package app.push2;

import android.content.Context;
import android.content.SharedPreferences;

import app.text.StringsKt;

import hb.Unit;

import u2.t_2;

public final class PushSettingSync {
    /**
     * A process-wide lock that serialises the read-compare-write of the cached status, so two
     * concurrent calls with the same status cannot both decide to upload.
     */
    public static final Object lock = new Object();

    public static final void syncPushSetting(Context context) {
        Context context2 = context.getApplicationContext();
        // Status is 1 when new t_2(appContext).a() returns true, and 0 otherwise.
        int status = new t_2(context2).a() ? 1 : 0;
        Context context3 = context.getApplicationContext();
        int changed = 0;
        String string = context3.getSharedPreferences("session", 0).getString("session3rd", "");
        if (string == null) {
            string = "";
        }
        String session = StringsKt.r1(string).toString();
        // With no session, for example an empty stored value, nothing is cached or uploaded.
        if ((session.length() == 0 ? 1 : 0) == 0) {
            Object obj2 = lock;
            synchronized (obj2) {
                SharedPreferences sharedPreferences = context3.getSharedPreferences("push_notification_setting", 0);
                boolean contains = sharedPreferences.contains("cached_status");
                // A missing key is caught by the contains test, so the MIN_VALUE placeholder is
                // never compared.
                int i1 = contains ? sharedPreferences.getInt("cached_status", -1) : Integer.MIN_VALUE;
                // Only upload when the cached notification status differs from the current one.
                if (!contains || i1 != status) {
                    // The new status is cached before the upload runs. For example, if the cache
                    // holds 1 and the status is 0, 0 is written and one upload starts. A later
                    // call with status 0 then uploads nothing, whatever became of that upload.
                    sharedPreferences.edit().putInt("cached_status", status).apply();
                    changed = 1;
                }
                Unit object = Unit.a;
            }
            if (changed != 0) {
                new Thread(new PushSettingUploader(session, status), "push-setting").start();
            }
        }
    }
}
