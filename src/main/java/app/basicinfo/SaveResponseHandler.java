/*
 * Handles the API reply to a profile save. A code other than 200, or a missing code (read as -1),
 * reports failure. On 200 it optionally sets the pending kind, patches the local profile with the
 * sent payload, and then reports success. Transport errors also report failure.
 */
package app.basicinfo;

import org.json.JSONObject;

import device.ApiClient;
import hb.Unit;
import tb.Function2;
import ub.Intrinsics;

/**
 * 保存请求的回调：成功时更新本地资料并回调结果，失败时回调错误信息。
 */
public final class SaveResponseHandler implements ApiClient.ApiCallback {
    public final kotlin.jvm.functions.Function2<? super Boolean, ? super String, ?> onResult;
    public final SubpageNavigation listener;
    public final ProfileViewModel saveCallback;
    public final JSONObject payload;

    public SaveResponseHandler(kotlin.jvm.functions.Function2<? super Boolean, ? super String, ?> onResult, SubpageNavigation listener,
                               ProfileViewModel saveCallback, JSONObject payload) {
        this.onResult = onResult;
        this.listener = listener;
        this.saveCallback = saveCallback;
        this.payload = payload;
    }

    @Override
    public final void onSuccess(JSONObject resp) {
        // On failure, the server message is used unless cc.o_2.J0 returns true for it, in which
        // case the fixed "提交失败" is used.
        if (resp.optInt("code", -1) != 200) {
            onResult.invoke(false, cc.o_2.J0(resp.optString("msg", ""))
                    ? "提交失败" : resp.optString("msg", ""));
            return;
        }
        // setPendingKind runs only when a navigation listener was given, and always before
        // patchProfile. The result callback fires after both.
        if (listener != null) {
            saveCallback.setPendingKind(listener);
        }
        saveCallback.patchProfile(payload);
        kotlin.jvm.functions.Function2<? super Boolean, ? super String, ?> cb = onResult;
        Boolean success = true;
        String msg = resp.optString("msg", "");
        // The success text falls back to "已保存" under the same cc.o_2.J0 check used for failures.
        if (cc.o_2.J0(msg)) msg = "已保存";
        cb.invoke(success, msg);
    }

    @Override
    public final void onError(String err) {
        Intrinsics.e(err, "message");
        // Error messages fall back to "网络错误" when cc.o_2.J0 returns true for the message, and the
        // result is always false.
        onResult.invoke(false, cc.o_2.J0(err) ? "网络错误" : err);
    }
}
