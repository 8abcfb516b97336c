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

    /** The reply body as NetClient hands it on; the server sends plain JSON, so it stays as it is. */
    public static String decode(String body, String url) {
        return body;
    }
}
