/*
 * Gives Koin a fresh FeedViewModel on each call, built without dependencies. The shared INSTANCE
 * holds no state, so reusing it across calls has no side effects.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import accelerate.FeedViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FeedViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, FeedViewModel> {

    public static final FeedViewModelDefinition INSTANCE = new FeedViewModelDefinition();

    public FeedViewModelDefinition() {
        super(2);
    }

    @Override
    public FeedViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope and parameters are validated above but not read, so every result is
        // constructed the same way.
        return new FeedViewModel();
    }
}
