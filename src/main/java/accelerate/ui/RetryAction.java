/*
 * Wraps the retry callback in a no-argument action that runs it once per invoke and returns Unit,
 * adding no state or checks.
 */
package accelerate.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {
    public final Function0<Unit> $retry;

    public RetryAction(Function0<Unit> function0) {
        super(0);
        this.$retry = function0;
    }

    @Override
    public Object invoke() {
        this.$retry.invoke();
        return Unit.INSTANCE;
    }
}
