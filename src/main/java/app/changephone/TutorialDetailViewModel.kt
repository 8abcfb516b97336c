/*
 * Loads one tutorial's detail through the repository and exposes the outcome as a read-only state
 * flow. load checks the id, then launches a coroutine that marks loading, fetches, and writes
 * either the detail or an error message. Each update builds a fresh state instead of copying the
 * previous one, so an old detail or error never survives into the next result.
 */
package app.changephone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.TutorialDetail
import app.push2.TutorialRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TutorialDetailViewModel(
    private val repository: TutorialRepository,
) : ViewModel() {

    private val mutableState: MutableStateFlow<TutorialDetailUiState> = MutableStateFlow(TutorialDetailUiState())
    val state: StateFlow<TutorialDetailUiState> = mutableState.asStateFlow()

    data class TutorialDetailUiState(
        val loading: Boolean = true,
        val error: String? = null,
        val detail: TutorialDetail? = null,
    )

    fun load(id: Long) {
        // Ids of zero or below never reach the repository, and the state ends with loading off and
        // an error.
        if (id <= 0L) {
            mutableState.update { TutorialDetailUiState(loading = false, error = "无效 id") }
            return
        }
        viewModelScope.launch {
            mutableState.update { TutorialDetailUiState(loading = true) }
            val r = repository.fetchTutorialDetail(id)
            r.onSuccess { d ->
                mutableState.update { TutorialDetailUiState(loading = false, detail = d) }
            }
            r.onFailure { e ->
                mutableState.update {
                    // A null or empty exception message falls back to the fixed text.
                    TutorialDetailUiState(
                        loading = false,
                        error = e.message?.takeIf { it.isNotEmpty() } ?: "加载失败",
                    )
                }
            }
        }
    }
}
