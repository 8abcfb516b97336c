/*
 * Loads the next page once the first visible index is within two of the total. For example, with a
 * total of 12, an index of 10 triggers it. hasNextPage is cleared before loading so that later
 * emissions fail the check.
 */
package accelerate.ui

import accelerate.FeedViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreCollector(
    private val vm: FeedViewModel
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (first, total) = value
        if (total <= 0) return
        if (first >= total - 2 && vm.hasNextPage && !vm.isRequesting) {
            val list = vm.mutableTweets.value ?: emptyList()
            // A first page shorter than 10 tweets is taken to be the whole feed, so paging stops
            // without a request.
            if (vm.currentPage == 1 && list.size < 10) {
                vm.hasNextPage = false
            } else {
                vm.hasNextPage = false
                vm.loadPage(vm.currentPage + 1, false)
            }
        }
    }
}
