/*
 * Receives each (last visible index, total count) pair and requests page + 1 when the list end is
 * visible and activities exist, but only while isRefreshing is true and no load is running.
 */
package app.matchmaking

import app.matchmakingevent.MatchmakingViewModel
import kotlinx.coroutines.flow.FlowCollector

class ScrollPageWatcher(private val viewModel: MatchmakingViewModel) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val lastVisible = value.component1()
        val totalItems = value.component2()
        val activities = viewModel.activities.value

        if (
            (activities ?: emptyList()).size > 0 &&
            totalItems > 1 &&
            lastVisible >= totalItems - 1 &&
            viewModel.isRefreshing &&
            !viewModel.isLoading
        ) {
            val size = (viewModel.activityList.value ?: emptyList()).size
            // A load starts only when activityList is empty or its size is a multiple of 10; a
            // size of 20 loads the next page, while 23 does not.
            if (size <= 0 || size.rem(10) == 0) {
                viewModel.loadActivities(viewModel.page + 1, isRefresh = false)
            }
        }
    }
}
