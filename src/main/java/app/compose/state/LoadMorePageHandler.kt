/*
 * Receives pairs of last visible index and total item count, and asks the view model for the next
 * page once the last visible item is within two of the end. Example: 20 items give threshold 18,
 * so index 18 or 19 qualifies.
 */
package app.compose.state

import app.favorite.CollectionViewModel
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class LoadMorePageHandler<T>(private val viewModel: CollectionViewModel) : FlowCollector<Pair<Int, Int>> {
	override suspend fun emit(value: Pair<Int, Int>) {
		val intValue = value.first
		val intValue2 = value.second
		val threshold: Int = intValue2 - 2
		if (intValue2 > 0 && intValue >= threshold) {
			// Skips while a request is in flight; a null hasMore counts the same as false.
			if (!this.viewModel.requesting && this.viewModel.hasMore.value == true) {
				// A null item list is treated as empty.
				val itemsSnapshot: List<JSONObject> = (this.viewModel.itemsData.value) ?: emptyList()
				// A short first page means there is nothing more to load
				if (this.viewModel.currentPage == 1 && itemsSnapshot.size < 10) {
					this.viewModel.hasMore.value = false
				} else {
					this.viewModel.hasMore.value = false
					this.viewModel.loadPage(this.viewModel.currentPage + 1, false)
				}
			}
		}
	}
}
