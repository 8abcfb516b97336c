package com.xiaomi;

/**
 * Stand-in for the Xiaomi push SDK's resource class, which is not served here: the one name the
 * code reads from it, app_name, is the app's own.
 */
public final class R {
    public static final class string {
        public static final int app_name = uni.UNI83A27CC.R.string.app_name;
    }
}
