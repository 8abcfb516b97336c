/*
 * Binds a long to a one-argument callback: each invoke passes the same boxed value to the callback
 * and returns Unit, whatever the callback returns.
 */
package app.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongValueAction extends Lambda implements Function0 {
    public final Function1<Long, Unit> callback;
    public final long value;

    public LongValueAction(long value, Function1 callback) {
        super(0);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Long.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
