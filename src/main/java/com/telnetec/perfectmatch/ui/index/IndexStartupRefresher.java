/*
 * Coroutine block that IndexContent passes to y0_2.f, and whose body asks the activity's
 * AppUpdateViewModel to check for an update. create builds a new instance bound to the same
 * activity, and invoke runs that instance's body at once with Unit. There are no suspension
 * points, so the check is started synchronously within a single resume.
 */
package com.telnetec.perfectmatch.ui.index;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.index.IndexActivity$onCreate$1$3$1", f = "IndexActivity.kt", l = {}, m = "invokeSuspend")
public final class IndexStartupRefresher extends SuspendLambda implements Function2 {
    public final IndexActivity activity;

    public IndexStartupRefresher(IndexActivity indexActivity, Continuation<? super IndexStartupRefresher> continuation) {
        super(2, (Continuation) continuation);
        this.activity = indexActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new IndexStartupRefresher(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexStartupRefresher) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown here, before checkForUpdate is
        // reached.
        ResultKt.throwOnFailure(obj);
        // The check is made each time this block is started; how often that happens depends on the
        // caller of y0_2.f.
        this.activity.getApkUpdateViewModel().checkForUpdate();
        return Unit.INSTANCE;
    }
}
