/*
 * Coroutine body that shows the pending message of DatePelroZaActivity as a short toast. It reads
 * the String from the captured State when it runs, shows it, and then writes null into the view
 * model's message. A null value ends the run without a toast.
 */
package com.telnetec.perfectmatch.ui.settings;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import toast.ToastHelper;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.DatePelroZaActivity$onCreate$1$1$2", f = "DatePelroZaActivity.kt", l = {}, m = "invokeSuspend")
public final class DatePelroZaToastEffect extends SuspendLambda implements Function2 {
    public final DatePelroZaActivity activity;
    public final State<String> toastState;

    public DatePelroZaToastEffect(DatePelroZaActivity activity, State<String> state, Continuation<? super DatePelroZaToastEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.toastState = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call builds a fresh instance with the same activity and State, so no progress is
        // carried over between runs.
        return (Continuation<Unit>) (Continuation) new DatePelroZaToastEffect(this.activity, this.toastState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body runs straight away with Unit as its input.
        return ((DatePelroZaToastEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any toast is
        // shown.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.toastState.getValue();
        // Null means nothing is pending, so neither the toast nor the clearing of message happens.
        if (str == null) {
            return Unit.INSTANCE;
        }
        // An empty string is shown as is; unlike the shield and privacy effects, no fallback text
        // replaces it.
        ToastHelper.showShort(this.activity, str);
        DatePelroZaActivity datePelroZaActivity = this.activity;
        int i = DatePelroZaActivity.DEFAULT_FLAG;
        // The message is cleared only after the toast has been shown.
        datePelroZaActivity.getViewModel().message.setValue(null);
        return Unit.INSTANCE;
    }
}
