/*
 * Adapts a Kotlin Function0 to the tb.a_2 interface: it runs the captured callback and returns
 * Unit, so it can be passed where that type is required.
 */
package app.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackLambda extends Lambda implements tb.a_2 {
    public final Function0<Unit> $callback;

    public InvokeCallbackLambda(Function0 function0) {
        super(0);
        this.$callback = function0;
    }

    @Override
    public final Unit invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
