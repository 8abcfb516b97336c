/*
 * Turns push messages into navigation. parsePayload reads a JSON message into a ParsedPush by
 * trying many alternative keys, first at the root and then in one nested object.
 * resolveClickTarget and resolveFromPayload reduce a click's url and raw payload to a
 * PushClickTarget. openPushTarget either launches an "intent:" URI or hands the normalizeTarget
 * result to JumpRouter.jumpTo. buildPushIntent builds the PushClickActivity intent after storing
 * the target through savePendingNavigation. Wherever no positive jump type is found, it falls back
 * to 1.
 */
package app.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.text.n_2;
import app.text.o_2;
import app.text.s_2;

import com.telnetec.perfectmatch.push.PushClickActivity;

import hb.Result;
import hb.ResultKt;

import app.vip3.JumpRouter;

import org.json.JSONException;
import org.json.JSONObject;

import tb.Function1;

import ub.Intrinsics;

import uni.UNI83A27CC.R;

public final class PushUtils {
    /**
     * Every method is static, so this instance carries no state.
     */
    public static final PushUtils INSTANCE = new PushUtils();

    /**
     * Result of parsePayload. title and content come from firstNonBlank and are never null.
     * targetUrl is null when no URL key is found and otherwise holds the normalizeTarget result.
     * jumpType is a positive value read from the message, or 1.
     */
    public static final class ParsedPush {

        public final String content;
        public final int jumpType;
        public final String targetUrl;
        public final String title;

