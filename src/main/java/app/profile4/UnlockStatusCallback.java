package app.profile4;

import app.index.UserProfile;

import device.ApiClient;

import hb.Unit;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import toast.StatusBarActivity;
import toast.ToastHelper;

import app.text.StringUtils;

import ub.Intrinsics;

import uni.UNI83A27CC.R;

/**
 * Checks whether a user's records can be unlocked and routes the response to the caller's
 * callbacks. onSuccess and onError first reset the window through the loader and finish by calling
 * onDone exactly once on every path. Codes -226 and -225 report 2 and 1 through onResult. A 200
 * response may be stopped by an auth switch, and otherwise becomes an ExchangeUnlockPayload built
 * from the user, the record type and the raw data.
 */
public final class UnlockStatusCallback implements ApiClient.ApiCallback {
    public final StatusBarActivity loader;
    public final Function1<Integer, Unit> onResult;
    public final Function0<Unit> onDone;
    public final Function1<ExchangeUnlockPayload, Unit> onRecordsLoaded;
    public final UserProfile user;
    public final int recordType;

    public UnlockStatusCallback(StatusBarActivity activity, Function1 onResult, Function0 onDone,
            Function1 onRecordsLoaded, UserProfile user, int type) {
        this.loader = activity;
        this.onResult = onResult;
        this.onDone = onDone;
        this.onRecordsLoaded = onRecordsLoaded;
        this.user = user;
        this.recordType = type;
    }

    @Override
    public final void onSuccess(JSONObject object) {
        loader.postWindowReset();
        int code = object.optInt("code", -1);
        // onResult receives 2 for -226 and 1 for -225, and no toast is shown for either code.
        if (code == -226) {
            onResult.invoke(2);
            onDone.invoke();
        } else if (code == -225) {
            onResult.invoke(1);
            onDone.invoke();
        } else if (code == -210) {
            StatusBarActivity source = loader;
            ToastHelper.showShort(source, object.optString("msg", source.getString(R.string.unlock_records_load_failed)));
            onDone.invoke();
        } else if (code == 200) {
            JSONObject data = object.optJSONObject("data");
            // A 200 response without data ends silently, with only onDone called.
            if (data == null) {
                onDone.invoke();
                return;
            }
            // Accepts both a JSON boolean and the number 1, because optBoolean does not treat a
            // numeric 1 as true.
            boolean authSwitch = data.optBoolean("auth_switch", false) || data.optInt("auth_switch", 0) == 1;
            if (authSwitch) {
                // A required real-name check shows the resource toast and skips onRecordsLoaded
                // entirely.
                ToastHelper.showResource(R.string.unlock_records_need_realname, loader);
                onDone.invoke();
                return;
            }
            long targetUid = user.uid;
            int type = recordType;
            String surname = user.surname;
            // Fails here with a NullPointerException if the user has no surname, before the
            // payload is built.
            Intrinsics.checkNotNullExpressionValue(surname, "surname");
            onRecordsLoaded.invoke(new ExchangeUnlockPayload(targetUid, type, surname, data));
            onDone.invoke();
        } else {
            StatusBarActivity source = loader;
            ToastHelper.showShort(source, object.optString("msg", source.getString(R.string.unlock_records_load_failed)));
            onDone.invoke();
        }
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        loader.postWindowReset();
        // A blank transport error is replaced by the load-failed string resource.
        ToastHelper.showShort(loader, StringUtils.isBlank(message) ? loader.getString(R.string.unlock_records_load_failed) : message);
        onDone.invoke();
    }
}
