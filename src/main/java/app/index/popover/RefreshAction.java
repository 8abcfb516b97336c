/*
 * No-argument action that calls dismissHistoryTipsIfShown on the captured IndexViewModel and
 * returns Unit; that single call is its only effect.
 */
package app.index.popover;

import app.index.IndexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final IndexViewModel $viewModel;

    public RefreshAction(IndexViewModel indexViewModel) {
        super(0);
        this.$viewModel = indexViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$viewModel.dismissHistoryTipsIfShown();
        return Unit.INSTANCE;
    }
}
