/*
 * Asks the view model for the next comment page when the last visible list index comes within two
 * items of the total count, unless a load is already running or there are no more pages.
 */
package app.vip

import app.vip2.MemberVipCenterViewModel
import kotlinx.coroutines.flow.FlowCollector

/** 滚动到底部触发加载下一页 */
public class LoadMoreCollector(
    private val viewModel: MemberVipCenterViewModel,
) : FlowCollector<Pair<Int, Int>> {

    override suspend fun emit(value: Pair<Int, Int>) {
        val (lastIdx, total) = value
        if (total <= 0) return
        // With total 10, indices 8 and 9 trigger a request and 7 does not. The state check stops
        // repeated requests while a page is loading or after the last page.
        if (lastIdx >= total - 2) {
            val state = viewModel.mutableUiState.value
            if (!state.isLoading && state.commentHasMore) {
                viewModel.loadComments(state.commentPage + 1)
            }
        }
    }
}
