package app.pelroza;

import hb.ResultKt;
import hb.Unit;
import lb.Continuation;
import nb.SuspendLambda;

/**
 * The focus effect of PauseReviewDialog's content: once the dialog is shown, the review field
 * takes the focus.
 */
public final class RequestFocusEffect extends SuspendLambda implements tb.p {
    public final y0.q_2 requester;

    public RequestFocusEffect(y0.q_2 requester, Continuation<? super RequestFocusEffect> continuation) {
        super(2, (Continuation) continuation);
        this.requester = requester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RequestFocusEffect(this.requester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestFocusEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.b(result);
        this.requester.b();
        return Unit.INSTANCE;
    }
}
