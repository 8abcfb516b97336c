/*
 * Koin definition body, with a receiver named for a single definition, that constructs a
 * PushFlagHolder with no scope lookups; both arguments must be non-null and are otherwise unused.
 */
package app.di;

import app.push2.PushFlagHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleRepositoryFactory extends Lambda implements Function2 {
    public static final SingleRepositoryFactory INSTANCE = new SingleRepositoryFactory();
    public SingleRepositoryFactory() { super(2); }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        ParametersHolder param = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(param, "it");
        // Each invoke yields a new PushFlagHolder; reuse of one instance rests on how this
        // definition is registered.
        return new PushFlagHolder();
    }
}
