/*
 * Turns a stored JSON object into a one-argument lookup from key to string, with "" passed as the
 * fallback.
 */
package app.profile4;

import org.json.JSONObject;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class JsonOptStringFunction extends Lambda implements Function1 {
    public final Object $json;

    public JsonOptStringFunction(Object json) {
        super(1);
        this.$json = json;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.e(str, "key");
        // $json is stored as Object and cast to JSONObject only here, so a wrong type fails at the
        // first call.
        return androidx.activity.g_2.j((JSONObject) this.$json, str, "", "optString(...)");
    }
}
