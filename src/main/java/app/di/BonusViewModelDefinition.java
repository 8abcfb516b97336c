/*
 * Hands Koin a newly built BonusViewModel on each call. The class has no fields beyond INSTANCE,
 * and no dependencies are resolved.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.author.BonusViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BonusViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, BonusViewModel> {

    public static final BonusViewModelDefinition INSTANCE = new BonusViewModelDefinition();

    public BonusViewModelDefinition() {
        super(2);
    }

    @Override
    public BonusViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Scope and ParametersHolder are only null-checked, never read, so any constructor
        // input would have to be fetched from the scope at this point.
        return new BonusViewModel();
    }
}
