/*
 * A suspend block that runs a DetailScrollWatcher once over the review list. create copies the
 * list state, the ui state and onLoadMore into a new instance for each launch, and invoke builds
 * one and starts it. invokeSuspend is a two-step machine keyed on label: step 0 starts the watcher
 * and returns the suspension marker if the watcher suspends, and step 1 is the resume after the
 * watcher returns.
 */
package app.selritra;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The review page's load-more effect: DetailScrollWatcher calls onLoadMore near the list's end while the tab can load more. */
public final class LoadMoreEffect extends SuspendLambda implements tb.Function2<Object, Object, Object> {
    /**
     * It is 0 before the first run and 1 once the watcher has started. Any other value means the
     * block was resumed without being invoked, and it throws.
     */
    public int label;
    public final z.LazyListState listState;
    public final app.changephone.SelriTraDetailViewModel.SelriTraDetailUiState state;
    public final tb.Function0 onLoadMore;
    public LoadMoreEffect(z.LazyListState listState, app.changephone.SelriTraDetailViewModel.SelriTraDetailUiState state, tb.Function0 onLoadMore, Continuation<? super LoadMoreEffect> completion) {
        super(2, (Continuation) completion);
        this.listState = listState;
        this.state = state;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadMoreEffect(this.listState, this.state, this.onLoadMore, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadMoreEffect) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call. A resume after a suspension therefore lands
                // in case 1, which only rethrows a failed result, instead of starting a second
                // watcher.
                if (new DetailScrollWatcher(((z.u0_2) this.listState).getState(), this.state, this.onLoadMore).run(this) == suspended) {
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
