/*
 * Returns a new TutorialRepository each time invoke runs, with no inputs taken from the scope. The
 * Tutorial view model definitions resolve this type, so how it is registered decides whether they
 * share one copy.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.push2.TutorialRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class TutorialRepositoryDefinition extends Lambda<TutorialRepository> implements Function2<Scope, ParametersHolder, TutorialRepository> {

    public static final TutorialRepositoryDefinition INSTANCE = new TutorialRepositoryDefinition();

    public TutorialRepositoryDefinition() {
        // The arity 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    public TutorialRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TutorialRepository();
    }
}
