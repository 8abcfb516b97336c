/*
 * Creates an OrderViewModel backed by the DateBeanRepository resolved from the calling scope; each
 * call returns a new view model.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.DateBeanRepository;
import app.datebean.OrderViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class OrderViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, OrderViewModel> {

    public static final OrderViewModelDefinition INSTANCE = new OrderViewModelDefinition();

    public OrderViewModelDefinition() {
        super(2);
    }

    @Override
    public OrderViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ParametersHolder is not forwarded to the lookup, and the null qualifier chooses the
        // unnamed DateBeanRepository definition. Whether that repository is shared depends on its
        // own registration.
        return new OrderViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(DateBeanRepository.class), null, null)
        );
    }
}
