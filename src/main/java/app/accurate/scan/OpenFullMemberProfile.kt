package app.accurate.scan

import kotlinx.coroutines.flow.update

internal suspend fun AccurateScanViewModel.openFullMemberProfile(
    memberId: Long,
    reportId: Long,
    index: Int
) {
    // The read is recorded before the list update. Its return value is ignored.
    repository.scanRead(memberId = memberId, reportId = reportId)
    _uiState.update {
        val list = it.fullList.toMutableList()
        // An out-of-range index skips the flag but is still stored as lastOpenedIndex.
        if (index in list.indices) {
            list[index] = list[index].copy(exchangedPicture = true)
        }
        it.copy(fullList = list, lastOpenedIndex = index)
    }
    eventChannel.trySend(ScanEvent.OpenProfile(memberId))
}
