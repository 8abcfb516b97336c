package app.accurate.scan

import kotlinx.coroutines.flow.update

internal suspend fun AccurateScanViewModel.loadMoreFullRecordsIfNeeded(page: Int) {
    // fullHasMore is false while the request runs, blocking repeat requests; a failure sets it
    // back to true so the page can be retried.
    _uiState.update { it.copy(fullHasMore = false, isFullLoadingMore = true) }
    repository.fetchScanRecords(scanType = null, page = page)
        .onSuccess { result ->
            val newList = result.items
            _uiState.update {
                // An empty page ends paging. Otherwise new items go after existing ones and
                // fullPage becomes page.
                if (newList.isEmpty()) it.copy(fullHasMore = false, isFullLoadingMore = false)
                else it.copy(fullList = it.fullList + newList, fullPage = page, fullHasMore = true, isFullLoadingMore = false)
            }
        }
        .onFailure { _uiState.update { it.copy(fullHasMore = true, isFullLoadingMore = false) } }
}
