/*
 * No-argument action that runs the wrapped Function0<Unit> and returns Unit. This lets it be used
 * where a Function0<Object> is expected.
 */
package app.chatroom;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class UnitCallbackInvoker extends Lambda implements Function0<Object> {
    public final Function0<Unit> $onResult;

    public UnitCallbackInvoker(Function0<Unit> function0) {
        super(0);
        this.$onResult = function0;
    }

    @Override
    public final Object invoke() {
        this.$onResult.invoke();
        return Unit.a;
    }
}
