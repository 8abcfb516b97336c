/*
 * Builds an OrderDetailViewModel whose single dependency, the DateBeanRepository, is looked up in
 * the Scope handed to invoke.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.DateBeanRepository;
import app.datebean.OrderDetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class OrderDetailViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, OrderDetailViewModel> {

    public static final OrderDetailViewModelDefinition INSTANCE = new OrderDetailViewModelDefinition();

    public OrderDetailViewModelDefinition() {
        super(2);
    }

    @Override
    public OrderDetailViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        // Both arguments are null-checked before the lookup, so a null scope fails with
        // NullPointerException rather than inside Koin.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // This uses the default binding with no parameters. If DateBeanRepository is not
        // registered, Koin throws instead of passing null.
        return new OrderDetailViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(DateBeanRepository.class), null, null)
        );
    }
}
