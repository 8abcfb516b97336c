package app.onboarding;

import hb.ResultKt;
import hb.Unit;

import j0.MutableState;

import lb.Continuation;

import nb.SuspendLambda;

/**
 * Coroutine that ImageLoadListener starts when the image fails to load: it clears the loading
 * state, so the shimmer stops instead of running on over an empty box.
 */
public final class ImageFailedLambda extends SuspendLambda implements tb.p {

    public final MutableState<Boolean> loaded;

    public ImageFailedLambda(MutableState<Boolean> mutableState, Continuation<? super ImageFailedLambda> continuation) {
        super(2, (Continuation) continuation);
        this.loaded = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ImageFailedLambda(this.loaded, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageFailedLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.b(result);
        this.loaded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
