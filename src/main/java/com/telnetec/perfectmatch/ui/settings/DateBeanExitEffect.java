/*
 * A coroutine body that leaves the bean screen for IndexActivity when the observed boolean is
 * true: it resets the view model's rulesShown flag, starts IndexActivity with fixed intent flags
 * and finishes the current activity. When the boolean is false it does nothing. create builds a
 * new instance holding the same activity and state for each continuation, and invoke runs that
 * instance's invokeSuspend with Unit.
 */
package com.telnetec.perfectmatch.ui.settings;

import android.content.Intent;
import com.telnetec.perfectmatch.ui.index.IndexActivity;
import ec.CoroutineScope;
import hb.ResultKt;
import hb.Unit;
import j0.State;
import lb.Continuation;
import mb.CoroutineSingletons;
import nb.DebugMetadata;
import nb.SuspendLambda;
import tb.Function2;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.DateBeanActivity$onCreate$1$1$5", f = "DateBeanActivity.kt", l = {}, m = "invokeSuspend")
public final class DateBeanExitEffect extends SuspendLambda implements Function2 {
    public final DateBeanActivity activity;
    public final State<Boolean> flagState;

    public DateBeanExitEffect(DateBeanActivity dateBeanActivity, State<Boolean> observableState, Continuation<? super DateBeanExitEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = dateBeanActivity;
        this.flagState = observableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DateBeanExitEffect(this.activity, this.flagState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DateBeanExitEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is read once per run; a false value returns Unit with no side effects at all.
        if (((Boolean) this.flagState.getValue()).booleanValue()) {
            // rulesShown is cleared before navigating, while the activity and its view model are
            // still live.
            this.activity.getViewModel().rulesShown.setValue(false);
            this.activity.startActivity(new Intent(this.activity, (Class<?>) IndexActivity.class).addFlags(603979776));
            // finish comes after startActivity, so this screen closes only once the launch of
            // IndexActivity has been requested.
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
