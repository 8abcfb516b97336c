/*
 * Suspend block that hands a captured index to a callback. invoke builds a fresh copy through
 * create and runs invokeSuspend on it with Unit. That copy rethrows a failed result; otherwise it
 * calls callback with the boxed index and finishes without suspending.
 */
package app.index.popover;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.screen.index.IndexScreenKt$IndexRootScreen$6$2$1$7$1", f = "IndexScreen.kt", l = {}, m = "invokeSuspend")
public final class IndexSelectionSuspendLambda extends SuspendLambda implements Function2 {
    public final Function1<Integer, Unit> callback;
    public final int index;

    public IndexSelectionSuspendLambda(Function1<? super Integer, Unit> callback, int index, Continuation<? super IndexSelectionSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.callback = (Function1<Integer, Unit>) callback;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets its own instance carrying the same callback and index; the value
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new IndexSelectionSuspendLambda(this.callback, this.index, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // scope is cast to ec.a0_2 before create, so an argument of another type fails here with
        // ClassCastException.
        return ((IndexSelectionSuspendLambda) (Object) create((ec.a0_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is thrown before the callback line, so callback never runs on a failed
        // resume.
        ResultKt.throwOnFailure(result);
        Function1<Integer, Unit> cb = this.callback;
        int idx = this.index;
        // The result is always Unit.INSTANCE, never COROUTINE_SUSPENDED, because nothing in this
        // body suspends.
        cb.invoke(new Integer(idx));
        return Unit.INSTANCE;
    }
}
