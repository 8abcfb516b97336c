/*
 * Builds a VipViewModel around the DateBeanRepository resolved from the Scope passed to invoke.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.DateBeanRepository;
import app.datebean.VipViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class VipViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, VipViewModel> {

    public static final VipViewModelDefinition INSTANCE = new VipViewModelDefinition();

    public VipViewModelDefinition() {
        super(2);
    }

    @Override
    public VipViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        // The checks throw NullPointerException for a null scope or holder before any lookup
        // happens.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Requests the unnamed DateBeanRepository binding with no parameters. Koin throws if it is
        // not registered, and whether the repository is shared depends on that registration.
        return new VipViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(DateBeanRepository.class), null, null)
        );
    }
}
