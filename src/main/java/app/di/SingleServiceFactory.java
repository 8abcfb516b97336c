/*
 * Koin definition body, with a receiver named for a single definition, that builds an
 * AppUpdateParser without asking the scope for anything; scope and parameters are null-checked,
 * then ignored.
 */
package app.di;

import app.push2.AppUpdateParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleServiceFactory extends Lambda implements Function2 {
    public static final SingleServiceFactory INSTANCE = new SingleServiceFactory();
    public SingleServiceFactory() { super(2); }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        ParametersHolder param = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(param, "it");
        // A fresh AppUpdateParser comes out of every invoke; sharing one depends on how the
        // definition is registered.
        return new AppUpdateParser();
    }
}
