/*
 * Reports a parameter failure: invoking it calls the stored callback with false and the fixed text
 * "参数错误", then returns Unit.
 */
package app.profile;

import app.profile4.ExchangeResultHandler;
import hb.Unit;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

public final class InvalidParamAction extends Lambda implements Function0 {

    public final Function2<Boolean, String, Unit> callback;

    public InvalidParamAction(ExchangeResultHandler handler) {
        super(0);
        this.callback = handler;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(false, "参数错误");
        return Unit.INSTANCE;
    }
}
