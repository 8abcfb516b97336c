package com.telnetec.perfectmatch.ui.pageModule.accurateScan

class ScanStateCollector(
    private val activity: AccurateChangeConditionActivity,
) {
    /**
     * Suspends until eventFlow completes or the caller is cancelled. The first call creates the
     * view model.
     */
    suspend fun collect() {
        activity.viewModelLazy.value.eventFlow.collect(ScanStateEmitter(activity))
    }
}
