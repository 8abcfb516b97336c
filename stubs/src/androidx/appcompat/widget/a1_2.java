package androidx.appcompat.widget;

import android.app.AppOpsManager;

/** Stand-in for the AppOps helper outline androidx.appcompat.widget.a1_2: a = the post-notification op's mode for the app. */
public final class a1_2 {
    private a1_2() {
    }

    /** appOps.unsafeCheckOpNoThrow("android:post_notification", uid, packageName) (API 29) */
    public static int a(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow("android:post_notification", uid, packageName);
    }
}
