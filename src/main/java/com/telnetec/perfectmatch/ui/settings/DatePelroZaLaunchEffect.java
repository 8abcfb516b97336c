/*
 * Clears the view model's beanNumState before starting the activity, and hands the count over as
 * an int extra under the key "beanNum". create makes a new instance with the same activity and
 * state for each continuation, and invoke runs it with Unit.
 */
package com.telnetec.perfectmatch.ui.settings;

import android.content.Context;
import android.content.Intent;
import ec.CoroutineScope;
import hb.ResultKt;
import hb.Unit;
import j0.State;
import lb.Continuation;
import mb.CoroutineSingletons;
import nb.DebugMetadata;
import nb.SuspendLambda;
import tb.Function2;

/**
 * Opens DatePelroZaActivity with the pending bean count when one is present. A null count means
 * no launch.
 */
@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.DateBeanActivity$onCreate$1$1$6", f = "DateBeanActivity.kt", l = {}, m = "invokeSuspend")
public final class DatePelroZaLaunchEffect extends SuspendLambda implements Function2 {
    public final DateBeanActivity activity;
    public final State<Integer> countState;

    public DatePelroZaLaunchEffect(DateBeanActivity dateBeanActivity, State<Integer> observableState, Continuation<? super DatePelroZaLaunchEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = dateBeanActivity;
        this.countState = observableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DatePelroZaLaunchEffect(this.activity, this.countState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DatePelroZaLaunchEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Example: a value of 12 clears beanNumState and starts DatePelroZaActivity with beanNum =
        // 12; a value of 0 still launches, because only null is skipped.
        Integer value = this.countState.getValue();
        if (value != null) {
            int iIntValue = value.intValue();
            // Cleared before the launch; the count is already unboxed into iIntValue, so the reset
            // does not affect the extra.
            this.activity.getViewModel().beanNumState.setValue(null);
            Context context = this.activity;
            // The activity itself is the Context, and no intent flags are added.
            Intent intent = new Intent(context, DatePelroZaActivity.class);
            intent.putExtra("beanNum", iIntValue);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
