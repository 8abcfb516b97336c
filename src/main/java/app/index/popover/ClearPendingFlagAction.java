/*
 * Callback that, each time it is invoked, passes Boolean.FALSE to the view model's sheetVisible
 * holder through its k method and then returns Unit.
 */
package app.index.popover;

import app.index.IndexViewModel;

import ub.Lambda;
import tb.Function0;
import hb.Unit;

public final class ClearPendingFlagAction extends Lambda implements Function0<Unit> {
    public final IndexViewModel viewModel;

    public ClearPendingFlagAction(IndexViewModel indexViewModel) {
        super(0);
        this.viewModel = indexViewModel;
    }

    @Override // tb.Function0
    public final Unit invoke() {
        this.viewModel.sheetVisible.k(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
