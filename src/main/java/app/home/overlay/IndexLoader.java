/*
 * Sends the "my/index" request with an empty JSON body when invoked. The reply goes to
 * IndexLoadCallback, which updates the captured view model, and nothing runs after it finishes
 * because the completion callback is the shared no-op.
 */
package app.home.overlay;

import hb.Unit;

import org.json.JSONObject;

import app.index.IndexViewModel;

import tb.Function0;

import ub.Lambda;

import device.ApiClient;

public final class IndexLoader extends Lambda implements Function0<Unit> {
    public final IndexViewModel $indexViewModel;

    public IndexLoader(IndexViewModel indexViewModel) {
        super(0);
        this.$indexViewModel = indexViewModel;
    }

    @Override
    public Unit invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        // This is the same request MineHelper.loadIndex makes, but with a fixed no-op completion
        // callback and no null checks.
        ApiClient.postApi("my/index", new JSONObject(), true, new IndexLoadCallback(this.$indexViewModel, NoOpLoadedAction.Companion));
    }
}
