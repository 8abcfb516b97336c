/*
 * Builds an AuthorDetailViewModel around the AuthorDetailRepository resolved from the calling
 * scope. AuthorDetailRepositoryDefinition can supply that repository when it is registered in the
 * same Koin setup.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.author.AuthorDetailViewModel;
import app.push2.AuthorDetailRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class AuthorDetailViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, AuthorDetailViewModel> {

    public static final AuthorDetailViewModelDefinition INSTANCE = new AuthorDetailViewModelDefinition();

    public AuthorDetailViewModelDefinition() {
        super(2);
    }

    @Override
    public AuthorDetailViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The null qualifier picks the unnamed definition, and the null parameters pass nothing on
        // to it. If no such definition exists, Koin throws rather than returning null.
        return new AuthorDetailViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(AuthorDetailRepository.class), null, null)
        );
    }
}
