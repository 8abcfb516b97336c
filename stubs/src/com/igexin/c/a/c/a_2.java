package com.igexin.c.a.c;

/** Stand-in for the Getui push SDK's internal logger (written by helper "compose" for androidx.activity.g_2): logs to logcat. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
