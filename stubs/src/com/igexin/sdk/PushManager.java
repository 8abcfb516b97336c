package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the Getui push SDK's PushManager (the SDK is not served here). There is no push server on this
 * machine: initialize gives the install a client id kept in its preferences, hands it to the app's GTIntentService
 * and starts the push service (which takes the messages pushed to this device); feedback is recorded locally.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
        prefs(context);
    }

    public boolean initialize(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString("cid", null) == null) {
            prefs.edit().putString("cid", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        Context app = context.getApplicationContext();
        Class<?> receiver = appService(app, GTIntentService.class);
        if (receiver != null) {
            app.startService(new Intent(app, receiver).putExtra(GTIntentService.EXTRA_ACTION, "clientid")
                    .putExtra("clientid", prefs.getString("cid", null)));
        }
        Class<?> service = appService(app, PushService.class);
        if (service != null) app.startService(new Intent(app, service));
        return true;
    }

    /** The client id, or null before initialize. */
    public String getClientid(Context context) {
        return prefs(context).getString("cid", null);
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        prefs(context).edit().putString("last_feedback", taskId + "/" + messageId + "/" + actionId).apply();
        return true;
    }

    /** The app's own subclass of base, as its manifest declares it, or null. */
    static Class<?> appService(Context context, Class<?> base) {
        try {
            android.content.pm.ServiceInfo[] services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_SERVICES).services;
            for (android.content.pm.ServiceInfo info : services == null ? new android.content.pm.ServiceInfo[0] : services) {
                Class<?> type = Class.forName(info.name);
                if (base.isAssignableFrom(type)) return type;
            }
        } catch (Exception ignored) {
            // not declared: nothing to start
        }
        return null;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("getui_stand_in", 0);
    }
}
