/*
 * Produces a GreetingViewModel with no constructor arguments each time Koin calls invoke, and
 * reads nothing from the scope or parameters.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.message.GreetingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import org.jetbrains.annotations.NotNull;

public final class EmptyViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, GreetingViewModel> {

    public static final EmptyViewModelDefinition INSTANCE = new EmptyViewModelDefinition();

    public EmptyViewModelDefinition() {
        super(2);
    }

    @Override
    public GreetingViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        // Null arguments are rejected with NullPointerException first, which keeps the Kotlin
        // non-null contract of Function2 even for unused inputs.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GreetingViewModel();
    }
}
