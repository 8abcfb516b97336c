/*
 * Coroutine body for MyShieldActivity that resets the paging fields of its ShieldingViewModel and
 * requests page 1. It contains no suspending calls of its own; any loading work is done inside
 * loadPage.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.datebean.ShieldingViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.MyShieldActivity$onCreate$1$1$3", f = "MyShieldActivity.kt", l = {}, m = "invokeSuspend")
public final class MyShieldLoadEffect extends SuspendLambda implements Function2 {
    public final MyShieldActivity activity;

    public MyShieldLoadEffect(MyShieldActivity myShieldActivity, Continuation<? super MyShieldLoadEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = myShieldActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance is built for each run from the same activity.
        return (Continuation<Unit>) (Continuation) new MyShieldLoadEffect(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MyShieldLoadEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here, before the view model is touched.
        ResultKt.throwOnFailure(obj);
        // Reload the list from the first page.
        ShieldingViewModel viewModel = this.activity.getViewModel();
        // Both fields are set before the call, so loadPage(1) finds page 1 and hasMore true even
        // if an earlier load changed them.
        viewModel.currentPage = 1;
        viewModel.hasMore = true;
        viewModel.loadPage(1);
        return Unit.INSTANCE;
    }
}
