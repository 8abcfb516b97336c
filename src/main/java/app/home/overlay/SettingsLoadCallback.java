/*
 * Handles a reply to a settings request. Code 200 runs the onSuccess callback; any other reply, or
 * a transport error, shows a short toast and does not run onSuccess.
 */
package app.home.overlay;

import android.content.Context;

import app.text.StringsKt;

import hb.Unit;

import toast.ToastHelper;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

import ub.Intrinsics;

import uni.UNI83A27CC.R;

import device.ApiClient;

public final class SettingsLoadCallback implements ApiClient.ApiCallback {
    public final Context $context;
    public final Function0<Unit> $onSuccess;

    public SettingsLoadCallback(Context context, Function0 onSuccess) {
        this.$onSuccess = onSuccess;
        this.$context = context;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // A missing "code" reads as -1, so it takes the failure path.
        if (response.optInt("code", -1) == 200) {
            this.$onSuccess.invoke();
            return;
        }
        Context context = this.$context;
        // The server's "msg" is shown when present; when it is absent or null, the
        // settings_load_failed string is used. An empty "msg" is shown as it is.
        ToastHelper.showShort(context, response.optString("msg", context.getString(R.string.settings_load_failed)));
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Context context = this.$context;
        // An empty or whitespace-only error message is replaced with offline_message, so the toast
        // always has visible text.
        if (StringsKt.isBlank(message)) {
            message = context.getString(R.string.offline_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }
        ToastHelper.showShort(context, message);
    }
}
