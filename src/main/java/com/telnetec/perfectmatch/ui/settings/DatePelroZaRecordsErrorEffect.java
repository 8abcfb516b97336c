/*
 * A coroutine body that shows the current message from a state object as a short toast on the
 * records activity, then sets the view model's errorMessage to null. A null message leaves
 * everything unchanged.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import toast.ToastHelper;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.DatePelroZaRecordsActivity$onCreate$1$1$2", f = "DatePelroZaRecordsActivity.kt", l = {}, m = "invokeSuspend")
public final class DatePelroZaRecordsErrorEffect extends SuspendLambda implements Function2 {
    public final DatePelroZaRecordsActivity scanRecordsActivity;
    public final j0.u3_2<String> messageState;

    public DatePelroZaRecordsErrorEffect(DatePelroZaRecordsActivity activity,
            j0.u3_2<String> state2, Continuation<? super DatePelroZaRecordsErrorEffect> continuation) {
        super(2, (Continuation) continuation);
        this.scanRecordsActivity = activity;
        this.messageState = state2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Makes a new instance bound to the same activity and message state. The first argument is
        // unused.
        return(Continuation)new DatePelroZaRecordsErrorEffect(this.scanRecordsActivity, this.messageState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance through create and runs its body straight away, with Unit as the
        // resume value.
        return ((DatePelroZaRecordsErrorEffect) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The message is read when the body runs, so the toast shows the state's latest value.
        String message = (String)this.messageState.getValue();
        if(message == null) {
            return Unit.INSTANCE;
        }
        ToastHelper.showShort(this.scanRecordsActivity, message);
        // errorMessage is set to null only after the toast, and only on the non-null path.
        this.scanRecordsActivity.getViewModel().errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
