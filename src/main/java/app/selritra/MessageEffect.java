/*
 * A suspend block that runs SelriTraHideCoroutine once on the shared visible and message states.
 * create rebuilds it with the same two states for each launch, invoke creates and starts it, and
 * invokeSuspend steps through label. Apart from label the block holds no state of its own, so
 * whatever the hide routine changes is seen by every reader of the two MutableState objects.
 */
package app.selritra;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The review page's message effect: SelriTraHideCoroutine hides a shown message 3 s later. */
public final class MessageEffect extends SuspendLambda implements tb.Function2<Object, Object, Object> {
    public int label;
    public final androidx.compose.runtime.MutableState<Boolean> visible;
    public final androidx.compose.runtime.MutableState<String> message;

    public MessageEffect(androidx.compose.runtime.MutableState<Boolean> visible, androidx.compose.runtime.MutableState<String> message,
            Continuation<? super MessageEffect> completion) {
        super(2, (Continuation) completion);
        this.visible = visible;
        this.message = message;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new MessageEffect(this.visible, this.message, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageEffect) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set first. A resume after a suspension only checks the result for
                // failure and returns Unit, without running the hide routine again.
                if (new SelriTraHideCoroutine(this.visible, this.message).run(this) == suspended) {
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
