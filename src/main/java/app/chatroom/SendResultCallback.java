/*
 * Turns a submit response into one call of a five-argument callback taking a success flag, code,
 * message, result type and content. Failure paths pass a null result type and empty content.
 */
package app.chatroom;

import org.json.JSONObject;

import device.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SendResultCallback implements ApiClient.ApiCallback {
    /**
     * The request type; only the values 1 and 2 are copied into the result type.
     */
    public final int type;
    public final Function5<Boolean, Integer, String, Integer, String, Unit> callback;

    public SendResultCallback(int type, Function5<Boolean, Integer, String, Integer, String, Unit> callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override // device.ApiClient.ApiCallback
    public final void onSuccess(JSONObject response) {
        int optInt = response.optInt("code", -1);
        // Codes -218 and -217 fail with the server's msg or an empty string. Any other non-200
        // code falls back to a fixed default text.
        if (optInt != -218) {
            if (optInt != -217) {
                if (optInt != 200) {
                    this.callback.invoke(Boolean.FALSE, Integer.valueOf(optInt), response.optString("msg", "提交失败"), null, "");
                    return;
                }
                JSONObject optJSONObject = response.optJSONObject("data");
                // A missing data object and a missing content field both end up as an empty
                // string.
                String optString = optJSONObject != null ? optJSONObject.optString("content") : null;
                if (optString == null) {
                    optString = "";
                }
                String content = StringsKt.trim(optString).toString();
                boolean hasContent = content.length() > 0;
                // Non-empty content keeps type 3. With empty content, type 1 or 2 is returned as
                // is; otherwise is_vip gives 5, a false is_first gives 4, and a first non-VIP
                // submit stays 3. For example, type 0 with is_vip false and is_first false yields
                // 4.
                int resultType = 3;
                // 无内容时按请求类型和会员/首次标记决定结果类型
                if (!hasContent) {
                    int requestType = this.type;
                    boolean isVip = ChatRoomReportFlowKt.optBooleanFlag(optJSONObject, "is_vip");
                    boolean isFirst = ChatRoomReportFlowKt.optBooleanFlag(optJSONObject, "is_first");
                    if (requestType == 1 || requestType == 2) {
                        resultType = requestType;
                    } else if (isVip) {
                        resultType = 5;
                    } else if (!isFirst) {
                        resultType = 4;
                    }
                }
                this.callback.invoke(Boolean.TRUE, Integer.valueOf(optInt), "", Integer.valueOf(resultType), content);
                return;
            }
            this.callback.invoke(Boolean.FALSE, Integer.valueOf(optInt), response.optString("msg", ""), null, "");
            return;
        }
        this.callback.invoke(Boolean.FALSE, Integer.valueOf(optInt), response.optString("msg", ""), null, "");
    }

    @Override // device.ApiClient.ApiCallback
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Network errors report code -1, and an empty message is replaced by a default text.
        this.callback.invoke(Boolean.FALSE, -1, message.length() == 0 ? "网络错误" : message, null, "");
    }
}
