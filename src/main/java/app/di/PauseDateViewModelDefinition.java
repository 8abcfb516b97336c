/*
 * Produces a PauseDateViewModel around the DateBeanRepository found in the Scope passed to invoke,
 * using the same lookup as the other definitions backed by DateBeanRepository.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.DateBeanRepository;
import app.datebean.PauseDateViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class PauseDateViewModelDefinition extends Lambda<PauseDateViewModel> implements Function2<Scope, ParametersHolder, PauseDateViewModel> {

    public static final PauseDateViewModelDefinition INSTANCE = new PauseDateViewModelDefinition();

    public PauseDateViewModelDefinition() {
        // The arity 2 given to Kotlin's Lambda base matches the two arguments of Function2.
        super(2);
    }

    @Override
    public PauseDateViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier and no parameters are used, so Koin returns its default binding or throws
        // if none is registered.
        return new PauseDateViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(DateBeanRepository.class), null, null)
        );
    }
}
