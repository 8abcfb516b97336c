package app.changephone

import kotlinx.coroutines.flow.update

/** 刷新教程列表，并把结果或错误信息写入界面状态。 */
suspend fun TutorialViewModel.refreshTutorials() {
    // Error is cleared up front; on failure the old items stay, only loading and error change.
    mutableUiState.update { it.copy(loading = true, error = null) }
    val r = repository.fetchTutorialList()
    r.onSuccess { list ->
        mutableUiState.update { it.copy(error = null, loading = false, items = list) }
    }
    r.onFailure { e ->
        mutableUiState.update {
            it.copy(
                loading = false,
                error = e.message?.takeIf { msg -> msg.isNotEmpty() } ?: "加载失败",
            )
        }
    }
}
