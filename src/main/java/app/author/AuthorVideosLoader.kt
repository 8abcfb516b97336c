package app.author

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class AuthorVideosLoader(
    private val clearFirst: Boolean,
    private val viewModel: AuthorDetailViewModel,
    private val offset: Long,
    private val limit: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch as a coroutine block (the continuation is unused). */
    constructor(clearFirst: Boolean, viewModel: AuthorDetailViewModel, offset: Long, limit: Int, completion: Continuation<*>?) :
        this(clearFirst, viewModel, offset, limit)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        if (clearFirst) {
            viewModel.mutableState.update { it.copy(isLoadMore = true) }
        }
        val pager = viewModel.repository.fetchAuthorVideos(offset, limit)
        pager.onSuccess { resp ->
            val hasMore = resp.isEmpty()
            if (hasMore) {
                viewModel.mutableState.update { it.copy(isLoadMore = false, hasMore = !hasMore) }
            } else {
                // With clearFirst, new items go after existing videos and videoPage becomes
                // limit; otherwise the list is replaced.
                viewModel.mutableState.update { it.copy(isLoadMore = false, videos = if (clearFirst) it.videos + resp else resp, videoPage = if (clearFirst) limit else 1, hasMore = !hasMore) }
            }
        }
        pager.onFailure {
            // Failure keeps the current videos and only clears isLoadMore.
            viewModel.mutableState.update { it.copy(isLoadMore = false) }
        }
    }
}
