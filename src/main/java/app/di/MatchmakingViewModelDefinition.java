/*
 * Makes a MatchmakingViewModel with no dependencies each time invoke runs. Neither the Scope nor
 * the ParametersHolder is read after the null checks.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.matchmaking.MatchmakingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MatchmakingViewModelDefinition extends Lambda<MatchmakingViewModel> implements Function2<Scope, ParametersHolder, MatchmakingViewModel> {

    public static final MatchmakingViewModelDefinition INSTANCE = new MatchmakingViewModelDefinition();

    public MatchmakingViewModelDefinition() {
        // Passing 2 sets the arity recorded by Kotlin's Lambda base, matching the two parameters
        // of Function2.invoke.
        super(2);
    }

    @Override
    public MatchmakingViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MatchmakingViewModel();
    }
}
