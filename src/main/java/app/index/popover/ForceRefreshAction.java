/*
 * Zero-argument callback that, each time it is invoked, passes the captured view model and 0 to
 * androidx.activity.f.j and then returns Unit.
 */
package app.index.popover;

import app.index.IndexViewModel;
import tb.Function0;
import ub.Lambda;
import hb.Unit;

public final class ForceRefreshAction extends Lambda implements Function0<Unit> {
    public final IndexViewModel viewModel;

    public ForceRefreshAction(IndexViewModel indexViewModel) {
        super(0);
        this.viewModel = indexViewModel;
    }

    @Override // tb.Function0
    public final Unit invoke() {
        androidx.activity.f.j(this.viewModel, 0);
        return Unit.INSTANCE;
    }
}
