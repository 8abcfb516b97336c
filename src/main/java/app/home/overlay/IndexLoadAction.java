/*
 * When invoked, it starts the my/index request through ApiClient for the held IndexViewModel and
 * hands the reply to IndexLoadCallback, with the do-nothing EmptyActionTwo as its onLoaded step.
 * It returns Unit at once, before any reply arrives, and a null view model fails the check before
 * any request is sent.
 */
package app.home.overlay;

import app.index.IndexViewModel;
import device.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class IndexLoadAction extends Lambda implements Function0 {
    public final IndexViewModel viewModel;

    public IndexLoadAction(IndexViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final Object invoke() {
        IndexViewModel viewModel = this.viewModel;
        EmptyActionTwo onLoaded = EmptyActionTwo.INSTANCE;
        Intrinsics.checkNotNullParameter(viewModel, "indexViewModel");
        Intrinsics.checkNotNullParameter(onLoaded, "onLoaded");
        ApiClient.request("my/index", new JSONObject(), true, new IndexLoadCallback(viewModel, onLoaded));
        return Unit.INSTANCE;
    }
}
