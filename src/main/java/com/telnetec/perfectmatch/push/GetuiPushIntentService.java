/*
 * Receives Getui push callbacks. It stores the client id, turns pass-through message payloads into
 * local notifications, and opens the resolved target when a Getui notification is clicked. For a
 * transmitted message, the payload is first checked for a chatroom target whose uid is reported to
 * SayHiTracker. PushUtils then parses the same payload into a title, content and target, and a
 * PendingIntent built from them is attached to a notification posted under an id derived from the
 * message. The badge count goes up once for each transmitted message. The arrival, online-state,
 * command-result and pid callbacks do nothing.
 */
package com.telnetec.perfectmatch.push;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.e4_2;

import app.vip3.BadgeHelper;

import app.text.d_2;
import app.text.n_2;
import app.text.o_2;
import app.text.s_2;

import app.umeng.SayHiTracker;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import hb.h_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.push.PushUtils;

import u2.t_2;

import uni.UNI83A27CC.R;

public final class GetuiPushIntentService extends GTIntentService {
    @Override
    public final void onReceiveClientId(Context context, String clientid) {
        Context applicationContext = context.getApplicationContext();
        if (o_2.J0(clientid)) {
            return;
        }
        // A client id rejected by the o_2.J0 check is not written, so any previously stored value
        // under "client_id" stays in place.
        applicationContext.getApplicationContext().getSharedPreferences("getui_push_sdk", 0).edit().putString("client_id", clientid).apply();
    }

