/*
 * Zero-argument callback that only passes FALSE to the captured view model's hasError.j and
 * returns Unit; ClearFilterAction does the same and then opens the VIP page.
 */
package app.history.recommend;

import app.author.HistoryRecommendViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFilterAction extends Lambda implements Function0 {
    public final HistoryRecommendViewModel $viewModel;

    public ResetFilterAction(HistoryRecommendViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.hasError.j(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
