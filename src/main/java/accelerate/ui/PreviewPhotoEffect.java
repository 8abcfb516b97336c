/*
 * A coroutine body that hands the result callback and the zoom state to
 * PreviewPagerKt.onZoomChanged once, then finishes without suspending. invoke builds a fresh
 * instance through create and runs it immediately with Unit. The captured t1_2 is cast to
 * runtime.ScaleState, so any other implementation fails with ClassCastException when the body
 * runs.
 */
package accelerate.ui;

import j0.t1_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: AccelerateImagePreviewActivity.kt */
@DebugMetadata(c = "com.telnetec.perfectmatch.ui.acclerate.AccelerateImagePreviewActivityKt$AcceleratePreviewPhotoPage$1$1", f = "AccelerateImagePreviewActivity.kt", l = {}, m = "invokeSuspend")
public final class PreviewPhotoEffect extends SuspendLambda implements Function2 {
    public final Function1<Boolean, Unit> $onResult;
    public final t1_2 $state;

    public PreviewPhotoEffect(Function1<? super Boolean, Unit> function1, t1_2 scaleState, Continuation<? super PreviewPhotoEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$onResult = (Function1<Boolean, Unit>) function1;
        this.$state = scaleState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run copies the callback and state references into a new instance, so runs share
        // only those two references.
        return (Continuation<Unit>) (Continuation) new PreviewPhotoEffect(this.$onResult, this.$state, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((PreviewPhotoEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before onZoomChanged is reached.
        ResultKt.throwOnFailure(obj);
        PreviewPagerKt.onZoomChanged(this.$onResult, (runtime.ScaleState) this.$state);
        return Unit.INSTANCE;
    }
}
