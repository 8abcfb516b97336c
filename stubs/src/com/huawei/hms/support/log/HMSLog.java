package com.huawei.hms.support.log;

/** Stand-in for HMSLog of the Huawei HMS SDK (not served): e = an error line, to logcat. */
public final class HMSLog {
    private HMSLog() {
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
