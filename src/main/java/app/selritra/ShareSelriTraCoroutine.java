/*
 * A suspend block that shares one review. invokeSuspend calls the top-level ShareSelriTraCoroutine
 * in ShareSelriTraCoroutineKt with the stored activity, the review id and this block as the
 * continuation. create builds a new instance with the same activity and id for each launch, invoke
 * starts it, and label records whether the share call has already been made.
 */
package app.selritra;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The review page's share click: runs ShareSelriTraCoroutine (share to the mini program, toast on failure). */
public final class ShareSelriTraCoroutine extends SuspendLambda implements tb.Function2<Object, Object, Object> {
    public int label;
    public final Activity activity;
    /**
     * Each instance that create makes copies this id, so every launch shares the same review.
     */
    public final long reviewId;

    public ShareSelriTraCoroutine(Activity activity, long reviewId, Continuation<? super ShareSelriTraCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.reviewId = reviewId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShareSelriTraCoroutine(this.activity, this.reviewId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShareSelriTraCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label becomes 1 before the call. If the share suspends, the resume only rethrows
                // a failed result and returns Unit, so the review is not shared twice.
                if (ShareSelriTraCoroutineKt.ShareSelriTraCoroutine(this.activity, this.reviewId, this) == suspended) {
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
