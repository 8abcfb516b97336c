/*
 * Returns a new CollectionViewModel on every call, built with no dependencies. The Scope and
 * ParametersHolder are null-checked and otherwise unused.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.favorite.CollectionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CollectionViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, CollectionViewModel> {

    /**
     * The class carries no fields of its own, so this single static object can be shared by every
     * registration that points at it.
     */
    public static final CollectionViewModelDefinition INSTANCE = new CollectionViewModelDefinition();

    public CollectionViewModelDefinition() {
        super(2);
    }

    @Override
    public CollectionViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CollectionViewModel();
    }
}
