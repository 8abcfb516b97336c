/*
 * Koin definition body, with a receiver named for a single definition, that constructs an
 * EditRequest without resolving anything from the scope; both arguments are null-checked and then
 * ignored.
 */
package app.di;

import app.tags.EditRequest;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleCacheFactory extends Lambda implements Function2 {
    public static final SingleCacheFactory INSTANCE = new SingleCacheFactory();
    public SingleCacheFactory() { super(2); }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        ParametersHolder param = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(param, "it");
        // A new EditRequest is built per invoke; whether one instance is shared depends on how the
        // definition is registered.
        return new EditRequest();
    }
}
