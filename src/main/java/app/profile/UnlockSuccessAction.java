/*
 * Reports a successful unlock: invoking it calls callback with true and an empty message, then
 * returns Unit.
 */
package app.profile;

import hb.Unit;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

public final class UnlockSuccessAction extends Lambda implements Function0 {

    public final Function2<Boolean, String, Unit> callback;

    public UnlockSuccessAction(Function2<? super Boolean, ? super String, Unit> callback) {
        super(0);
        this.callback = (Function2<Boolean, String, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(true, "");
        return Unit.INSTANCE;
    }
}
