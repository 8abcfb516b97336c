/*
 * Reports a failed unlock request: invoking it calls callback with false and the stored message.
 * When o_2.J0(message) holds, the fixed text "交换失败" is used instead.
 */
package app.profile;

import app.text.o_2;
import hb.Unit;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

public final class UnlockErrorAction extends Lambda implements Function0 {

    public final Function2<Boolean, String, Unit> callback;
    public final String message;

    public UnlockErrorAction(String message, Function2 callback) {
        super(0);
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Boolean failed = false;
        String msg = o_2.J0(this.message) ? "交换失败" : this.message;
        this.callback.invoke(failed, msg);
        return Unit.INSTANCE;
    }
}
