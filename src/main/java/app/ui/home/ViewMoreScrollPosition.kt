/*
 * Reads the lazy list layout as a pair of last visible item index and total item count. When
 * nothing is visible, the index is 0.
 */
package app.ui.home

import androidx.compose.foundation.lazy.LazyListState

internal class ViewMoreScrollPosition(private val listState: LazyListState) : () -> Pair<Int, Int> {
    override fun invoke(): Pair<Int, Int> {
        val lastVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        val totalItems = listState.layoutInfo.totalItemsCount
        return Pair(lastVisibleItemIndex, totalItems)
    }
}
