/*
 * Receives pairs of last visible index and list size, and launches loading of the next page of
 * full records when the viewer nears the end of the list.
 */
package app.scan.ui

import app.accurate.scan.AccurateScanUiState
import app.accurate.scan.AccurateScanViewModel
import app.accurate.scan.LoadMoreFullRecords
import app.util.AppUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class PageIndexCollector<T>(
	private val uiState: AccurateScanUiState,
	private val viewModel: AccurateScanViewModel
) : FlowCollector<Pair<Int?, Int>> {
	override suspend fun emit(value: Pair<Int?, Int>) {
		// A null index becomes -1, so wantStart is -2 and never reaches the threshold for a
		// non-empty list.
		val lastIndex: Int = value.first ?: -1
		val total: Int = value.second
		val wantStart: Int = lastIndex - 1
		if (this.uiState.isUpdate == 1 && this.uiState.fullTab == 1 && total > 0) {
			// Example: with 20 items, last index 19 gives wantStart 18, equal to the threshold 18,
			// so a load is considered.
			if (wantStart >= total - 2) {
				val currentState: AccurateScanUiState = this.viewModel.uiState.value
				// Checks the view model's current state, not the captured uiState, so a load
				// already running or no longer allowed is not started twice.
				if (currentState.intentFullMember && currentState.fullTab == 1 && currentState.canLoadMore && !currentState.loadingMore) {
					val nextPage: Int = currentState.remotePage + 1
					AppUtils.getOrCreateViewModelScope(this.viewModel)
						.launch(block = LoadMoreFullRecords(this.viewModel, nextPage))
				}
			}
		}
	}
}
