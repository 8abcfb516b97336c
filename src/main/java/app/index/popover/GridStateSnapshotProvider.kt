/*
 * Builds an IndexScrollState from the values u0_2 exposes, reading fresh values on each invoke.
 */
package app.index.popover

import z.u0_2

class GridStateSnapshotProvider(private val state: u0_2) : () -> IndexScrollState {
    override fun invoke(): IndexScrollState {
        val firstVisibleIndex = state.h()
        // The value from i() is divided by 32 before being stored as the offset, so 64 becomes 2.
        val firstVisibleItemScrollOffset = state.i() / 32
        // Each entry from j().e() becomes a pair of its index and its a() value.
        val visibleItemsInfo =
            state.j().e().map { info -> Pair(info.index, info.a()) }
        val canScrollForward = state.a()
        return IndexScrollState(
            firstVisibleItemIndex = firstVisibleIndex,
            firstVisibleItemScrollOffset = firstVisibleItemScrollOffset,
            visibleItemsInfo = visibleItemsInfo,
            canScrollForward = canScrollForward
        )
    }
}
