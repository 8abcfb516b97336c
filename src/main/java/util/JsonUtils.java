package util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses server replies. Text that is no JSON object gives the fallback.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONObject parseObject(String text, JSONObject fallback) {
        try {
            return new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            return fallback;
        }
    }
}
