/*
 * Handles the reply to a request to shield a user and reports to resultCallback as (success, code,
 * message). Code 200 calls applyShield(1) on the view model, shows a toast and reports true. Code
 * -222 reports false with the text "shield_limit". Any other code reports false with the server
 * msg, or a retry fallback.
 */
package app.profile;

import app.profile4.ShieldMessageHandler;
import app.text.o_2;
import device.ApiClient;
import hb.Unit;
import org.json.JSONObject;
import tb.Function3;
import ub.Intrinsics;

/**
 * 屏蔽请求回调
 */
public final class ShieldCallback implements ApiClient.ApiCallback {

    public final GuestPageViewModel viewModel;
    public final Function3<Boolean, Integer, String, Unit> resultCallback;

    public ShieldCallback(GuestPageViewModel viewModel, ShieldMessageHandler resultCallback) {
        this.viewModel = viewModel;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // A missing code reads as -1 and lands in the generic failure branch.
        int code = response.optInt("code", -1);
        if (code != -222) {
            if (code != 200) {
                Function3<Boolean, Integer, String, Unit> callback = this.resultCallback;
                Boolean failed = Boolean.FALSE;
                Integer codeValue = code;
                String msg = response.optString("msg", "屏蔽失败，请重试");
                Intrinsics.checkNotNullExpressionValue(msg, "optString(...)");
                callback.invoke(failed, codeValue, msg);
            } else {
                this.viewModel.applyShield(1);
                this.viewModel.message.k("已屏蔽该用户");
                this.resultCallback.invoke(true, code, "");
            }
        } else {
            this.resultCallback.invoke(false, code, "shield_limit");
        }
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Function3<Boolean, Integer, String, Unit> callback = this.resultCallback;
        Boolean failed = false;
        String msg = o_2.J0(message) ? "屏蔽失败，请重试" : message;
        // Transport errors report code -1, the same value an absent code gets. The message is
        // passed on, or the fallback is used when o_2.J0(message) holds.
        callback.invoke(failed, -1, msg);
    }
}
