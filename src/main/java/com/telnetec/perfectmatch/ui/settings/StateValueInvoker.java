/*
 * A zero-argument function object that, each time it is invoked, reads the current string from a
 * state holder and passes it to a one-argument callback. DatePelroZaScreen uses it to pass the
 * stored phone number to the call launcher.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateValueInvoker extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;
    public final j0.w1_2<String> valueState;

    public StateValueInvoker(j0.w1_2 values, Function1 callback) {
        super(0);
        this.callback = callback;
        this.valueState = values;
    }

    @Override
    public final Object invoke() {
        // The value is read on each invocation, not captured at construction, so the callback
        // always gets the holder's current string.
        callback.invoke(valueState.getValue());
        return Unit.INSTANCE;
    }
}
