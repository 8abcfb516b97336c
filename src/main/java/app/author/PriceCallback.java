/*
 * Routes a request's outcome to two Function1 handlers. A code of 200 sends the data object, or an
 * empty one when data is missing, to onSuccess. Any other code sends msg, or a fixed fallback text
 * when msg is absent, to onFailure, and a transport error sends its message to onFailure. It keeps
 * no state, so each response it receives is reported independently.
 */
package app.author;

import device.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PriceCallback implements ApiClient.ApiCallback {

    public final Function1<JSONObject, Unit> onSuccess;

    public final Function1<String, Unit> onFailure;

    public PriceCallback(Function1<JSONObject, Unit> onSuccess, Function1<String, Unit> onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onResponse(JSONObject response) {
        int iOptInt = response.optInt("code", -1);
        if (iOptInt == 200) {
            JSONObject jSONObjectOptJSONObject = response.optJSONObject("data");
            if (jSONObjectOptJSONObject == null) {
                jSONObjectOptJSONObject = new JSONObject();
            }
            this.onSuccess.invoke(jSONObjectOptJSONObject);
        } else {
            String strOptString = response.optString("msg", "价格数据加载失败");
            Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
            this.onFailure.invoke(strOptString);
        }
    }

    @Override
    public void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.onFailure.invoke(message);
    }
}
