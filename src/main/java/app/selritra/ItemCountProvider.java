/*
 * Returns, on every call, the d() value of listState.j(). Because the list state is read at call
 * time, each caller gets a fresh reading instead of a value captured when the function was
 * created.
 */
package app.selritra;

import tb.Function0;
import ub.Lambda;
import z.LazyListState;

public final class ItemCountProvider extends Lambda implements Function0 {
    public final LazyListState listState;

    public ItemCountProvider(LazyListState lazyListState) {
        super(0);
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        ItemCountProvider itemCountProvider = this;
        return itemCountProvider.listState.j().d();
    }
}
