/*
 * Zero-argument action that, when run, calls VipScanNavigator.navigateAfterCheck with the captured
 * context and view model, returning Unit.
 */
package app.index.popover;

import android.content.Context;

import app.index.IndexViewModel;
import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class ShowPageContent extends Lambda implements Function0 {
    public final Context $context;
    public final IndexViewModel $viewModel;

    public ShowPageContent(Context context, IndexViewModel indexViewModel) {
        super(0);
        this.$context = context;
        this.$viewModel = indexViewModel;
    }

    @Override
    public Object invoke() {
        Context context = this.$context;
        IndexViewModel $viewModel = this.$viewModel;
        float defaultSpacing = HomeComposables.DefaultSpacing;
        // Both values are the ones captured at construction; nothing is read from state at click
        // time.
        VipScanNavigator.navigateAfterCheck(context, $viewModel);
        return Unit.INSTANCE;
    }
}
