/*
 * Forwards every invoke to the captured Function0 and returns Unit, the same as
 * DelegateCallbackAction; an exception from the callback passes straight through.
 */
package app.selritra;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class DelegateCallbackAction2 extends Lambda implements Function0 {
    public final Function0<Unit> $onCancel;

    public DelegateCallbackAction2(Function0<Unit> callback) {
        super(0);
        this.$onCancel = callback;
    }

    @Override
    public final Object invoke() {
        this.$onCancel.invoke();
        return Unit.INSTANCE;
    }
}
