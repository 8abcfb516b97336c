/*
 * A suspend lambda that lowers remaining by one each second and then calls onFinished; label 1
 * marks a resume after a delay. With remaining at 3 it waits three times, stepping 3, 2, 1, 0,
 * then calls onFinished. A value of 0 or below calls it at once.
 */
package app.history.recommend;

import hb.ResultKt;
import hb.Unit;
import lb.Continuation;
import nb.SuspendLambda;

/**
 * The countdown effect of CouponDialogsKt.CountdownText: once a second it takes one off the
 * remaining seconds; at 0 it calls onFinished.
 */
public final class CouponEndCountdownJob extends SuspendLambda implements tb.p {
    public final long startTime;
    public final tb.a_2 onFinished;
    public final j0.v1_2 remaining;
    private int label;

    public CouponEndCountdownJob(long startTime, tb.a_2 onFinished, j0.v1_2 remaining, Continuation<? super CouponEndCountdownJob> continuation) {
        super(2, (Continuation) continuation);
        this.startTime = startTime;
        this.onFinished = onFinished;
        this.remaining = remaining;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CouponEndCountdownJob(this.startTime, this.onFinished, this.remaining, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CouponEndCountdownJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.b(result);
        // Coming back from a delay that suspended: apply the step the loop skipped when it
        // returned.
        if (this.label == 1) {
            this.remaining.setLongValue(this.remaining.getLongValue() - 1);
        }
        while (this.remaining.getLongValue() > 0) {
            this.label = 1;
            Object r = kotlinx.coroutines.DelayKt.delay(1000L, this);
            // The delay suspended; this second's decrement happens at the top when the coroutine
            // resumes.
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
            this.remaining.setLongValue(this.remaining.getLongValue() - 1);
        }
        this.label = 2;
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
