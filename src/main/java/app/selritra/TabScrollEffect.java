/*
 * A suspend block that resets the review list's scroll. invokeSuspend casts listState to z.u0_2,
 * takes its state and runs a DetailScrollReset on it, returning the suspension marker if the reset
 * suspends. create copies only listState into a new instance and invoke creates and starts one.
 * label stops a resume from running the reset a second time.
 */
package app.selritra;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The review page's tab effect: DetailScrollReset jumps the list back to its top on each tab change. */
public final class TabScrollEffect extends SuspendLambda implements tb.Function2<Object, Object, Object> {
    public int label;
    /**
     * It is declared as z.LazyListState but cast to z.u0_2 when the block first runs. Any other
     * implementation fails there with a ClassCastException.
     */
    public final z.LazyListState listState;
    public TabScrollEffect(z.LazyListState listState, Continuation<? super TabScrollEffect> completion) {
        super(2, (Continuation) completion);
        this.listState = listState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TabScrollEffect(this.listState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TabScrollEffect) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new DetailScrollReset(((z.u0_2) this.listState).getState()).run(this) == suspended) {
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
