package app.accurate.scan

import kotlinx.coroutines.flow.update

internal suspend fun AccurateScanViewModel.onPageResume() {
    // Resume restarts at candidate page 1 and drops the old preview, so stale conditions are not
    // shown during the rescan.
    _uiState.update {
        it.copy(
            remotePage = 1,
            fullConditionFormAlias = null,
            fullEduLabels = emptyList(),
            fullIncomeLabels = emptyList(),
            showRotateOverlay = true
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
                _uiState.update { it.copy(showRotateOverlay = false) }
                _events.tryEmit(ScanEvent.ToastEvent("请扩大搜索条件后再试"))
            }
        }
        .onFailure { throwable ->
            stopScan()
            // Only showRotateOverlay is cleared here; fullSearching keeps its value.
            _uiState.update { it.copy(showRotateOverlay = false) }
            _events.tryEmit(ScanEvent.ToastEvent(throwable.message ?: "搜索失败"))
        }
}

/** The body [app.scan.ui.VmResumeObserver] launches in the view model's scope: [onPageResume]. */
class OnPageResume(
    private val vm: AccurateScanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.onPageResume()
}
