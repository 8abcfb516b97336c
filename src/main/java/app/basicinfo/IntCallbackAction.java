/*
 * Binds a fixed int to a one-argument callback so it can serve as a no-argument action.
 */
package app.basicinfo;

import hb.Unit;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

/** Int 回调 Action */
public final class IntCallbackAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int value;

    public IntCallbackAction(int value, Function1 cb) {
        super(0);
        this.callback = cb;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The value is boxed to an Integer here, and every invocation passes the same number.
        callback.invoke(value);
        return Unit.a;
    }
}
