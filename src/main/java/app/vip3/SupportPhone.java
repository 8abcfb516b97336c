package app.vip3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * The service worker's phone number: taken from the user status (my/getUserStatus data),
 * kept in preferences for the screens that offer a call, and dialled on request.
 */
public final class SupportPhone {
    public static final SupportPhone INSTANCE = new SupportPhone();

    private static final String PREFS = "support_phone";
    private static final String KEY = "service_phone";

    /** Stores data.service_phone when the status carries one; an absent number keeps the old. */
    public static void saveSupportPhone(Context context, JSONObject data) {
        if (context == null || data == null) {
            return;
        }
        String phone = data.optString(KEY, "").trim();
        if (!phone.isEmpty()) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, phone).apply();
        }
    }

    /** The stored number, or "" before any status carried one. */
    public static String getSupportPhone(Context context) {
        String phone = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "");
        return phone == null ? "" : phone;
    }

    public static String get(Context context) {
        return getSupportPhone(context);
    }

    /** Calls the number directly; callers ask for the CALL_PHONE permission first. */
    public static void dialPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone.trim()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
            // No phone app: nothing to dial with.
        }
    }
}
