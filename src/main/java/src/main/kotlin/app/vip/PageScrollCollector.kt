/*
 * Consumes (page, scrolling) pairs, such as those from PageStateSupplier; each settled page
 * outside the band triggers one instant jump, and the page that jump lands on arrives as a later
 * pair and is checked again.
 */
package app.vip

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.FlowCollector

/** [PagerState.currentPage] 变化时：未在滚动且当前页落在 [margin, size - margin) 之外，则跳回 offset + page % margin 对应的页 */
private class PageScrollCollector(
    private val margin: Int,
    private val size: Int,
    private val pagerState: PagerState,
    private val offset: Int,
) : FlowCollector<Pair<Int, Boolean>> {
    override suspend fun emit(value: Pair<Int, Boolean>) {
        val (page, dragging) = value
        if (dragging) return
        if (page in margin until (size - margin)) return
        // A margin of 0 or less would make the modulo divide by zero, so index 0 is used instead.
        val newPageIndex = if (margin <= 0) {
            0
        } else {
            // Example: margin 5, size 100, offset 50 and page 97 give 97 % 5 = 2, so the pager
            // jumps to page 52.
            val m = page % margin
            if (m >= 0) m else margin + m
        }
        pagerState.scrollToPage(offset + newPageIndex, 0f)
    }
}
