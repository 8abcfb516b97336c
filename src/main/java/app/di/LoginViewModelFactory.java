/*
 * Koin definition body that creates a BindWechatViewModel around the scope's AuthSdk; the
 * ParametersHolder is null-checked and otherwise ignored.
 */
package app.di;

import auth.AuthSdk;
import app.login3.BindWechatViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LoginViewModelFactory extends Lambda implements Function2 {
    public static final LoginViewModelFactory INSTANCE = new LoginViewModelFactory();
    public LoginViewModelFactory() { super(2); }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        Scope $this$viewModel2 = (Scope) $this$viewModel;
        ParametersHolder decodedStatus = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(decodedStatus, "it");

        // Looked up afresh on each invoke with no qualifier or parameters, so the view model
        // receives the AuthSdk the scope provides then, and the call fails when no AuthSdk
        // definition is registered.
        AuthSdk sdk = (AuthSdk) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(AuthSdk.class), null, null);
        return new BindWechatViewModel(sdk);
    }
}
