/*
 * Refreshes the tutorial list and writes the result or an error into the list view model's state.
 * The action class only forwards its invocation to this refresh.
 */
package app.changephone

import app.changephone.TutorialListViewModel.TutorialListUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** 刷新教程列表，并把结果或错误信息写入界面状态。 */
suspend fun TutorialListViewModel.refreshTutorials() {
    @Suppress("UNCHECKED_CAST")
    val mutableUiState = mutableUiState as MutableStateFlow<TutorialListUiState>
    // The old items stay visible while loading, and the error is cleared.
    mutableUiState.update { TutorialListUiState(null, it.items, true) }
    val r = repository.fetchTutorialList()
    r.onSuccess { list ->
        mutableUiState.update { TutorialListUiState(null, list, false) }
    }
    r.onFailure { e ->
        mutableUiState.update {
            // A failure keeps the previous items, and a null or empty message becomes the fixed
            // fallback text.
            TutorialListUiState(e.message?.takeIf { msg -> msg.isNotEmpty() } ?: "加载失败", it.items, false)
        }
    }
}

/** The first refresh, launched when TutorialListViewModel is built. */
class TutorialRefreshAction(
    private val viewModel: TutorialListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshTutorials()
}
