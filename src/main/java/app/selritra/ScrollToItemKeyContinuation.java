/*
 * Holds the state of a suspended scrollToItemKey call: the list state, the target key, the index
 * and two offsets kept across suspension points. invokeSuspend stores the resumed result, sets the
 * top bit of continuationState, and calls scrollToItemKey again with null arguments and this
 * object, so the resumed call works from this object instead of from its arguments.
 */
package app.selritra;

import lb.Continuation;
import nb.ContinuationImpl;
import nb.DebugMetadata;
import z.LazyListState;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.pageSystem.selriTra.SelriTraActivityKt", f = "SelriTraActivity.kt", l = {342,
        345, 347, 349, 352, 353, 361, 362}, m = "scrollToItemKey")
public final class ScrollToItemKeyContinuation extends ContinuationImpl {
    public LazyListState listState;
    public String targetKey;
    public int targetIndex;
    public int offset;
    public int scrollOffset;
    public Object result;
    public int continuationState;

    public ScrollToItemKeyContinuation(Continuation<? super ScrollToItemKeyContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.continuationState |= Integer.MIN_VALUE;
        return SelriTraComponentsKt.scrollToItemKey(null, null, 0, 0, this);
    }
}
