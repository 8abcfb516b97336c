/*
 * Handles a (result, message) pair: the message is always shown as a short toast, and only a true
 * result goes on to submit the current phone text, trimmed, through the onSubmit callback.
 */
package app.explain;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import toast.ToastHelper;

public final class ToastAndSubmit extends Lambda implements Function2 {
    public final Context context;
    public final Function1<String, Unit> onSubmit;
    public final State<String> phoneState;

    /**
     * The constructor takes context, state and callback in that order, which differs from the
     * field order; callers must pass the phone State second.
     */
    public ToastAndSubmit(Context context, State state, Function1 function1) {
        super(2);
        this.context = context;
        this.onSubmit = function1;
        this.phoneState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean result = ((Boolean) obj).booleanValue();
        String msg = (String) obj2;
        Intrinsics.checkNotNullParameter(msg, "msg");
        ToastHelper.showShort(this.context, msg);
        if (result) {
            int flag = ExplainComponents.flag;
            this.onSubmit.invoke(StringsKt.trim((CharSequence) this.phoneState.getValue()).toString());
        }
        return Unit.INSTANCE;
    }
}
