/*
 * Koin definition body producing a LoginViewModel backed by the AuthSdk that the calling scope
 * resolves; the ParametersHolder must be non-null but carries nothing used here.
 */
package app.di;

import auth.AuthSdk;
import app.login3.LoginViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileViewModelFactory extends Lambda implements Function2 {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();
    public ProfileViewModelFactory() { super(2); }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        Scope $this$viewModel2 = (Scope) $this$viewModel;
        ParametersHolder decodedStatus = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(decodedStatus, "it");

        // Fetched on every call with no qualifier and no parameters, so each LoginViewModel gets
        // whatever AuthSdk instance the scope returns then, and a scope lacking an AuthSdk
        // definition makes this fail.
        AuthSdk sdk = (AuthSdk) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(AuthSdk.class), null, null);
        return new LoginViewModel(sdk);
    }
}
