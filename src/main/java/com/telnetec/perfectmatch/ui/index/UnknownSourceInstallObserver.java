/*
 * A one-step coroutine body that calls activity.retryPendingInstall and completes with Unit.
 * create makes a fresh copy for each launch, and invoke starts that copy right away.
 */
package com.telnetec.perfectmatch.ui.index;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that retries installing an already downloaded update once installs from unknown
 * sources are allowed. It never suspends, so it finishes in a single step.
 */
@DebugMetadata(c = "com.telnetec.perfectmatch.ui.index.IndexActivity$onCreate$1$3$2", f = "IndexActivity.kt", l = {}, m = "invokeSuspend")
public final class UnknownSourceInstallObserver extends SuspendLambda implements Function2 {
    public final IndexActivity activity;

    public UnknownSourceInstallObserver(IndexActivity indexActivity, Continuation<? super UnknownSourceInstallObserver> continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.activity = indexActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UnknownSourceInstallObserver(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so launches share no state, then runs
        // its body with Unit as the first result.
        return ((UnknownSourceInstallObserver) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so retryPendingInstall is then
        // skipped.
        ResultKt.throwOnFailure(obj);
        this.activity.retryPendingInstall();
        return Unit.INSTANCE;
    }
}
