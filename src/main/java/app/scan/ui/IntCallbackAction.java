/*
 * A zero-argument action that captures an index and a one-argument callback. Invoking it calls the
 * callback with the boxed index, so index 2 becomes callback.invoke(2), and then returns
 * Unit.INSTANCE.
 */
package app.scan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int index;

    public IntCallbackAction(int index, Function1 callback) {
        super(0);
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
