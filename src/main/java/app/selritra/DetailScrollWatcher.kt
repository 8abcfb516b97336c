/*
 * Watches the detail list's layout and asks for more content when scrolling nears the end. Only
 * false-to-true changes of the near-end flag pass, so onNearEnd runs once each time the end is
 * approached. It also runs only if the current tab can load more and no load is already in
 * progress.
 */
package app.selritra

import androidx.compose.foundation.lazy.LazyListState
import app.changephone.SelriTraDetailViewModel.SelriTraDetailUiState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

internal class DetailScrollWatcher(
    private val listState: LazyListState,
    private val sectionState: SelriTraDetailUiState,
    private val onNearEnd: () -> Unit,
) {
    suspend fun run() {
        // Emits true once the last visible item is within two items of the end.
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
            val totalCount = layoutInfo.totalItemsCount
            // With 10 items this turns true once index 8 is visible; lists with zero or one item
            // never qualify.
            lastVisible != null && lastVisible.index >= totalCount - 2 && totalCount > 1
        }.distinctUntilChanged().filter { it }.collect {
            val state = sectionState
            val canLoadMore =
                when (state.currentTap) {
                    0 -> state.canLoadMoreVideos
                    1 -> state.canLoadMoreFlags
                    else -> state.canLoadMoreReviews
                }
            if (canLoadMore && !state.isLoadMore) {
                onNearEnd()
            }
        }
    }
}
