/*
 * Gives snapshotFlow the index of the last visible list item, or 0 when nothing is visible, paired
 * with the list's total item count.
 */
package app.matchmaking

import androidx.compose.foundation.lazy.LazyListState

class PageIndexSupplier(private val state: LazyListState) : Function0<Pair<Int, Int>> {
    override fun invoke(): Pair<Int, Int> {
        val info = state.layoutInfo
        val idx = info.visibleItemsInfo
            .lastOrNull()
            ?.index
            ?: 0
        val total = info.totalItemsCount
        return idx to total
    }
}
