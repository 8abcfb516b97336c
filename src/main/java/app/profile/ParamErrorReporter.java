/*
 * Reports a parameter error to the LoginResultHandler given at construction, calling it with false
 * and "参数错误" (parameter error) each time it is invoked.
 */
package app.profile;

import app.profile4.LoginResultHandler;

public final class ParamErrorReporter extends ub.j_2 implements tb.a_2 {

    public final tb.p<Boolean, String, hb.o_2> callback;

    public ParamErrorReporter(LoginResultHandler handler) {
        super(0);
        this.callback = handler;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.FALSE, "参数错误");
        return hb.o_2.a;
    }
}
