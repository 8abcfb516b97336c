/*
 * Callback taking a Boolean and a message: it shows the message as a short toast, then runs
 * onResult when the Boolean is true.
 */
package app.reliability.lambda;

import android.content.Context;

import hb.Unit;

import tb.Function0;
import tb.Function2;

import toast.ToastHelper;

import ub.Intrinsics;
import ub.Lambda;

public final class ShowToastCallbackLambda extends Lambda implements Function2 {
    public final Context context;
    public final tb.a_2 onResult;

    public ShowToastCallbackLambda(Context context, tb.a_2 onResult) {
        super(2);
        this.context = context;
        this.onResult = onResult;
    }

    @Override public final Object invoke(Object param1, Object param2) {
        boolean flag = (Boolean)param1;
        String message = (String)param2;
        Intrinsics.e(message, "msg");
        ToastHelper.showShort(context, message);
        // The toast shows in both cases; false skips only onResult. A null first argument fails
        // when it is unboxed at the cast.
        if (flag) onResult.invoke();
        return Unit.INSTANCE;
    }
}
