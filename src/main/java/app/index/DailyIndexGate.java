/*
 * Records and checks, in the private prefs file perfectmatch_index, whether the bean step has
 * already run today, using a year-month-day key.
 */
package app.index;

import android.content.Context;

import java.util.Calendar;

import ub.Intrinsics;

public final class DailyIndexGate {
    public static void saveLastBeanDate(Context context) {
        context.getSharedPreferences("perfectmatch_index", 0).edit().putString("lastBeanIdot", todayKey()).apply();
    }

    public static boolean isBeanDateStale(Context context) {
        String lastIdot = context.getSharedPreferences("perfectmatch_index", 0).getString("lastBeanIdot", null);
        // Reports stale when no key was saved, when it is empty, or when it differs from today's
        // key.
        return lastIdot == null || lastIdot.isEmpty() || !Intrinsics.areEqual(lastIdot, todayKey());
    }

    public static String todayKey() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence the +1; month and day are zero-padded to two
        // digits, so month index 2 becomes 03.
        return androidx.activity.h_2.f(new Object[]{calendar.get(1), Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5))}, 3, "%d%02d%02d",
                "format(...)");
    }
}
