/*
 * Creates a ConditionViewModel around the AccurateScanRepository resolved from the calling scope.
 * AccurateScanViewModelDefinition injects the same repository type, so both view models see
 * whichever instance Koin's registration provides.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.accurate.scan.ConditionViewModel;
import app.push2.AccurateScanRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class ConditionViewModelDefinition extends Lambda<ConditionViewModel> implements Function2<Scope, ParametersHolder, ConditionViewModel> {

    public static final ConditionViewModelDefinition INSTANCE = new ConditionViewModelDefinition();

    public ConditionViewModelDefinition() {
        super(2);
    }

    @Override
    public ConditionViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier and no parameters; a missing repository definition makes
        // Koin throw before the view model is built.
        return new ConditionViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(AccurateScanRepository.class), null, null)
        );
    }
}
