/*
 * Reports the index of the last visible list item and the total item count, as a pair read from
 * the list's current layout info.
 */
package app.vip

import androidx.compose.foundation.lazy.LazyListState

/** 最后一个可见项的下标与总项数 */
public class VisibleRangeSupplier(
    private val listState: LazyListState,
) : () -> Pair<Int, Int> {
    override fun invoke(): Pair<Int, Int> {
        val info = listState.layoutInfo
        // With no items laid out, the last index falls back to 0.
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: 0
        val total = info.totalItemsCount
        return last to total
    }
}
