package app.selritra

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.changephone.SelriTraViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

suspend fun SelriTraScreenCoroutine(
    listState: LazyListState,
    loadState: SelriTraViewModel.SelriTraUiState,
    onLoadMore: () -> Unit
) {
    // True once the last visible item is within two of the end of a list longer than three items
    snapshotFlow { listState.layoutInfo.let { info ->
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
        last >= info.totalItemsCount - 2 && info.totalItemsCount > 3
    } }
        .distinctUntilChanged()
        .filter { it }
        .collect {
            // No request before the first page or while one is in flight.
            if (loadState.canLoadMore && !loadState.listLoadingMore && loadState.pageLoaded > 0) {
                onLoadMore()
            }
        }
}
