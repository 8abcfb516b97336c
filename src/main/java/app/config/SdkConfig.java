/*
 * Loads sdk_config.json from the app assets into a lazily built singleton and answers string
 * lookups by dot-separated key paths. getInstance fills the config under a class lock before
 * writing the volatile instance field. getString walks nested JSON objects one key segment at a
 * time and falls back to a caller default.
 */
package app.config;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class SdkConfig {
    public static volatile SdkConfig instance;

    public static SdkConfig getInstance(Context ctx) {
        if (instance == null) {
            synchronized (SdkConfig.class) {
                if (instance == null) {
                    SdkConfig sdkConfig = new SdkConfig();
                    sdkConfig.loadConfig(ctx.getApplicationContext());
                    // Publishing only after loadConfig returns keeps other threads from reaching
                    // the empty initial config.
                    instance = sdkConfig;
                }
            }
        }
        return instance;
    }

    public JSONObject config = new JSONObject();

    public final String getString(String key, String defaultValue) {
        String result = null;

        try {
            // Example: "a.b.c" reads object a, then object b, then string c. A missing segment
            // ends the loop with result null, and a null key throws into the empty catch; both
            // return defaultValue.
            String[] keys = key.split("\\.");
            // traverse to the last level object
            Object current = config;
            for (int i = 0; i < keys.length && current instanceof JSONObject; i++) {
                if (i == keys.length - 1) {
                    // leaf node - treat as String
                    result = ((JSONObject) current).optString(keys[i], null);
                    if (TextUtils.isEmpty(result)) result = null;
                } else {
                    current = ((JSONObject) current).optJSONObject(keys[i]);
                }
            }
        } catch (Exception e) {
        }

        // if result is empty, return defaultValue
        return result != null ? result : defaultValue;
    }

    public final void loadConfig(Context ctx) {
        try {
            InputStream is = ctx.getAssets().open("sdk_config.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) sb.append(line);
            reader.close();
            is.close();
            config = new JSONObject(sb.toString());
        } catch (Exception e) {
            // A missing asset or malformed JSON resets config to an empty object, so every
            // getString returns its default.
            config = new JSONObject();
        }
    }
}