    @Override
    public final void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        if (payload == null) {
            return;
        }
        String payloadText = new String(payload, cc.a_2.b);
        Context applicationContext = context.getApplicationContext();
        String target = s_2.r1(payloadText).toString();
        Long uid;
        if (!(target.length() == 0)) {
            // A JSON payload carries its jump target under "url", "jump_page" or "path"
            if (o_2.P0(target, "{", false)) {
                Object jumpTarget;
                try {
                    JSONObject jSONObject = new JSONObject(target);
                    String optString = jSONObject.optString("url", "");
                    jumpTarget = optString;
                    // Each later key is read only while the previous value fails the o_2.J0 check,
                    // so "url" wins over "jump_page", and "path" is the last resort.
                    if (o_2.J0(optString)) {
                        optString = jSONObject.optString("jump_page", "");
                        jumpTarget = optString;
                    }
                    if (o_2.J0(optString)) {
                        jumpTarget = jSONObject.optString("path", "");
                    }
                } catch (Throwable th) {
                    jumpTarget = hb.i_2.a(th);
                }
                // A JSON error is wrapped by hb.i_2.a into a kotlin.Result.Failure, which becomes
                // null here and then an empty target, so a malformed JSON payload skips the uid
                // lookup.
                target = (String) (jumpTarget instanceof kotlin.Result.Failure ? null : jumpTarget);
                if (target == null) {
                    target = "";
                }
            }
            if (!o_2.J0(target) && s_2.R0(target, "chatroom", true)) {
                Object parsedUid;
                try {
                    String url = o_2.P0(target, "http", false) ? target : "https://local" + target;
                    String queryParameter = Uri.parse(url).getQueryParameter("uid");
                    if (queryParameter == null || (parsedUid = n_2.G0(queryParameter)) == null) {
                        // Fall back to reading the uid straight from the text
                        Pattern patternCompile = Pattern.compile("uid=(\\d+)");
                        Matcher matcher = patternCompile.matcher(target);
                        d_2 match = e4_2.e(matcher, 0, target);
                        String uidText;
                        // Group 1 holds only the digits, e.g. "chatroom#uid=7&x=1" yields "7".
                        if (match != null && (uidText = (String) ib.s_2.O0(1, match.a())) != null) {
                            parsedUid = n_2.G0(uidText);
                        } else {
                            parsedUid = null;
                        }
                    }
                } catch (Throwable th2) {
                    parsedUid = hb.i_2.a(th2);
                }
                // Any exception in the lookup maps to null, and a null uid means SayHiTracker is
                // not called.
                uid = (Long) (parsedUid instanceof kotlin.Result.Failure ? null : parsedUid);
            } else {
                uid = null;
            }
        } else {
            uid = null;
        }
        if (uid != null) {
            SayHiTracker.onSayHiReceived(applicationContext, uid);
        }
        Context applicationContext2 = context.getApplicationContext();
        String messageId = msg.getMessageId();
        Context pushContext = applicationContext2.getApplicationContext();
        PushUtils.createNotificationChannel(pushContext);
        String defaultTitle = pushContext.getString(R.string.getui_push_default_title);
        String defaultContent = pushContext.getString(R.string.getui_push_default_content);
        String trimmedPayload = s_2.r1(payloadText).toString();
        PushUtils.ParsedPush parsedPush;
        // An empty payload uses both default strings with no target. Payloads that pass the
        // "/pages/" or "pages/" check skip parsing and take PushUtils.normalizeTarget as their
        // target under the default texts. Everything else goes through PushUtils.parsePayload.
        if (trimmedPayload.length() == 0) {
            parsedPush = new PushUtils.ParsedPush(defaultTitle, defaultContent, null, 1);
        } else if (!o_2.P0(trimmedPayload, "/pages/", false) && !o_2.P0(trimmedPayload, "pages/", false)) {
            Object parsed;
            try {
                parsed = PushUtils.parsePayload(trimmedPayload, defaultTitle, defaultContent);
            } catch (Throwable th3) {
                parsed = hb.i_2.a(th3);
            }
            // When h_2.a returns non-null for the parse result, the notification falls back to the
            // default title with the raw payload text as its content.
            parsedPush = (PushUtils.ParsedPush) (h_2.a(parsed) != null ? new PushUtils.ParsedPush(defaultTitle, trimmedPayload, null, 3) : parsed);
        } else {
            parsedPush = new PushUtils.ParsedPush(defaultTitle, defaultContent, PushUtils.normalizeTarget(trimmedPayload), 1);
        }
        // The event is logged with the untrimmed payload before any notification work that could
        // fail.
        PushUtils.logEvent("transmit", payloadText, messageId);
        // Notification id is derived from the message id, or the payload when there is none
        int hashCode;
        if (messageId != null) {
            hashCode = messageId.hashCode();
        } else {
            hashCode = payloadText.hashCode();
        }
        int notificationId;
        // Math.abs(Integer.MIN_VALUE) is still negative, so that one hash is mapped to MAX_VALUE
        // instead.
        if (hashCode == Integer.MIN_VALUE) {
            notificationId = Integer.MAX_VALUE;
        } else {
            notificationId = Math.abs(hashCode);
        }
        // A hash of 0 would give id 0, so it is raised to 1. A hash of -42 gives 42.
        if (notificationId < 1) {
            notificationId = 1;
        }
        // The same notificationId serves as the PendingIntent request code and the notification
        // id. A repeated message id therefore replaces the earlier notification, and the
        // update-current flag refreshes its intent extras.
        String title = parsedPush.title;
        String content = parsedPush.content;
        String targetUrl = parsedPush.targetUrl;
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent activity = PendingIntent.getActivity(pushContext, notificationId,
                PushUtils.buildPushIntent(pushContext, parsedPush.jumpType, targetUrl, payloadText), 201326592);
        BadgeHelper.updateBadge(pushContext, BadgeHelper.badgeCount + 1);
        // badgeCount is read after updateBadge and floored at 1 before it is handed to the
        // builder.
        int badgeCount = BadgeHelper.badgeCount;
        int number = badgeCount < 1 ? 1 : badgeCount;
        u2.o_2 builder = new u2.o_2(pushContext, "perfectmatch_getui_push");
        int identifier = pushContext.getResources().getIdentifier("push_small", "drawable", pushContext.getPackageName());
        // getIdentifier returns 0 when the package has no drawable named "push_small", and
        // R.mipmap.logo is used in that case.
        int smallIcon = identifier == 0 ? R.mipmap.logo : identifier;
        builder.p.icon = smallIcon;
        builder.e = u2.o_2.b(title);
        builder.f = u2.o_2.b(content);
        u2.n_2 style = new u2.n_2();
        style.b = u2.o_2.b(content);
        builder.d(style);
        builder.h = number;
        builder.c(16, true);
        builder.g = activity;
        builder.i = 1;
        t_2 notificationManager = new t_2(pushContext);
        // The notification is posted only when t_2.a() returns true. The badge has already been
        // incremented either way.
        if (notificationManager.a()) {
            notificationManager.b(notificationId, builder.a());
        }
    }

    @Override
    public final void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public final void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        Context applicationContext = context.getApplicationContext();
        String url = msg.getUrl();
        String payload = msg.getPayload();
        // The target comes from both the notification URL and its payload. A target that is blank
        // after processing ends the click without opening anything.
        PushUtils.PushClickTarget pushClickTarget = PushUtils.resolveClickTarget(applicationContext, url, payload);
        String targetUrl = pushClickTarget.targetUrl;
        String string = null;
        if (targetUrl != null) {
            string = s_2.r1(targetUrl).toString();
        }
        if (string == null) {
            string = "";
        }
        if (string.length() == 0) {
            return;
        }
        Context applicationContext2 = applicationContext.getApplicationContext();
        // Unlike the transmitted-message path, no raw payload is passed into the intent here.
        applicationContext2.startActivity(PushUtils.buildPushIntent(applicationContext2, pushClickTarget.jumpType, string, null));
    }

    @Override
    public final void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public final void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public final void onReceiveServicePid(Context context, int pid) {
    }
}
