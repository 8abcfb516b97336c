/*
 * Collects form events for as long as the calling coroutine stays active. Each event is folded
 * into the view model's uiState through update, so every change is an atomic read-modify-write on
 * the shared state. An empty-conditions event clears the form alias and both label lists, an
 * unlock event flips the pending profile entry and resets its index, and a picture event marks the
 * matching list items.
 */
package app.accurate.scan

import app.scan.ui.FormStateHolder
import app.scan.ui.ScanConditions
import kotlinx.coroutines.flow.update

/**
 * 启动全局事件监听，根据筛选状态同步列表。
 */
suspend fun startGlobalEventCollectorJob(viewModel: AccurateScanViewModel) {
    FormStateHolder.eventState.collect { event ->
        when (event) {
            ScanConditions.EmptyConditions.INSTANCE -> {
                viewModel.uiState.update {
                    it.copy(
                        fullConditionFormAlias = null,
                        fullEduLabels = emptyList(),
                        fullIncomeLabels = emptyList(),
                    )
                }
            }

            ScanConditions.ScanUnlock.INSTANCE -> {
                // The index is read once, outside update. Negative values, such as the -1 written
                // back below, skip the update entirely.
                val targetIndex = viewModel.uiState.value.fullProfileIndex
                if (targetIndex >= 0) {
                    viewModel.uiState.update {
                        val newList = it.fullList.toMutableList().apply {
                            // An index past the list end leaves the list unchanged but still
                            // resets fullProfileIndex; for example, index 5 on a 3-item list only
                            // clears the index.
                            if (targetIndex in indices) {
                                this[targetIndex] = this[targetIndex].copy(isUnlock = true)
                            }
                        }
                        it.copy(
                            fullProfileIndex = -1,
                            fullList = newList,
                        )
                    }
                }
            }

            is ScanConditions.ScanPicture -> {
                viewModel.uiState.update { current ->
                    val newList = current.fullList.map { item ->
                        if (item.uid == 0L) {
                            item.copy(exchangedPicture = true)
                        } else {
                            item
                        }
                    }
                    current.copy(fullList = newList)
                }
            }
        }
    }
}
