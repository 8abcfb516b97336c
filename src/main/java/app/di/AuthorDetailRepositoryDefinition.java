/*
 * Creates an AuthorDetailRepository with no constructor inputs each time Koin calls invoke.
 * AuthorDetailViewModelDefinition resolves this type from the scope.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.push2.AuthorDetailRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AuthorDetailRepositoryDefinition extends Lambda<AuthorDetailRepository> implements Function2<Scope, ParametersHolder, AuthorDetailRepository> {

    /**
     * The class is stateless, so this one static instance can be reused for every registration and
     * call.
     */
    public static final AuthorDetailRepositoryDefinition INSTANCE = new AuthorDetailRepositoryDefinition();

    public AuthorDetailRepositoryDefinition() {
        super(2);
    }

    @Override
    public AuthorDetailRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthorDetailRepository();
    }
}
