/*
 * Suspending predicate on an int. create stores the argument in counter, and invokeSuspend returns
 * whether counter is greater than 0 without ever suspending. invoke builds a fresh instance on
 * every call, so two checks never share a counter.
 */
package app.selritra;

import hb.Unit;
import lb.Continuation;
import mb.CoroutineSingletons;
import nb.DebugMetadata;
import nb.SuspendLambda;
import tb.Function2;

@DebugMetadata(c="com.telnetec.perfectmatch.ui.pageSystem.selriTra.SelriTraActivityKt$scrollToItemKey$3", f="SelriTraActivity.kt", l={}, m="invokeSuspend")
public final class ScrollPositionPredicate extends SuspendLambda implements Function2 {
    public int counter;

    public ScrollPositionPredicate(Continuation<? super ScrollPositionPredicate> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        ScrollPositionPredicate scrollPositionPredicate = new ScrollPositionPredicate((Continuation) continuation);
        // The boxed Number argument is unboxed to an int here. invokeSuspend reads this value.
        scrollPositionPredicate.counter = ((Number) object).intValue();
        return (Continuation<Unit>) (Continuation) scrollPositionPredicate;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int value = ((Number) object).intValue();
        Continuation continuation = (Continuation) object2;
        return ((ScrollPositionPredicate) (Object) this.create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        hb.i_2.b(object);
        // The result is a boxed Boolean. Example: 0 and -5 give false; 1 gives true.
        return this.counter > 0;
    }
}
