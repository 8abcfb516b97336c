/*
 * Zero-argument callback that forwards each call to the captured Function0, discards its result
 * and returns Unit.
 */
package app.selritra;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class DelegateCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> $onCancel;

    public DelegateCallbackAction(Function0<Unit> callback) {
        super(0);
        this.$onCancel = callback;
    }

    @Override
    public final Object invoke() {
        this.$onCancel.invoke();
        return Unit.INSTANCE;
    }
}
