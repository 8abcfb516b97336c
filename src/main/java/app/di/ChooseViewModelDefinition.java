/*
 * Builds a ChooseViewModel that depends on the DateBeanRepository resolved from the Scope passed
 * into invoke, the same repository lookup used by several sibling definitions.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.DateBeanRepository;
import app.datebean.ChooseViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class ChooseViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, ChooseViewModel> {

    public static final ChooseViewModelDefinition INSTANCE = new ChooseViewModelDefinition();

    public ChooseViewModelDefinition() {
        super(2);
    }

    @Override
    public ChooseViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier selects the default repository binding. The ParametersHolder is not
        // forwarded, so parameters given at injection time never reach the repository lookup.
        return new ChooseViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(DateBeanRepository.class), null, null)
        );
    }
}
