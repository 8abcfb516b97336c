/*
 * Handles a tap on a push notification. When the launching intent carries task and action extras,
 * it reports the click to Getui. It then works out a target URL and jump type from the intent
 * extras, opens the target through PushUtils, and finishes itself. A fresh launch and a
 * re-delivered intent both go through handlePushIntent.
 */
package com.telnetec.perfectmatch.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import toast.StatusBarActivity;

import app.text.n_2;
import app.text.o_2;
import app.text.s_2;

import com.igexin.sdk.PushManager;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.UUID;

import app.push.PushUtils;

public final class PushClickActivity extends StatusBarActivity {
    public static final int INITIAL_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        handlePushIntent(intent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        // setIntent makes later getIntent calls return this newer intent rather than the one that
        // created the activity.
        setIntent(intent);
        handlePushIntent(intent);
    }

    public final void handlePushIntent(Intent intent) {
        PushUtils.INSTANCE.getClass();
        if (intent != null) {
            // Report the click back to Getui when the intent carries a task and an action
            try {
                // Any exception in this feedback block is swallowed, so a failed report never
                // stops the navigation below.
                String taskExtra = intent.getStringExtra("gttask");
                String taskId;
                if (taskExtra != null) {
                    taskId = s_2.r1(taskExtra).toString();
                } else {
                    taskId = null;
                }
                if (taskId == null) {
                    taskId = "";
                }
                String actionExtra = intent.getStringExtra("gtaction");
                String action;
                if (actionExtra != null) {
                    action = s_2.r1(actionExtra).toString();
                } else {
                    action = null;
                }
                if (action == null) {
                    action = "";
                }
                // Feedback is sent only when both extras are non-empty and n_2.F0 yields a
                // non-null value for the action.
                if (taskId.length() != 0 && action.length() != 0) {
                    Integer actionId = n_2.F0(action);
                    if (actionId != null) {
                        int actionValue = actionId;
                        Context applicationContext = getApplicationContext();
                        String clientid = PushManager.getInstance().getClientid(applicationContext);
                        String clientIdText = clientid == null ? "" : clientid;
                        String uuid = UUID.randomUUID().toString();
                        // The message id is an MD5 over the task id, the client id (empty if none)
                        // and a fresh random UUID, so every click produces a new id.
                        // BigInteger.toString(16) drops leading zeros, so the hex string can be
                        // shorter than 32 characters.
                        String digestSource = taskId + clientIdText + o_2.M0(uuid, "-", "", false);
                        MessageDigest md5 = MessageDigest.getInstance("MD5");
                        byte[] bytes = digestSource.getBytes(cc.a_2.b);
                        byte[] digest = md5.digest(bytes);
                        String messageId = new BigInteger(1, digest).toString(16);
                        PushManager.getInstance().sendFeedbackMessage(applicationContext, taskId, messageId, actionValue);
                    }
                }
            } catch (Throwable th) {
            }
        }
        // "push_raw_payload" is preferred, and "payload" is used only when the first is absent or
        // empty after processing.
        String[] payloadExtras = {intent.getStringExtra("push_raw_payload"), intent.getStringExtra("payload")};
        String str = "";
        for (String extra : payloadExtras) {
            String trimmed;
            if (extra != null) {
                trimmed = s_2.r1(extra).toString();
            } else {
                trimmed = "";
            }
            if (trimmed.length() > 0) {
                str = trimmed;
                break;
            }
        }
        String stringExtra = intent.getStringExtra("push_target_url");
        String string = null;
        if (stringExtra != null) {
            string = s_2.r1(stringExtra).toString();
        }
        if (string == null) {
            string = "";
        }
        // The jump type comes from an explicit positive extra first. Failing that, it comes from
        // the payload resolution, and only when no target URL was given. Otherwise it defaults to
        // 1.
        int intExtra = intent.getIntExtra("push_jump_type", 0);
        // The payload is consulted only when "push_target_url" is empty, so an explicit URL always
        // takes precedence.
        if (string.length() == 0 && str.length() > 0) {
            PushUtils.PushClickTarget pushClickTarget = PushUtils.resolveClickTarget(this, null, str);
            String targetUrl = pushClickTarget.targetUrl;
            if (targetUrl == null) {
                targetUrl = "";
            }
            if (intExtra <= 0) {
                intExtra = pushClickTarget.jumpType;
            }
            string = targetUrl;
        }
        if (intExtra <= 0) {
            intExtra = 1;
        }
        // An empty target opens nothing, but finish still runs, so the activity never stays open.
        if (string.length() > 0) {
            PushUtils.openPushTarget(intExtra, this, string, null);
        }
        finish();
    }
}
