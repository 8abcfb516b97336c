package device;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the collected device info with the checked session to the server, once, off the main
 * thread (SessionCheckViewModel starts it after a successful checksession).
 */
public final class DeviceInfoSaver implements Runnable {
    public final Context context;
    public final String session;
    public final int type;

    public DeviceInfoSaver(Context context, String session, int type) {
        this.context = context;
        this.session = session;
        this.type = type;
    }

    @Override
    public void run() {
        try {
            JSONObject body = DeviceInfo.toJsonWithSession(context, session).put("type", type);
            ApiClient.post("auth/deviceInfo", body, false, new app.push2.NoopPushCallback());
        } catch (JSONException ignored) {
        }
    }
}
