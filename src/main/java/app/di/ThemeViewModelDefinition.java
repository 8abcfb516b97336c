/*
 * Returns a fresh ThemeViewModel on every invoke, built with no arguments and without reading the
 * scope or parameters.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.author.ThemeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ThemeViewModelDefinition extends Lambda<ThemeViewModel> implements Function2<Scope, ParametersHolder, ThemeViewModel> {

    public static final ThemeViewModelDefinition INSTANCE = new ThemeViewModelDefinition();

    public ThemeViewModelDefinition() {
        // The 2 is the arity that Kotlin's Lambda base records, matching the two arguments of
        // Function2.invoke.
        super(2);
    }

    @Override
    public ThemeViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        // A null argument still throws NullPointerException, even though neither argument is used.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ThemeViewModel();
    }
}
