/*
 * Coroutine body that forwards the activity's payScenario and keeperImgUrl to the view model's
 * fetchRealnameData, passing true as the third argument. It calls no suspending function and
 * returns Unit.
 */
package com.telnetec.perfectmatch.ui.realname;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that asks the view model to load the keeper image for the activity's payScenario
 * and keeperImgUrl. TorroVikScreen pairs it with the constant key Unit.
 */
@DebugMetadata(c = "com.telnetec.perfectmatch.ui.realname.TorroVikActivity$onCreate$1$1$1", f = "TorroVikActivity.kt", l = {}, m = "invokeSuspend")
public final class TorroVikLoadKeeperImage extends SuspendLambda implements Function2 {
    public final TorroVikActivity activity;

    public TorroVikLoadKeeperImage(TorroVikActivity torroVikActivity, Continuation<? super TorroVikLoadKeeperImage> continuation) {
        super(2, (Continuation) continuation);
        this.activity = torroVikActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance is built for each run, keeping only the activity; the incoming object is
        // not used.
        return (Continuation<Unit>) (Continuation) new TorroVikLoadKeeperImage(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj to CoroutineScope fails with ClassCastException if something other than a
        // scope is passed.
        return ((TorroVikLoadKeeperImage) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // payScenario and keeperImgUrl are read from the activity when the body runs, so the
        // values set on the activity before that point are the ones sent.
        TorroVikActivity torroVikActivity = this.activity;
        int i = TorroVikActivity.defaultValue;
        torroVikActivity.getViewModel().fetchRealnameData(this.activity.payScenario, this.activity.keeperImgUrl, true);
        return Unit.INSTANCE;
    }
}
