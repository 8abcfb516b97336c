/*
 * Creates a TutorialDetailViewModel backed by the TutorialRepository resolved from the calling
 * scope. TutorialRepositoryDefinition can provide that repository, and
 * TutorialListViewModelDefinition resolves the same type, so both view models get whatever
 * instance that registration yields.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.changephone.TutorialDetailViewModel;
import app.push2.TutorialRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class TutorialDetailViewModelDefinition extends Lambda<TutorialDetailViewModel> implements Function2<Scope, ParametersHolder, TutorialDetailViewModel> {

    public static final TutorialDetailViewModelDefinition INSTANCE = new TutorialDetailViewModelDefinition();

    public TutorialDetailViewModelDefinition() {
        super(2);
    }

    @Override
    public TutorialDetailViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier or parameters are passed; without a default TutorialRepository binding,
        // Koin throws here.
        return new TutorialDetailViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(TutorialRepository.class), null, null)
        );
    }
}
