/*
 * Action that calls cancelRefresh on the IndexViewModel and then writes Boolean.FALSE to its
 * refreshTipShown holder.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction2 extends Lambda implements Function0 {
    public final app.index.IndexViewModel viewModel;

    public ResetFlagAction2(app.index.IndexViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        app.index.IndexViewModel viewModel = this.viewModel;
        viewModel.cancelRefresh();
        // The flag is written only after cancelRefresh returns, so if cancelRefresh throws, the
        // flag keeps its old value.
        viewModel.refreshTipShown.k(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
