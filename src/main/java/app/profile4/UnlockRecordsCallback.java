package app.profile4;

import device.ApiClient;

import hb.Unit;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

import toast.StatusBarActivity;
import toast.ToastHelper;

import app.text.StringUtils;

import ub.Intrinsics;

import uni.UNI83A27CC.R;

/**
 * Handles the unlock-records request response by running the caller's hooks in a fixed order.
 * Every path, onError included, first resets the window through the loader, then runs
 * onBeforeLoad, then the branch action, and finally onComplete exactly once. Code -227 goes to
 * onAuthRequired and 200 to onLoaded; every other code shows the server message in a toast.
 */
public final class UnlockRecordsCallback implements ApiClient.ApiCallback {
    public final StatusBarActivity loader;
    public final Function0<Unit> onBeforeLoad;
    public final Function0<Unit> onAuthRequired;
    public final Function0<Unit> onLoaded;
    public final Function0<Unit> onComplete;

    public UnlockRecordsCallback(StatusBarActivity loader, Function0 onBeforeLoad,
            Function0 onAuthRequired, Function0 onLoaded, Function0 onComplete) {
        this.loader = loader;
        this.onBeforeLoad = onBeforeLoad;
        this.onAuthRequired = onAuthRequired;
        this.onLoaded = onLoaded;
        this.onComplete = onComplete;
    }

    @Override
    public final void onSuccess(JSONObject object) {
        loader.postWindowReset();
        int code = object.optInt("code", -1);
        // A missing code reads as -1 and falls to the final toast branch.
        if (code == -227) {
            onBeforeLoad.invoke();
            onAuthRequired.invoke();
        } else if (code == -210) {
            onBeforeLoad.invoke();
            StatusBarActivity source = loader;
            // The server's msg is shown, falling back to the load-failed string resource when the
            // key is absent.
            ToastHelper.showShort(source, object.optString("msg", source.getString(R.string.unlock_records_load_failed)));
        } else if (code == 200) {
            onBeforeLoad.invoke();
            onLoaded.invoke();
        } else {
            onBeforeLoad.invoke();
            StatusBarActivity source = loader;
            ToastHelper.showShort(source, object.optString("msg", source.getString(R.string.unlock_records_load_failed)));
        }
        onComplete.invoke();
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        loader.postWindowReset();
        onBeforeLoad.invoke();
        // A blank transport error is replaced by the same load-failed resource.
        ToastHelper.showShort(loader, StringUtils.isBlank(message) ? loader.getString(R.string.unlock_records_load_failed) : message);
        onComplete.invoke();
    }
}
