/*
 * Zero-argument callback that first passes FALSE to the captured view model's hasError.j and then
 * calls RecommendDialogsKt.openVipPage with the captured activity and countdown state, returning
 * Unit.
 */
package app.history.recommend;

import app.author.HistoryRecommendViewModel;

import j0.u3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import toast.StatusBarActivity;

public final class ClearFilterAction extends Lambda implements Function0 {
    public final HistoryRecommendViewModel $viewModel;
    public final StatusBarActivity $coroutineScope;
    public final u3_2<Integer> $countDown$delegate;

    public ClearFilterAction(HistoryRecommendViewModel viewModel, StatusBarActivity coroutineScope, u3_2<Integer> countDown) {
        super(0);
        this.$viewModel = viewModel;
        this.$coroutineScope = coroutineScope;
        this.$countDown$delegate = countDown;
    }

    @Override
    public final Object invoke() {
        // The error flag is cleared before the page is opened; ResetFilterAction performs only
        // this step.
        this.$viewModel.hasError.j(Boolean.FALSE);
        RecommendDialogsKt.openVipPage(this.$coroutineScope, this.$countDown$delegate);
        return Unit.INSTANCE;
    }
}
