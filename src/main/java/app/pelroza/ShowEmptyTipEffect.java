package app.pelroza;

import hb.ResultKt;
import hb.Unit;
import lb.Continuation;
import nb.SuspendLambda;

/**
 * The empty-submit tip effect of PauseReviewDialog's content, keyed on the count of blank
 * submits: after each one the tip shows for two seconds, then hides.
 */
public final class ShowEmptyTipEffect extends SuspendLambda implements tb.p {
    public final j0.w1_2<Integer> count;
    public final j0.w1_2<Boolean> tipVisible;
    private int label;

    public ShowEmptyTipEffect(j0.w1_2<Integer> count, j0.w1_2<Boolean> tipVisible, Continuation<? super ShowEmptyTipEffect> continuation) {
        super(2, (Continuation) continuation);
        this.count = count;
        this.tipVisible = tipVisible;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowEmptyTipEffect(this.count, this.tipVisible, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowEmptyTipEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.b(result);
        if (this.label == 0) {
            // The first composition (count 0) shows nothing.
            if (this.count.getValue() <= 0) {
                return Unit.INSTANCE;
            }
            this.tipVisible.setValue(Boolean.TRUE);
            this.label = 1;
            Object r = kotlinx.coroutines.DelayKt.delay(2000L, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        this.tipVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
