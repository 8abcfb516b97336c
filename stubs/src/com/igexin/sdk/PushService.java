package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Getui SDK's core push service (not served here). There is no push server on this machine: a
 * message pushed to this device comes as a start of this service with its extras (gt_action "transmit": message_id,
 * payload; "click": url, payload), and the service hands it on to the app's GTIntentService.
 */
public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Class<?> receiver = PushManager.appService(this, GTIntentService.class);
        if (intent != null && intent.hasExtra(GTIntentService.EXTRA_ACTION) && receiver != null) {
            startService(new Intent(intent).setClass(this, receiver));
        }
        return START_STICKY;
    }
}
