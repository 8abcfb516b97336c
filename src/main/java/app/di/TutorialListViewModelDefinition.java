/*
 * Builds a TutorialListViewModel from the TutorialRepository found in the Scope passed to invoke,
 * the same type that TutorialDetailViewModelDefinition looks up.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.changephone.TutorialListViewModel;
import app.push2.TutorialRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class TutorialListViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, TutorialListViewModel> {

    public static final TutorialListViewModelDefinition INSTANCE = new TutorialListViewModelDefinition();

    public TutorialListViewModelDefinition() {
        super(2);
    }

    @Override
    public TutorialListViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        // Both arguments are null-checked before any lookup, so a null scope fails with
        // NullPointerException rather than inside Koin.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // This uses the default binding, with no parameters forwarded.
        return new TutorialListViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(TutorialRepository.class), null, null)
        );
    }
}
