/*
 * A two-step coroutine body. The first pass starts ViewMoreFinishLoader(viewModel).run and returns
 * the suspension marker if run suspends. The resumed pass only rethrows a failure, and both paths
 * end with Unit. invoke always works on a fresh copy from create, so separate launches never share
 * a label.
 */
package app.author;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Started after every outcome of loadIntentionList: ViewMoreFinishLoader clears the refreshing flag 300 ms later. */
public final class ListLoadedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BonusViewModel viewModel;

    public ListLoadedJob(BonusViewModel viewModel, Continuation<? super ListLoadedJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ListLoadedJob(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListLoadedJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label becomes 1 before run, so a resume after suspension enters case 1 instead
                // of starting the loader again.
                this.label = 1;
                if (new ViewMoreFinishLoader(this.viewModel).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from the suspended run is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are set, so any other label is refused.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
