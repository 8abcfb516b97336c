/*
 * Returns a new GuestPageViewModel on each invoke and uses nothing from the scope or the
 * ParametersHolder beyond their null checks.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.profile.GuestPageViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import org.jetbrains.annotations.NotNull;

public final class GuestPageViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, GuestPageViewModel> {

    /**
     * A single static object is enough, because the class has no per-call state.
     */
    public static final GuestPageViewModelDefinition INSTANCE = new GuestPageViewModelDefinition();

    public GuestPageViewModelDefinition() {
        super(2);
    }

    @Override
    public GuestPageViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        // Either null argument throws NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GuestPageViewModel();
    }
}
