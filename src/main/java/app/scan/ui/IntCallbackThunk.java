/*
 * Turns a Function1 taking an Integer, plus a fixed index, into a no-argument action. Every invoke
 * passes the same boxed index to the callback, so repeated calls always report the same value, and
 * then returns Unit.INSTANCE.
 */
package app.scan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackThunk extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int index;

    public IntCallbackThunk(int index, Function1 callback) {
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
