/*
 * Creates a CoinsViewModel from the Android Application known to Koin and the default
 * DateBeanRepository, both resolved through the Scope given to invoke.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.DateBeanRepository;
import app.datebean.CoinsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class ApplicationDependencyViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, CoinsViewModel> {

    public static final ApplicationDependencyViewModelDefinition INSTANCE = new ApplicationDependencyViewModelDefinition();

    public ApplicationDependencyViewModelDefinition() {
        super(2);
    }

    @Override
    public CoinsViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The application is fetched first, so if Koin was started without an Android context this
        // throws and the repository is never looked up. The ParametersHolder is validated but
        // unused, and no qualifier is passed to the repository lookup.
        return new CoinsViewModel(
                ModuleExtKt.androidApplication($this$viewModel),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(DateBeanRepository.class), null, null)
        );
    }
}
