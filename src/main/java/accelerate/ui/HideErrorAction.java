/*
 * Each invocation sets the shared view model's mutableCanRefresh state to false and returns Unit.
 * Repeated calls keep writing false to the same instance.
 */
package accelerate.ui;

import accelerate.FeedViewModel;
import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class HideErrorAction extends Lambda implements Function0 {
    public final FeedViewModel viewModel;

    public HideErrorAction(FeedViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // tb.Function0
    public final Object invoke() {
        this.viewModel.mutableCanRefresh.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
