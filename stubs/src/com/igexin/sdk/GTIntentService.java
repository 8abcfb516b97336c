package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Stand-in for the Getui SDK's GTIntentService (not served here): the callbacks the app overrides. The stand-in's
 * PushManager and PushService start the app's subclass with what the push channel delivered (EXTRA_ACTION: the client
 * id, a pass-through message, a notification click), and onHandleIntent hands each on to its callback.
 */
public abstract class GTIntentService extends IntentService {
    public GTIntentService() {
        super("GTIntentService");
    }

    static final String EXTRA_ACTION = "gt_action";

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        String action = String.valueOf(intent.getStringExtra(EXTRA_ACTION));
        if (action.equals("clientid")) {
            onReceiveClientId(this, intent.getStringExtra("clientid"));
        } else if (action.equals("transmit")) {
            String payload = intent.getStringExtra("payload");
            onReceiveMessageData(this, new GTTransmitMessage(intent.getStringExtra("message_id"),
                    payload == null ? null : payload.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } else if (action.equals("click")) {
            onNotificationMessageClicked(this, new GTNotificationMessage(intent.getStringExtra("url"), intent.getStringExtra("payload")));
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage message);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);
}
