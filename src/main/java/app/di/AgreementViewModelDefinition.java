/*
 * Supplies Koin with AgreementViewModel instances, each wired to the DateBeanRepository resolved
 * from the scope passed to invoke.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.DateBeanRepository;
import app.datebean.AgreementViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class AgreementViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, AgreementViewModel> {

    public static final AgreementViewModelDefinition INSTANCE = new AgreementViewModelDefinition();

    public AgreementViewModelDefinition() {
        super(2);
    }

    @Override
    public AgreementViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        // checkNotNullParameter throws NullPointerException naming the parameter when either
        // argument is null, so construction never sees a null scope.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the scope is read; the ParametersHolder is checked but never consulted.
        return new AgreementViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(DateBeanRepository.class), null, null)
        );
    }
}
