/*
 * Receives (last visible index, total item count) pairs and, once the user scrolls near the end of
 * a non-empty list, asks BonusViewModel for the next intention page. It does this only when more
 * data is expected, no load is showing, and no request is in flight.
 */
package app.ui.home

import androidx.compose.runtime.State
import app.author.BonusViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ViewMorePagingCollector(
    private val viewModel: BonusViewModel,
    private val isRefreshing: State<Boolean>,
    private val loading: State<Boolean>
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (lastVisibleItemIndex, totalItems) = value
        // 倒数第二项可见时触发下一页加载
        if (totalItems > 0 && lastVisibleItemIndex >= totalItems - 2) {
            // The screen passes hasMore as isRefreshing and showEmpty as loading. So this reads:
            // more pages are expected and the spinner is not up.
            if (isRefreshing.value && !loading.value) {
                if (!viewModel.isRequesting && viewModel._hasMore.value == true) {
                    val currentItems = viewModel._intentionList.value ?: emptyList()
                    if (!currentItems.isEmpty()) {
                        // Clearing hasMore and raising showEmpty before the request blocks the
                        // next emission from firing a second load. For example, with 10 items and
                        // index 8 visible, only one request is sent.
                        viewModel._hasMore.value = false
                        viewModel._showEmpty.value = true
                        viewModel.loadIntentionList(viewModel.page + 1, false)
                    }
                }
            }
        }
    }
}
