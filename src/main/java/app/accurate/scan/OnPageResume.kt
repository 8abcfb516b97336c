package app.accurate.scan

import kotlinx.coroutines.flow.update

internal suspend fun AccurateScanViewModel.onPageResume() {
    // Resume restarts at candidate page 1 and drops the old preview, so stale conditions are not
    // shown during the rescan.
    _uiState.update {
        it.copy(
            candidatePage = 1,
            previewForm = null,
            previewExpectEducation = emptyList(),
            previewExpectIncome = emptyList(),
            isScanLoading = true
        )
    }
    // Stamped before scanStart, so a failed attempt still updates it.
    lastScanTime = System.currentTimeMillis()
    repository.scanStart()
        .onSuccess { needMoreConditions ->
            if (!needMoreConditions) {
                refreshCandidates()
            } else {
                // Need more conditions — stop the scan and hide loading
                stopScan()
                _uiState.update { it.copy(isScanLoading = false) }
                eventChannel.trySend(ScanEvent.ToastEvent("请扩大搜索条件后再试"))
            }
        }
        .onFailure { throwable ->
            stopScan()
            // Only isScanLoading is cleared here; isFullSearching keeps its value.
            _uiState.update { it.copy(isScanLoading = false) }
            eventChannel.trySend(ScanEvent.ToastEvent(throwable.message ?: "搜索失败"))
        }
}
