/*
 * Koin definition body that builds a VerifyCodeViewModel from the AuthSdk the calling scope
 * resolves; the ParametersHolder must be non-null but is never read.
 */
package app.di;

import auth.AuthSdk;
import app.login3.VerifyCodeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DetailViewModelFactory extends Lambda implements Function2 {
    public static final DetailViewModelFactory INSTANCE = new DetailViewModelFactory();
    public DetailViewModelFactory() { super(2); }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        Scope $this$viewModel2 = (Scope) $this$viewModel;
        ParametersHolder decodedStatus = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(decodedStatus, "it");

        // Resolved on every invoke with no qualifier and no parameters, so each new view model
        // gets whatever AuthSdk the scope returns at that moment, and creation fails if the scope
        // has no AuthSdk definition.
        AuthSdk sdk = (AuthSdk) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(AuthSdk.class), null, null);
        return new VerifyCodeViewModel(sdk);
    }
}
