/*
 * Marks a member's record as read, sets exchangedPicture on the matching fullList entry, stores
 * its index and emits an OpenProfile event. OpenFullMemberProfile holds the arguments and runs
 * this call as a coroutine body.
 */
package app.accurate.scan

import kotlinx.coroutines.flow.update

internal suspend fun AccurateScanViewModel.openFullMemberProfile(
    memberId: Long,
    reportId: Long,
    index: Int
) {
    repository.scanRead(memberId, reportId)
    _uiState.update {
        // A mutable copy is edited, so the list in the previous state object stays unchanged.
        val list = it.fullList.toMutableList()
        // An out-of-range index, such as 5 with 3 items, leaves the list as it is but is still
        // stored as fullProfileIndex.
        if (index in list.indices) {
            list[index] = list[index].copy(exchangedPicture = true)
        }
        it.copy(fullList = list, fullProfileIndex = index)
    }
    eventChannel.tryEmit(ScanEvent.OpenProfile(memberId))
}

/** The body [app.scan.ui.ApplySuggestionAction] launches in the view model's scope: [openFullMemberProfile]. */
class OpenFullMemberProfile(
    private val vm: AccurateScanViewModel, private val memberId: Long, private val reportId: Long, private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.openFullMemberProfile(memberId, reportId, index)
}
