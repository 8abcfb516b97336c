/*
 * Acts as a suspend block that collects the activity view model's eventFlow into a
 * ScanStateEmitter. It suspends until the flow ends or the scope is cancelled.
 */
package com.telnetec.perfectmatch.ui.pageModule.accurateScan

class ScanStateCollector(
    private val activity: AccurateChangeConditionActivity,
    unused: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun collect() {
        activity.viewModelLazy.value.eventFlow.collect(ScanStateEmitter(activity))
    }

    /** The LaunchedEffect block that ChangeConditionContent hands in. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = collect()
}
