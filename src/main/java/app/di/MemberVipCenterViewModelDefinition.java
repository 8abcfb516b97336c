/*
 * Supplies Koin with a new MemberVipCenterViewModel on each call, constructed without arguments.
 * The class stays stateless, so INSTANCE can be reused.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.vip2.MemberVipCenterViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MemberVipCenterViewModelDefinition extends Lambda<MemberVipCenterViewModel> implements Function2<Scope, ParametersHolder, MemberVipCenterViewModel> {

    public static final MemberVipCenterViewModelDefinition INSTANCE = new MemberVipCenterViewModelDefinition();

    public MemberVipCenterViewModelDefinition() {
        super(2);
    }

    @Override
    public MemberVipCenterViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is resolved from the scope, so registering this function does not require any
        // other definitions to be present in the Koin module.
        return new MemberVipCenterViewModel();
    }
}
