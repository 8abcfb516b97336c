/*
 * Builds a ReportViewModel that receives the DateBeanRepository resolved through the Scope given
 * to invoke.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.DateBeanRepository;
import app.datebean.ReportViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class ReportViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, ReportViewModel> {

    public static final ReportViewModelDefinition INSTANCE = new ReportViewModelDefinition();

    public ReportViewModelDefinition() {
        super(2);
    }

    @Override
    public ReportViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        // Null arguments throw NullPointerException naming the parameter, before Koin is asked for
        // anything.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The default unnamed binding is requested without parameters; a missing definition
        // surfaces here as a Koin exception.
        return new ReportViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(DateBeanRepository.class), null, null)
        );
    }
}
