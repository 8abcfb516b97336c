/*
 * Makes a new BonusStateHolder on each invoke without reading the scope or parameters, so any
 * caching comes from how Koin registers it.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.author.BonusStateHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BonusStateHolderDefinition extends Lambda implements Function2<Scope, ParametersHolder, BonusStateHolder> {

    public static final BonusStateHolderDefinition INSTANCE = new BonusStateHolderDefinition();

    public BonusStateHolderDefinition() {
        super(2);
    }

    @Override
    public BonusStateHolder invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        // The guards still reject null arguments with NullPointerException, even though neither
        // value reaches the constructor.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BonusStateHolder();
    }
}
