/*
 * Binds an index to an integer callback so it can be passed where a no-argument action is
 * expected; each invocation calls the callback with that same index.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackAction3 extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int index;

    public IntCallbackAction3(int index, Function1 callback) {
        super(0);
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.index);
        return Unit.INSTANCE;
    }
}
