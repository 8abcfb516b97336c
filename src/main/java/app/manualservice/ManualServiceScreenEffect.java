/*
 * Coroutine body that records the support_page_show analytics event for the captured activity when
 * it runs. create builds a fresh instance with the same activity for each start, invoke builds one
 * and runs invokeSuspend straight away with Unit, and invokeSuspend does its work without
 * suspending and returns Unit.
 */
package app.manualservice;

import androidx.fragment.app.FragmentActivity;

import app.umeng.UmengAnalytics;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import nb.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.pageSystem.service.ManualServiceActivityKt$ManualServiceScreen$1", f = "ManualServiceActivity.kt", l = {}, m = "invokeSuspend")
public final class ManualServiceScreenEffect extends SuspendLambda implements Function2 {
    public final FragmentActivity activity;

    public ManualServiceScreenEffect(FragmentActivity activity, Continuation<? super ManualServiceScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each run's continuation separate and shares only the
        // captured activity.
        return (Continuation<Unit>) (Continuation) new ManualServiceScreenEffect(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ManualServiceScreenEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here and the event is not
        // logged.
        ResultKt.throwOnFailure(obj);
        UmengAnalytics.trackSimpleEvent(this.activity, "support_page_show");
        return Unit.INSTANCE;
    }
}
