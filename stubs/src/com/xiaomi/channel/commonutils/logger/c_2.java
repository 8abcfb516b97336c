package com.xiaomi.channel.commonutils.logger;

/** Stand-in for the Xiaomi push SDK's logger (not served): c = a line under a tag, to logcat. */
public final class c_2 {
    private c_2() {
    }

    public static void c(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
