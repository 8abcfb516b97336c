/*
 * Loads an author's page state: it first replaces the shared UI state with a fresh loading
 * snapshot, then fetches the detail through the view model's repository. On success it stores the
 * detail and starts a video load. On failure it stores an error message, using a fixed fallback
 * text when the throwable's message is null or empty.
 */
package app.author

import androidx.lifecycle.viewModelScope
import app.author.AuthorDetailViewModel.AuthorDetailUiState
import app.model.AuthorDetailInfo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuthorDetailLoader(
    private val viewModel: AuthorDetailViewModel,
    private val authorId: Long
) {
    suspend fun load() {
        viewModel.mutableState.update {
            AuthorDetailUiState(
                true, false, null,
                authorId, null,
                emptyList(),
                1,
                true, false
            )
        }

        val detail = viewModel.repository.fetchAuthor(authorId)
        detail.onSuccess { response ->
            viewModel.mutableState.update { it.copy(isLoading = false, error = null, detail = response) }
            // Launched in viewModelScope so load() returns without waiting for the videos;
            // clearFirst is false, so the loader replaces the video list rather than appending.
            viewModel.viewModelScope.launch {
                AuthorVideosLoader(false, viewModel, authorId, 1).load()
            }

        }.onFailure { throwable ->
            val message = throwable.message.takeIf { !it.isNullOrEmpty() } ?: "获取详情失败"
            // No video load is started on this path.
            viewModel.mutableState.update { it.copy(isLoading = false, error = message, detail = AuthorDetailInfo.EMPTY, isEmpty = false) }
        }
    }
}
