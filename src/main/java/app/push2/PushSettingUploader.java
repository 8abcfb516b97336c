package app.push2;

import android.os.Build;

import org.json.JSONObject;

import device.ApiClient;

import ub.Intrinsics;

/**
 * A runnable that posts the session, notification status and device brand to the push/setting
 * endpoint. Any Throwable is swallowed, so a failure ends silently on the worker thread.
 */
public final class PushSettingUploader implements Runnable {
    public final String session3rd;
    public final int status;

    public PushSettingUploader(String str, int i) {
        this.session3rd = str;
        this.status = i;
    }

    @Override
    public final void run() {
        String str = this.session3rd;
        int i2 = this.status;
        Intrinsics.e(str, "$session3rd");
        try {
            JSONObject put = new JSONObject().put("session3rd", str).put("status", i2);
            String brand = Build.BRAND;
            // A null Build.BRAND is sent as an empty string rather than left out.
            if (brand == null) {
                brand = "";
            }
            put.put("brand", brand);
            ApiClient.request("push/setting", put, new PushSettingCallback());
        } catch (Throwable unused) {
        }
    }
}
