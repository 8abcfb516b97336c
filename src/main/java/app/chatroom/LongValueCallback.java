/*
 * Same behavior as LongValueAction: each invoke boxes the stored long when passing it to the
 * callback, ignores the callback's result and returns Unit.
 */
package app.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongValueCallback extends Lambda implements Function0 {
    public final Function1<Long, Unit> callback;
    public final long value;

    public LongValueCallback(long value, Function1 callback) {
        super(0);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Function1<Long, Unit> callback = this.callback;
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
