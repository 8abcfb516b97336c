/*
 * Builds an AccountSettingsViewModel for Koin: invoke rejects null arguments, looks up the
 * DateBeanRepository registered in the given scope and hands it to the new view model.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.DateBeanRepository;
import app.datebean.AccountSettingsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class AccountSettingsViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, AccountSettingsViewModel> {

    public static final AccountSettingsViewModelDefinition INSTANCE = new AccountSettingsViewModelDefinition();

    public AccountSettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public AccountSettingsViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses the default unqualified definition and passes no parameters, so the
        // ParametersHolder goes unused. If no repository definition exists, Koin throws before the
        // view model is built.
        return new AccountSettingsViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(DateBeanRepository.class), null, null)
        );
    }
}
