/*
 * Binds a fixed index to a one-argument callback so it can be used where a zero-argument action is
 * expected. Each invocation calls the callback with that same boxed index.
 */
package app.index.popover;

import hb.Unit;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

public final class InvokeWithIndex extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $callback;
    public final int $index;


    public InvokeWithIndex(int i, Function1 function1) {
        super(0);
        this.$callback = function1;
        this.$index = i;
    }

    @Override
    public Object invoke() {
        this.$callback.invoke($index);
        return Unit.INSTANCE;
    }
}
