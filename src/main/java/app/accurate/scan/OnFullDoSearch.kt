/*
 * Starts a full scan with the rotate overlay and fullSearching turned on, and lets the scanStart
 * result pick the next step. A false needMoreConditions goes on to refreshCandidates, while true
 * or a failure stops the scan, clears both flags and emits a toast.
 */
package app.accurate.scan

import kotlinx.coroutines.flow.update

internal suspend fun AccurateScanViewModel.onFullDoSearch() {
    _uiState.update {
        it.copy(
            showRotateOverlay = true,
            fullSearching = true
        )
    }

    // The timestamp is taken before the request, so it records the attempt even when the start
    // fails.
    lastScanTime = System.currentTimeMillis()
    repository.scanStart()
        .onSuccess { needMoreConditions ->
            if (!needMoreConditions) {
                refreshCandidates()
            } else {
                // Need more conditions — stop the scan and hide loading
                stopScan()
                _uiState.update { it.copy(showRotateOverlay = false, fullSearching = false) }
                _events.tryEmit(ScanEvent.ToastEvent("请扩大搜索条件后再试"))
            }
        }
        .onFailure { throwable ->
            // Scan start failed — stop the scan and hide loading
            stopScan()
            _uiState.update { it.copy(showRotateOverlay = false, fullSearching = false) }
            _events.tryEmit(ScanEvent.ToastEvent(throwable.message ?: "搜索失败"))
        }
}
