/*
 * Supplies ShieldingViewModel instances, each given the DateBeanRepository resolved from the Scope
 * that invoke receives.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.DateBeanRepository;
import app.datebean.ShieldingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class ShieldingViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, ShieldingViewModel> {

    /**
     * The class keeps no fields besides this one, so a single shared object serves every call.
     */
    public static final ShieldingViewModelDefinition INSTANCE = new ShieldingViewModelDefinition();

    public ShieldingViewModelDefinition() {
        super(2);
    }

    @Override
    public ShieldingViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // This uses the default repository binding without parameters; the ParametersHolder is
        // checked above and then ignored.
        return new ShieldingViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(DateBeanRepository.class), null, null)
        );
    }
}
