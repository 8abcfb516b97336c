/*
 * Koin definition body that builds a PhoneInputViewModel on top of the scope's AuthSdk; the
 * ParametersHolder is required non-null but never read.
 */
package app.di;

import auth.AuthSdk;
import app.login3.PhoneInputViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SearchViewModelFactory extends Lambda implements Function2 {
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();
    public SearchViewModelFactory() { super(2); }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        Scope $this$viewModel2 = (Scope) $this$viewModel;
        ParametersHolder decodedStatus = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(decodedStatus, "it");

        // Resolved freshly each time with no qualifier and no parameters, so every new view model
        // receives the AuthSdk the scope gives at that moment; a missing AuthSdk definition makes
        // creation fail.
        AuthSdk sdk = (AuthSdk) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(AuthSdk.class), null, null);
        return new PhoneInputViewModel(sdk);
    }
}
