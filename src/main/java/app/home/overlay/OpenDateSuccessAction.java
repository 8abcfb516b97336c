/*
 * Refreshes the mine data by posting "my/index" for the captured IndexViewModel, with a completion
 * callback that does nothing, then shows the mine_open_date_success string as a short toast on the
 * captured activity.
 */
package app.home.overlay;

import hb.Unit;

import toast.StatusBarActivity;
import toast.ToastHelper;

import org.json.JSONObject;

import app.index.IndexViewModel;

import tb.Function0;

import ub.Intrinsics;
import ub.Lambda;

import uni.UNI83A27CC.R;

import device.ApiClient;

public final class OpenDateSuccessAction extends Lambda implements Function0<Unit> {
    public final IndexViewModel $indexViewModel;
    public final StatusBarActivity $context;

    public OpenDateSuccessAction(IndexViewModel indexViewModel, StatusBarActivity statusBarActivity) {
        super(0);
        this.$indexViewModel = indexViewModel;
        this.$context = statusBarActivity;
    }

    @Override
    public Unit invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    /**
     * Starts the index reload and then shows the success toast straight away, so the toast does
     * not wait for the request. The reload finishes in NoOpLoadedAction.Companion.
     */
    public final void doInvoke() {
        IndexViewModel indexViewModel = this.$indexViewModel;
        NoOpLoadedAction onLoaded = NoOpLoadedAction.Companion;
        // The null checks cover the captured view model and the shared no-op, the same arguments
        // MineHelper.loadIndex checks.
        Intrinsics.checkNotNullParameter(indexViewModel, "indexViewModel");
        Intrinsics.checkNotNullParameter(onLoaded, "onLoaded");
        // This repeats the body of MineHelper.loadIndex; a change to the request has to be made in
        // both places.
        ApiClient.postApi("my/index", new JSONObject(), true, new IndexLoadCallback(indexViewModel, onLoaded));
        StatusBarActivity statusBarActivity = this.$context;
        // The text comes from the activity's resources, so it follows the app's current locale.
        ToastHelper.showShort(statusBarActivity, statusBarActivity.getString(R.string.mine_open_date_success));
    }
}
