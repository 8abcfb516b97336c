package app.onboarding;

import hb.ResultKt;
import hb.Unit;

import j0.MutableState;

import lb.Continuation;

import nb.SuspendLambda;

/**
 * Coroutine that ImageLoadListener starts once the image is ready: it clears the loading state, so
 * the shimmer over the image goes away.
 */
public final class ImageReadyLambda extends SuspendLambda implements tb.p {

    public final MutableState<Boolean> loaded;

    public ImageReadyLambda(MutableState<Boolean> mutableState, Continuation<? super ImageReadyLambda> continuation) {
        super(2, (Continuation) continuation);
        this.loaded = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ImageReadyLambda(this.loaded, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageReadyLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.b(result);
        this.loaded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
