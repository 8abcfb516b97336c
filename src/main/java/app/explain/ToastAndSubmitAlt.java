/*
 * Behaves like ToastAndSubmit but with its own fields: every call toasts the message, and a true
 * result submits the trimmed value of altPhoneState to altOnSubmit.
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

public final class ToastAndSubmitAlt extends Lambda implements Function2 {
    public final Context altContext;
    public final Function1<String, Unit> altOnSubmit;
    public final State<String> altPhoneState;

    public ToastAndSubmitAlt(Context altContext, State altPhoneState, Function1 altOnSubmit) {
        super(2);
        this.altContext = altContext;
        this.altOnSubmit = altOnSubmit;
        this.altPhoneState = altPhoneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean result = ((Boolean) obj).booleanValue();
        String msg = (String) obj2;
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The toast comes before the result check, so a false result still shows its message.
        ToastHelper.showShort(this.altContext, msg);
        if (result) {
            int flag = ExplainComponents.flag;
            // Trimming strips leading and trailing whitespace, so a value of " 123 " is submitted
            // as "123".
            this.altOnSubmit.invoke(StringsKt.trim((CharSequence) this.altPhoneState.getValue()).toString());
        }
        return Unit.INSTANCE;
    }
}
