/*
 * Creates a ComplainDetailViewModel whose only input is the Android Application held by Koin,
 * taken from the Scope that invoke receives.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.complain.viewmodel.ComplainDetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ApplicationViewModelDefinition extends Lambda<ComplainDetailViewModel> implements Function2<Scope, ParametersHolder, ComplainDetailViewModel> {

    public static final ApplicationViewModelDefinition INSTANCE = new ApplicationViewModelDefinition();

    public ApplicationViewModelDefinition() {
        // The arity 2 tells Kotlin's Lambda base how many arguments invoke expects, matching
        // Function2.
        super(2);
    }

    @Override
    public ComplainDetailViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin must have been given an Android context; without one, androidApplication throws
        // instead of returning null.
        return new ComplainDetailViewModel(ModuleExtKt.androidApplication($this$viewModel));
    }
}
