package app.introduce

import androidx.compose.foundation.pager.PagerState
import animation.Keyframes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * Two pulses per 2000 ms cycle, with scale peaking at 1.3 at 500 and 1500 ms.
 */
private object PulseKeyframesSpec : (Keyframes.KeyframesBuilder) -> Unit {
    override fun invoke(builder: Keyframes.KeyframesBuilder) {
        builder.durationMillis = 2000
        builder.at(0, 1.0f)
        builder.at(500, 1.3f)
        builder.at(1000, 1.0f)
        builder.at(1500, 1.3f)
        builder.at(2000, 1.0f)
    }
}

private class IntroLeaderStateProvider(
    private val pagerState: PagerState
) : () -> Pair<Int, Boolean> {
    override fun invoke(): Pair<Int, Boolean> =
        pagerState.currentPage to pagerState.isScrollInProgress
}

private class IntroLeaderStateCollector(
    private val visibleCount: Int,
    private val pageCount: Int,
    private val basePage: Int,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : FlowCollector<Pair<Int, Boolean>> {
    override suspend fun emit(value: Pair<Int, Boolean>) {
        val currentPage = value.first
        // Ignores settled-state handling while a scroll is in progress, so a jump never interrupts
        // a drag.
        if (value.second) {
            return
        }
        val visibleCount = this.visibleCount
        // When the pager rests within visibleCount pages of either end, jump to the same item near basePage
        if (currentPage < visibleCount || currentPage >= this.pageCount - visibleCount) {
            // Gives a non-negative remainder; with visibleCount 5, page 12 gives 2.
            val remainder = if (visibleCount <= 0) 0 else ((currentPage % visibleCount) + visibleCount) % visibleCount
            val baseDragIndex = this.basePage
            // Rounds basePage down to a multiple of visibleCount, e.g. 1003 becomes 1000, so page
            // 12 maps to 1002.
            val baseRemainder = baseDragIndex - (baseDragIndex % visibleCount)
            // A failed jump is dropped.
            runCatching {
                this.pagerState.scrollToPage(baseRemainder + remainder, 0.0f)
            }
        }
    }
}

private class IntroLeaderAutoScroll(
    private val count: Int,
    private val limit: Int,
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With one item or none, auto-scroll never starts.
        if (count <= 1) return
        while (scope.isActive) {
            kotlinx.coroutines.delay(3000L)
            val nextPage = this.pagerState.currentPage + 1
            if (nextPage < this.limit) {
                runCatching {
                    this.pagerState.animateScrollToPage(nextPage)
                }
            }
        }
    }
}
