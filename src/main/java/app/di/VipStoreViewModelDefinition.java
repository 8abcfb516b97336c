/*
 * Returns a new VipStoreViewModel on each call without resolving any dependencies. The static
 * INSTANCE carries no state and can be shared by every registration.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.vip2.VipStoreViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import org.jetbrains.annotations.NotNull;

public final class VipStoreViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, VipStoreViewModel> {

    public static final VipStoreViewModelDefinition INSTANCE = new VipStoreViewModelDefinition();

    public VipStoreViewModelDefinition() {
        super(2);
    }

    @Override
    public VipStoreViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        // A null argument throws NullPointerException naming that argument, even though neither
        // one feeds the constructor.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VipStoreViewModel();
    }
}
