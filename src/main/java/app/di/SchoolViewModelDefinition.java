/*
 * Creates a SchoolViewModel wired to the SchoolRepository resolved from the calling scope. Each
 * call yields a new view model, while the repository's lifetime follows its own Koin registration.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.changephone.SchoolViewModel;
import app.push2.SchoolRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class SchoolViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, SchoolViewModel> {

    public static final SchoolViewModelDefinition INSTANCE = new SchoolViewModelDefinition();

    public SchoolViewModelDefinition() {
        super(2);
    }

    @Override
    public SchoolViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by class only, with a null qualifier and null parameters, so Koin must
        // hold a default SchoolRepository definition or it throws.
        return new SchoolViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchoolRepository.class), null, null)
        );
    }
}
