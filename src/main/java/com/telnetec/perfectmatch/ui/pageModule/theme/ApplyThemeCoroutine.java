/*
 * Runs applyThemeCoroutine with the theme activity and its compose State as a coroutine body that
 * can pause once. The first pass makes the call; a resume after a pause only checks the result and
 * returns Unit. Each launch gets its own instance through create.
 */
package com.telnetec.perfectmatch.ui.pageModule.theme;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The error effect of the theme screen: runs applyThemeCoroutine (toast; 3 s later clear the error and finish). */
public final class ApplyThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step counter: 0 means applyThemeCoroutine has not been called yet, 1 means it has and the
     * body is paused or resuming.
     */
    public int label;
    public final ThemeActivity activity;
    public final androidx.compose.runtime.State state;

    public ApplyThemeCoroutine(ThemeActivity activity, androidx.compose.runtime.State state, Continuation<? super ApplyThemeCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ApplyThemeCoroutine(this.activity, this.state, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyThemeCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // When the call returns the suspended marker, that marker is passed straight up so
                // the caller knows the body paused; any other value falls through to Unit.
                if (ApplyThemeCoroutineKt.applyThemeCoroutine(this.activity, this.state, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
