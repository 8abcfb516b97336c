/*
 * Produces an AccurateScanViewModel backed by the AccurateScanRepository that Koin resolves from
 * the calling scope. The factory holds no state, so the shared INSTANCE can serve every request.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.accurate.scan.AccurateScanViewModel;
import app.push2.AccurateScanRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class AccurateScanViewModelDefinition extends Lambda<AccurateScanViewModel> implements Function2<Scope, ParametersHolder, AccurateScanViewModel> {

    public static final AccurateScanViewModelDefinition INSTANCE = new AccurateScanViewModelDefinition();

    public AccurateScanViewModelDefinition() {
        super(2);
    }

    @Override
    public AccurateScanViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both null checks run first, so a null Scope or holder throws NullPointerException before
        // any lookup. The null qualifier and null parameters select the default repository
        // definition.
        return new AccurateScanViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(AccurateScanRepository.class), null, null)
        );
    }
}
