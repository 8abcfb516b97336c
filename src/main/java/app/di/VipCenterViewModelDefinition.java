/*
 * Supplies a VipCenterViewModel built with no arguments each time Koin calls invoke; nothing is
 * read from the scope or parameters.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.vip2.VipCenterViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class VipCenterViewModelDefinition extends Lambda<VipCenterViewModel> implements Function2<Scope, ParametersHolder, VipCenterViewModel> {

    public static final VipCenterViewModelDefinition INSTANCE = new VipCenterViewModelDefinition();

    public VipCenterViewModelDefinition() {
        // The arity 2 for Kotlin's Lambda base matches Function2.invoke.
        super(2);
    }

    @Override
    public VipCenterViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        // The null checks still run and throw NullPointerException for a null argument.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VipCenterViewModel();
    }
}
