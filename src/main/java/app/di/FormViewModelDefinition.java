/*
 * Creates a FormViewModel wired to the AuthSdk resolved from the Scope given to invoke.
 * AuthSdkDefinition can supply that AuthSdk when it is registered in the same Koin setup.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import auth.AuthSdk;
import app.changephone.FormViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class FormViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, FormViewModel> {

    public static final FormViewModelDefinition INSTANCE = new FormViewModelDefinition();

    public FormViewModelDefinition() {
        super(2);
    }

    @Override
    public FormViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier or parameters are passed, so the default AuthSdk binding is used, and Koin
        // throws if none exists.
        return new FormViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(AuthSdk.class), null, null)
        );
    }
}
