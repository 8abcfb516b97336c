/*
 * Stores the housekeeper details from a server JSON object and reads them back. saveKeeperInfo
 * writes the ID, name, QR code, image and the optional service and group links into the app_cache
 * preferences. It also mirrors a non-empty image into the session preferences. getKeeperImage and
 * getKeeperService read those keys back, trim each value and return an empty string when nothing
 * is stored.
 */
package app.vip3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.g_2;

import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * 管家偏好存取器
 */
public final class KeeperPrefs {

    /**
     * 保存管家信息到 SharedPreferences
     *
     * @param context 上下文
     * @param data    管家数据 JSON
     * @param img     头像地址
     */
    public static void saveKeeperInfo(Context context, JSONObject data, String img) {
        String id = "";
        // The ID may arrive as a number or a string: 1024 becomes "1024", " 1024 " is trimmed to
        // "1024", and a missing or JSON-null field leaves it empty.
        if (data.has("housekeeper_id") && !data.isNull("housekeeper_id")) {
            Object raw = data.opt("housekeeper_id");
            if (raw != null && !raw.equals(JSONObject.NULL)) {
                id = raw instanceof Number ? raw.toString() : StringsKt.trim(raw.toString()).toString();
            }
        }
        String service = g_2.j(data, "icon_url", "", "optString(...)");
        String group = g_2.j(data, "group_code_url", "", "optString(...)");

        SharedPreferences cache = context.getSharedPreferences("app_cache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = cache.edit()
                .putString("keeperImg", img)
                .putString("keeperQrcode", data.optString("code_url", ""))
                .putString("keeperId", id)
                .putString("keeperName", data.optString("name", ""));
        // The service and group links are written only when present, so a response without them
        // keeps the previously stored values instead of blanking them.
        if (!service.isEmpty()) {
            editor.putString("keeperService", service);
        }
        if (!group.isEmpty()) {
            editor.putString("keeperGroup", group);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();

        // 同步写入 session prefs
        if (!img.isEmpty()) {
            SharedPreferences session = context.getSharedPreferences("session", Context.MODE_PRIVATE);
            session.edit()
                    .putString("housekeeper", img)
                    .putString("keeperImg", img)
                    .apply();
        }
    }

    /**
     * 获取管家头像（优先 session，其次 app_cache）
     *
     * @param context 上下文
     * @return 头像地址，无则空串
     */
    public static String getKeeperImage(Context context) {
        SharedPreferences sp = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        String hk = sp.getString("housekeeper", "");
        hk = StringsKt.trim(hk == null ? "" : hk).toString();
        // Checks three sources in order: session housekeeper, then session keeperImg, then
        // app_cache keeperImg. A value that is blank after trimming counts as missing.
        if (hk.length() > 0) return hk;

        String ki = sp.getString("keeperImg", "");
        ki = StringsKt.trim(ki == null ? "" : ki).toString();
        if (ki.length() > 0) return ki;

        SharedPreferences app = context.getSharedPreferences("app_cache", Context.MODE_PRIVATE);
        String img = app.getString("keeperImg", "");
        return StringsKt.trim(img != null ? img : "").toString();
    }

    /**
     * 获取管家客服链接
     *
     * @param context 上下文
     * @return 客服链接，无则空串
     */
    public static String getKeeperService(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("app_cache", Context.MODE_PRIVATE);
        String s = sp.getString("keeperService", "");
        return StringsKt.trim(s != null ? s : "").toString();
    }
}
