/*
 * Builds a HistoryRecommendViewModel with no constructor inputs each time Koin calls invoke. The
 * receiver scope is only null-checked.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.author.HistoryRecommendViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import org.jetbrains.annotations.NotNull;

public final class HistoryRecommendViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, HistoryRecommendViewModel> {

    public static final HistoryRecommendViewModelDefinition INSTANCE = new HistoryRecommendViewModelDefinition();

    public HistoryRecommendViewModelDefinition() {
        super(2);
    }

    @Override
    public HistoryRecommendViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        // checkNotNullParameter throws NullPointerException with the parameter name, so a null
        // from a caller is reported here rather than later inside the view model.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new HistoryRecommendViewModel();
    }
}
