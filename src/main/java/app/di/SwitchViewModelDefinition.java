/*
 * Builds a SwitchViewModel around the DateBeanRepository that Koin resolves from the calling
 * scope, using the same lookup as the other definitions backed by DateBeanRepository.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.DateBeanRepository;
import app.datebean.SwitchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class SwitchViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, SwitchViewModel> {

    public static final SwitchViewModelDefinition INSTANCE = new SwitchViewModelDefinition();

    public SwitchViewModelDefinition() {
        super(2);
    }

    @Override
    public SwitchViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier selects the unnamed definition, and no parameters are passed. If none
        // is registered, Koin throws rather than passing null into the constructor.
        return new SwitchViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(DateBeanRepository.class), null, null)
        );
    }
}
