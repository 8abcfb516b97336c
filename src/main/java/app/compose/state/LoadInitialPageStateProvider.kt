package app.compose.state

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Yields the last visible index and the total item count, for example (18, 20) with twenty items.
 */
internal class LoadInitialPageStateProvider(private val state: LazyGridState) : Function0<Pair<Int, Int>> {
	override fun invoke(): Pair<Int, Int> {
		val layoutInfo = state.layoutInfo
		// Index of the last visible item, 0 while nothing is laid out
		val lastVisibleIndex: Int = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
		return Pair(lastVisibleIndex, layoutInfo.totalItemsCount)
	}
}
