/*
 * Each call reads both values fresh from the pager, so anyone polling it gets the current page and
 * scroll flag together.
 */
package app.vip

import androidx.compose.foundation.pager.PagerState

/** PagerState 当前页、是否在滚动 → 供 [app.vip.PageScrollCollector] 做边界拉回用的快照 */
private class PageStateSupplier(
    private val pagerState: PagerState,
) : () -> Pair<Int, Boolean> {
    override fun invoke(): Pair<Int, Boolean> =
        pagerState.currentPage to pagerState.isScrollInProgress
}
