/*
 * Does the same as MarkTrueAndRefreshAction: it sets the view model's ready value to true, then
 * refreshes the home page in that order.
 */
package app.index.popover;

import app.index.IndexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkTrueAndRefreshAltAction extends Lambda implements Function0 {
    public final IndexViewModel $viewModel;

    public MarkTrueAndRefreshAltAction(IndexViewModel indexViewModel) {
        super(0);
        this.$viewModel = indexViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.ready.j(Boolean.TRUE);
        this.$viewModel.refreshHomePage();
        return Unit.INSTANCE;
    }
}
