/*
 * Zero-argument action that calls refresh on the captured IndexViewModel each time it is invoked.
 */
package app.index.popover;

import app.index.IndexViewModel;

public final class RefreshViewModelAction extends ub.j_2 implements tb.a_2 {
    public final IndexViewModel viewModel;

    public RefreshViewModelAction(IndexViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh();
        return hb.o_2.a;
    }
}
