/*
 * Creates a fresh AccurateScanRepository each time invoke runs and takes no dependencies from the
 * scope. Whether Koin keeps a single copy depends on how this function is registered.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.push2.AccurateScanRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AccurateScanRepositoryDefinition extends Lambda<AccurateScanRepository> implements Function2<Scope, ParametersHolder, AccurateScanRepository> {

    public static final AccurateScanRepositoryDefinition INSTANCE = new AccurateScanRepositoryDefinition();

    public AccurateScanRepositoryDefinition() {
        // The arity 2 given to Kotlin's Lambda base matches the two arguments of Function2.invoke.
        super(2);
    }

    @Override
    public AccurateScanRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccurateScanRepository();
    }
}
