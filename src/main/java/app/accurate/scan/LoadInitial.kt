package app.accurate.scan

import app.scan.ui.FormStateHolder
import kotlinx.coroutines.flow.update

internal suspend fun AccurateScanViewModel.loadInitial(forcePopularTab: Boolean) {
    if (forcePopularTab) {
        // Only a forced popular-tab load resets the started flag; its old value is discarded.
        FormStateHolder.started.getAndSet(false)
    }
    // Filters are cleared first so both load paths start from defaults.
    onClearFilters()
    _uiState.update {
        it.copy(
            isLoading = true,
            hasError = false,
            useInitialScanMutex = forcePopularTab
        )
    }
    if (forcePopularTab) {
        loadPopularCandidates(isInitial = true)
    } else {
        runFullScanAfterCleanSlate()
    }
}
