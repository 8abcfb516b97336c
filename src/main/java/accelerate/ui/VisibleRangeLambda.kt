/*
 * Reports the index of the first laid-out item (0 when none are visible) and the total item count,
 * as the pair LoadMoreCollector reads.
 */
package accelerate.ui

import androidx.compose.foundation.lazy.LazyListState

class VisibleRangeLambda(private val state: LazyListState) : () -> Pair<Int, Int> {
    override fun invoke(): Pair<Int, Int> {
        val layout = state.layoutInfo
        val first = layout.visibleItemsInfo.firstOrNull()?.index ?: 0
        val total = layout.totalItemsCount
        return Pair(first, total)
    }
}
