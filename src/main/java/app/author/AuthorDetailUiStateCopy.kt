package app.author

import app.author.AuthorDetailViewModel.AuthorDetailUiState
import app.model.AuthorDetailInfo
import app.model.AuthorVideoItem

// Named-argument copy of AuthorDetailUiState as its Kotlin callers write it; unnamed fields keep their values.
fun AuthorDetailUiState.copy(
    isLoading: Boolean = this.isLoading,
    isLoadMore: Boolean = this.isLoadMore,
    error: String? = this.error,
    authorId: Long = this.authorId,
    detail: AuthorDetailInfo? = this.detail,
    videos: List<AuthorVideoItem> = this.videos,
    videoPage: Int = this.videoPage,
    hasMore: Boolean = this.hasMore,
    isEmpty: Boolean = this.isEmpty,
): AuthorDetailUiState = AuthorDetailUiState(isLoading, isLoadMore, error, authorId, detail, videos, videoPage, hasMore, isEmpty)
