/*
 * Clears filters and marks the state loading, then either loads candidates switched to the ask
 * view when forcePopularTab is set, or runs the scan flow.
 */
package app.accurate.scan

import app.scan.ui.FormStateHolder
import kotlinx.coroutines.flow.update

internal suspend fun AccurateScanViewModel.loadInitial(forcePopularTab: Boolean) {
    if (forcePopularTab) {
        FormStateHolder.started.getAndSet(false)
    }
    clearFilters()
    _uiState.update {
        it.copy(
            loading = true
        )
    }
    if (forcePopularTab) {
        loadCandidates(switchToAsk = true)
    } else {
        runScanFlow()
    }
}
