/*
 * Handles a three-part result of a success flag, a code and a message. Successes are ignored and
 * the code is unboxed but not used. A failure whose message equals "shield_limit" sets shieldState
 * to true instead of showing a toast.
 */
package app.profile4;

import android.content.Context;

import toast.ToastHelper;

public final class ShieldMessageHandler extends ub.j_2 implements tb.Function3 {
    public final Context context;
    public final j0.w1_2<Boolean> shieldState;

    public ShieldMessageHandler(Context context, j0.w1_2<Boolean> shieldState) {
        super(3);
        this.context = context;
        this.shieldState = shieldState;
    }

    @Override
    public final Object Q(Object success, Object code, Object rawMessage) {
        // A null success or code argument throws a NullPointerException when unboxed.
        boolean isSuccess = (Boolean) success;
        ((Number) code).intValue();
        String message = (String) rawMessage;
        ub.i_2.e(message, "msg");
        if (!isSuccess) {
            String shieldLimitMessageString = "shield_limit";
            if (ub.i_2.a(message, shieldLimitMessageString)) {
                shieldState.setValue(Boolean.TRUE);
            } else if (!cc.o_2.J0(message)) {
                // Any other failure message is shown as a short toast, unless J0 rejects it.
                ToastHelper.showShort(context, message);
            }
        }
        return hb.o_2.a;
    }
}