        public ParsedPush(String title, String content, String targetUrl, int jumpType) {
            this.title = title;
            this.content = content;
            this.targetUrl = targetUrl;
            this.jumpType = jumpType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParsedPush parsedPush)) {
                return false;
            }
            if (!Intrinsics.a(this.title, parsedPush.title)) {
                return false;
            }
            if (!Intrinsics.a(this.content, parsedPush.content)) {
                return false;
            }
            if (!Intrinsics.a(this.targetUrl, parsedPush.targetUrl)) {
                return false;
            }
            return this.jumpType == parsedPush.jumpType;
        }

        @Override
        public final int hashCode() {
            // title is dereferenced directly, which relies on parsePayload never storing null
            // there; a null targetUrl counts as 0.
            int hash = androidx.activity.f.b(this.content, this.title.hashCode() * 31, 31);
            String url = this.targetUrl;
            return Integer.hashCode(this.jumpType) + ((hash + (url == null ? 0 : url.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = androidx.activity.h_2.g("ParsedPush(title=");
            builder.append(this.title);
            builder.append(", content=");
            builder.append(this.content);
            builder.append(", targetUrl=");
            builder.append(this.targetUrl);
            builder.append(", jumpType=");
            return androidx.compose.material3.e2_2.f(builder, this.jumpType, ')');
        }
    }

    /**
     * What a click resolves to. resolveClickTarget leaves targetUrl null only when it finds
     * nothing, paired with jump type 1. resolveFromPayload only builds one with a non-empty
     * targetUrl.
     */
    public static final class PushClickTarget {

        public final int jumpType;

        public final String targetUrl;

        public PushClickTarget(String targetUrl, int jumpType) {
            this.targetUrl = targetUrl;
            this.jumpType = jumpType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PushClickTarget pushClickTarget)) {
                return false;
            }
            if (!Intrinsics.a(this.targetUrl, pushClickTarget.targetUrl)) {
                return false;
            }
            return this.jumpType == pushClickTarget.jumpType;
        }

        @Override
        public final int hashCode() {
            String url = this.targetUrl;
            return Integer.hashCode(this.jumpType) + ((url == null ? 0 : url.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = androidx.activity.h_2.g("PushClickTarget(targetUrl=");
            builder.append(this.targetUrl);
            builder.append(", jumpType=");
            return androidx.compose.material3.e2_2.f(builder, this.jumpType, ')');
        }
    }

    /**
     * The target is saved as pending navigation before the intent is built. The url and
     * raw-payload extras are added only when the same null and o_2.J0 test passes, while
     * push_jump_type is always set, even when it is zero or negative.
     */
    public static Intent buildPushIntent(Context context, int jumpType, String targetUrl, String rawPayload) {
        boolean blank = true;
        if (!(targetUrl == null || o_2.J0(targetUrl))) {
            blank = false;
        }
        if (!blank) {
            savePendingNavigation(jumpType, targetUrl, context);
        }
        Intent intent = new Intent(context, (Class<?>) PushClickActivity.class);
        // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP (0x10000000 | 0x04000000).
        intent.addFlags(335544320);
        if (!(targetUrl == null || o_2.J0(targetUrl))) {
            intent.putExtra("push_target_url", targetUrl);
        }
        if (!(rawPayload == null || o_2.J0(rawPayload))) {
            intent.putExtra("push_raw_payload", rawPayload);
        }
        intent.putExtra("push_jump_type", jumpType);
        return intent;
    }

    public static void createNotificationChannel(Context context) {
        Intrinsics.e(context, "context");
        Context applicationContext = context.getApplicationContext();
        NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return;
        }
        // An existing channel is left as it is, so repeated calls change nothing.
        if (notificationManager.getNotificationChannel("perfectmatch_getui_push") != null) {
            return;
        }
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        NotificationChannel notificationChannel = new NotificationChannel("perfectmatch_getui_push",
                context.getString(R.string.getui_push_channel_name), 4);
        notificationChannel.setDescription(context.getString(R.string.getui_push_channel_desc));
        notificationChannel.enableVibration(true);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Scans left to right and returns the first argument that is non-null and not matched by
     * o_2.J0, or "" when none qualifies, so callers never get null; for example, two nulls give
     * "".
     */
    public static String firstNonBlank(String... values) {
        String result = null;
        for (String value : values) {
            if (!(value == null || o_2.J0(value))) {
                result = value;
                break;
            }
        }
        return result == null ? "" : result;
    }

    // True for a bare host such as "example.com" that is neither an intent nor an app page path.
    public static boolean looksLikeBareDomain(String value) {
        // Each rejecting check runs before the final '.' test, so a value caught by the "intent:",
        // ' ' or page-path checks gives false whatever else it holds.
        if (o_2.P0(value, "intent:", true)) {
            return false;
        }
        if (s_2.S0(value, ' ')) {
            return false;
        }
        if (o_2.P0(value, "/", false) || o_2.P0(value, "pages/", true) || s_2.R0(value, "pageIndex", true) || s_2.R0(value, "pageMessage", true) || s_2.R0(value, "pageModule", true) || s_2.R0(value, "pageSystem", true) || s_2.R0(value, "pagePersonal", true)) {
            return false;
        }
        return s_2.S0(value, '.');
    }

    // Has no effect beyond evaluating its arguments.
    public static void logEvent(String event, String url, String payload) {
        if (url != null) {
            o_2.J0(url);
        }
        if (payload != null) {
            o_2.J0(payload);
        }
    }

    public static void openPushTarget(int jumpType, Context context, String target, Function1 callback) {
        Intrinsics.e(context, "context");
        // A null target becomes "". Only the "intent:" branch launches directly; everything else
        // goes through normalizeTarget and then JumpRouter.jumpTo.
        String trimmed = target != null ? s_2.r1(target).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        // A zero or negative jumpType becomes 1: 0 and -5 give 1, and 2 stays 2.
        Integer num = jumpType;
        if (!(num.intValue() > 0)) {
            num = null;
        }
        int resolvedJumpType = num != null ? num.intValue() : 1;
        // Text matching "{" is treated as a raw payload. resolveClickTarget never returns null,
        // and its jump type replaces the one computed above, even a positive value from the
        // caller.
        if (o_2.P0(trimmed, "{", false)) {
            PushClickTarget clickTarget = resolveClickTarget(context, null, trimmed);
            String url = clickTarget.targetUrl;
            if (url == null) {
                url = "";
            }
            trimmed = url;
            resolvedJumpType = clickTarget.jumpType;
        }
        if (o_2.P0(trimmed, "intent:", true)) {
            try {
                // Because the intent comes from the URI text, its component and selector are
                // cleared and the four URI-grant flags removed. The system then resolves it by
                // action and data with the BROWSABLE category, and the intent grants no URI
                // access.
                Intent uri = Intent.parseUri(trimmed, Intent.URI_INTENT_SCHEME);
                uri.addCategory(Intent.CATEGORY_BROWSABLE);
                uri.setComponent(null);
                uri.setSelector(null);
                uri.setFlags(uri.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, required because context need not be an
                // Activity.
                uri.addFlags(268435456);
                context.startActivity(uri);
            } catch (Throwable th) {
                // Any failure, from a malformed URI to a missing activity, is caught and handed to
                // ResultKt.a; there is no fallback to JumpRouter.
                ResultKt.a(th);
            }
            return;
        }
        String normalized = normalizeTarget(trimmed);
        if (normalized.length() == 0) {
            return;
        }
        JumpRouter.jumpTo(resolvedJumpType, context, normalized, callback);
    }

    public static String normalizeTarget(String target) {
        String trimmed = s_2.r1(target).toString();
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return "";
        }
        if (o_2.P0(trimmed, "{", false)) {
            return "";
        }
        if (o_2.P0(trimmed, "intent:", true)) {
            return trimmed;
        }
        if (o_2.P0(trimmed, "http://", true) || o_2.P0(trimmed, "https://", true)) {
            return trimmed;
        }
        if (o_2.P0(trimmed, "/pages/", false)) {
            return trimmed;
        }
        if (o_2.P0(trimmed, "pages/", false)) {
            return "/".concat(trimmed);
        }
        if (!s_2.R0(trimmed, "pageIndex/", false) && !s_2.R0(trimmed, "pageModule/", false) && !s_2.R0(trimmed, "pageMessage/", false) && !s_2.R0(trimmed, "pageSystem/", false) && !s_2.R0(trimmed, "pagePersonal/", false)) {
            return looksLikeBareDomain(trimmed) ? androidx.activity.g_2.f("https://", trimmed) : trimmed;
        }
        if (o_2.P0(trimmed, "/", false)) {
            return trimmed;
        }
        return androidx.activity.g_2.f("/pages/", trimmed);
    }

    public static ParsedPush parsePayload(String json, String defaultTitle, String defaultContent) throws JSONException {
        // Throws JSONException when json is not a JSON object. optString reads missing keys as "",
        // so in each chain the root keys win over the nested ones, and title and content fall
        // through to the supplied defaults.
        JSONObject root = new JSONObject(json);
        // The nested object is the first present of "payload", "data" and "custom"; if none is
        // present, only root keys are read.
        JSONObject payload = root.optJSONObject("payload");
        if (payload == null) {
            JSONObject data = root.optJSONObject("data");
            payload = data == null ? root.optJSONObject("custom") : data;
        }
        String title = firstNonBlank(root.optString("title"), root.optString("Title"), payload != null ? payload.optString("title") : null, payload != null ? payload.optString("Title") : null, defaultTitle);
        JSONObject aps = root.optJSONObject("aps");
        String content = firstNonBlank(root.optString("content"), root.optString("body"), root.optString("text"), root.optString("alert"), aps != null ? aps.optString("alert") : null, payload != null ? payload.optString("content") : null, payload != null ? payload.optString("body") : null, payload != null ? payload.optString("text") : null, defaultContent);
        // Thirteen root keys are tried, then twelve nested ones (the nested list has no "target").
        // There is no default, so an empty result becomes null below.
        String targetUrl = firstNonBlank(root.optString("url"), root.optString("page"), root.optString("path"), root.optString("pagePath"), root.optString("pageurl"), root.optString("pageUrl"), root.optString("route"), root.optString("link"), root.optString("jump_page"), root.optString("jumpPage"), root.optString("jump_url"), root.optString("jumpUrl"), root.optString("target"), payload != null ? payload.optString("url") : null, payload != null ? payload.optString("page") : null, payload != null ? payload.optString("path") : null, payload != null ? payload.optString("pagePath") : null, payload != null ? payload.optString("pageurl") : null, payload != null ? payload.optString("pageUrl") : null, payload != null ? payload.optString("route") : null, payload != null ? payload.optString("link") : null, payload != null ? payload.optString("jump_page") : null, payload != null ? payload.optString("jumpPage") : null, payload != null ? payload.optString("jump_url") : null, payload != null ? payload.optString("jumpUrl") : null);
        if (targetUrl.length() == 0) {
            targetUrl = null;
        }
        // Order: root jump_type, root jumpType, nested jump_type, nested jumpType, then 1.
        // readPositiveInt drops non-positive values, so {"jump_type":0,"jumpType":3} gives 3.
        Integer jumpTypeValue = readPositiveInt(root, "jump_type");
        int jumpType;
        if (jumpTypeValue != null) {
            jumpType = jumpTypeValue;
        } else {
            Integer fallback = readPositiveInt(root, "jumpType");
            if (fallback == null) {
                if (payload != null) {
                    fallback = readPositiveInt(payload, "jump_type");
                    if (fallback == null) {
                        fallback = readPositiveInt(payload, "jumpType");
                    }
                }
                jumpType = fallback == null ? 1 : fallback;
            } else {
                jumpType = fallback;
            }
        }
        String normalizedUrl = targetUrl == null ? null : normalizeTarget(targetUrl);
        return new ParsedPush(title, content, normalizedUrl, jumpType);
    }

    /**
     * Returns null for a missing key, for a value that is neither a Number nor a String (including
     * JSONObject.NULL), and for a result of zero or less. Numbers are cut by intValue, so 2.9
     * gives 2, while 0.5 gives 0 and therefore null.
     */
    public static Integer readPositiveInt(JSONObject object, String key) {
        Integer num;
        if (!object.has(key)) {
            return null;
        }
        Object value = object.opt(key);
        if (value instanceof Number) {
            num = Integer.valueOf(((Number) value).intValue());
        } else {
            num = value instanceof String ? n_2.F0(s_2.r1((String) value).toString()) : null;
        }
        if (num == null || !(num.intValue() > 0)) {
            return null;
        }
        return num;
    }

    public static PushClickTarget resolveFromPayload(Context context, String payload) {
        Object result;
        try {
            // The default strings are loaded only because parsePayload needs them; only targetUrl
            // and jumpType are used. Any Throwable, including a JSONException from bad JSON, ends
            // in null.
            String string = context.getString(R.string.getui_push_default_title);
            Intrinsics.d(string, "getString(...)");
            String string2 = context.getString(R.string.getui_push_default_content);
            Intrinsics.d(string2, "getString(...)");
            result = parsePayload(payload, string, string2);
        } catch (Throwable th) {
            result = ResultKt.a(th);
        }
        // A value that is a kotlin.Result.Failure is discarded; anything else is cast to
        // ParsedPush below.
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        ParsedPush parsedPush = (ParsedPush) result;
        if (parsedPush == null) {
            return null;
        }
        String url = parsedPush.targetUrl;
        String trimmed = url != null ? s_2.r1(url).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        // An empty or absent target gives null, which lets resolveClickTarget try its next source.
        if ((trimmed.length() == 0 ? 0 : 1) != 0) {
            return new PushClickTarget(trimmed, parsedPush.jumpType);
        }
        return null;
    }

    public static PushClickTarget resolveClickTarget(Context context, String url, String payload) {
        // Never returns null: either a JSON source yields a target, or the fallback block builds
        // one, so openPushTarget reads its fields directly.
        Intrinsics.e(context, "context");
        String trimmedUrl = url != null ? s_2.r1(url).toString() : null;
        if (trimmedUrl == null) {
            trimmedUrl = "";
        }
        String trimmedPayload = payload != null ? s_2.r1(payload).toString() : null;
        if (trimmedPayload == null) {
            trimmedPayload = "";
        }
        PushClickTarget clickTarget;
        // Prefer a JSON payload, then a JSON url, then a plain link.
        if ((!o_2.P0(trimmedPayload, "{", false) || (clickTarget = resolveFromPayload(context, trimmedPayload)) == null)
                && (!o_2.P0(trimmedUrl, "{", false) || (clickTarget = resolveFromPayload(context, trimmedUrl)) == null)) {
            // The fallback prefers the url over the payload. Jump type 3 is chosen for http, https
            // and bare-domain results, and 1 for "intent:" and everything else. An empty result
            // gives a target with a null url and jump type 1.
            String candidate = firstNonBlank(trimmedUrl, trimmedPayload);
            if (candidate.length() == 0) {
                candidate = null;
            }
            String normalized = candidate != null ? normalizeTarget(candidate) : null;
            String resolved = normalized != null ? normalized : "";
            if (resolved.length() == 0) {
                clickTarget = new PushClickTarget(null, 1);
            } else {
                int jumpType;
                if (!o_2.P0(resolved, "intent:", true)) {
                    if (o_2.P0(resolved, "http://", true) || o_2.P0(resolved, "https://", true) || looksLikeBareDomain(resolved)) {
                        jumpType = 3;
                    } else {
                        o_2.P0(resolved, "/pages/", false);
                        jumpType = 1;
                    }
                } else {
                    jumpType = 1;
                }
                clickTarget = new PushClickTarget(resolved, jumpType);
            }
        }
        // The logged value prefers the payload; trimmedUrl is reassigned only after the target has
        // been chosen.
        if (trimmedPayload.length() != 0) {
            trimmedUrl = trimmedPayload;
        }
        logEvent("click_resolve", trimmedUrl.length() == 0 ? null : trimmedUrl, null);
        return clickTarget;
    }

    /**
     * Stores the target under pending_target_url and its jump type (zero or below stored as 1)
     * under pending_jump_type, in the MODE_PRIVATE "getui_push_navigation" preferences; apply()
     * writes asynchronously. Empty text and text matching "{" are never stored.
     */
    public static void savePendingNavigation(int jumpType, String targetUrl, Context context) {
        Integer num;
        Intrinsics.e(context, "context");
        String trimmed = targetUrl != null ? s_2.r1(targetUrl).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if ((trimmed.length() == 0 ? 1 : 0) != 0 || o_2.P0(trimmed, "{", false)) {
            return;
        }
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("getui_push_navigation", 0).edit().putString("pending_target_url", trimmed);
        Integer jumpTypeValue = Integer.valueOf(jumpType);
        if (jumpTypeValue.intValue() > 0) {
            num = jumpTypeValue;
        } else {
            num = null;
        }
        editor.putInt("pending_jump_type", num != null ? num.intValue() : 1).apply();
    }
}
