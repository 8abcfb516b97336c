/*
 * A coroutine body that reacts to an observed boolean by calling one of two activity methods:
 * postOnUi when it is true and postWindowReset when it is false. Exactly one of them runs on each
 * pass, and no other state is changed. create builds a new instance holding the same activity and
 * state, and invoke runs it with Unit.
 */
package com.telnetec.perfectmatch.ui.settings;

import ec.CoroutineScope;
import hb.ResultKt;
import hb.Unit;
import j0.State;
import lb.Continuation;
import mb.CoroutineSingletons;
import nb.DebugMetadata;
import nb.SuspendLambda;
import tb.Function2;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.DateBeanActivity$onCreate$1$1$3", f = "DateBeanActivity.kt", l = {}, m = "invokeSuspend")
public final class DateBeanToggleEffect extends SuspendLambda implements Function2 {
    public final DateBeanActivity activity;
    // Must hold a non-null Boolean, since unboxing a null value with booleanValue throws.
    public final State<Boolean> flagState;

    public DateBeanToggleEffect(DateBeanActivity dateBeanActivity, State<Boolean> observableState, Continuation<? super DateBeanToggleEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = dateBeanActivity;
        this.flagState = observableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DateBeanToggleEffect(this.activity, this.flagState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DateBeanToggleEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Read at run time rather than at construction, so each pass acts on the current value of
        // the flag.
        if (this.flagState.getValue().booleanValue()) {
            this.activity.postOnUi();
        } else {
            this.activity.postWindowReset();
        }
        return Unit.INSTANCE;
    }
}
