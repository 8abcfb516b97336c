/*
 * Wraps a Boolean callback so it can be invoked with an untyped argument. invoke casts the
 * argument to Boolean, re-boxes it, forwards it and returns Unit.
 */
package app.history.recommend;

import hb.Unit;
import tb.Function1;
import ub.Lambda;

public final class BooleanCallbackAdapter extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;

    public BooleanCallbackAdapter(Function1<? super Boolean, Unit> function1) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        // A null argument fails the unboxing and a non-Boolean fails the cast, in both cases
        // before the callback runs.
        this.callback.invoke(Boolean.valueOf(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
