/*
 * Runs one auto-advance of the quick-entry pager, gated by isLoading on micButtonEnabled both
 * before and after a three-second wait. With three pages open on page 2, it jumps to page 0,
 * waits, then animates to page 1 over 800 ms with fast-out-slow-in easing.
 */
package app.index.popover

import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing as DefaultEasing
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 快捷入口轮播：多于一页时先回到第一页，3s 后以动画切到第二页，再清除标记并按需回调。
 * 翻页中的异常被忽略。
 * @param quickEntryPages 分页后的快捷入口，多于一页才执行
 * @param entryPagerState 快捷入口的分页状态
 * @param gridScrollDelayEnabled 为 true 时结束后调用 animateNextPageBack
 * @param animateNextPageBack 结束时的回调
 * @param micButtonEnabled 为 false 时不执行，结束时置为 false */
internal suspend fun CoroutineScope.withQuickEntryEffect(
    quickEntryPages: List<List<IndexQuickTile>>,
    entryPagerState: PagerState,
    gridScrollDelayEnabled: Boolean,
    animateNextPageBack: () -> Unit,
    micButtonEnabled: MutableState<Boolean>
) {
    if (!isLoading(micButtonEnabled)) return
    if (quickEntryPages.size <= 1) return
    runCatching {
        if (entryPagerState.currentPage != 0) {
            entryPagerState.scrollToPage(0, 0f)
        }
    }
    delay(3000L)
    // Checked again because the flag can change during the wait.
    if (!isLoading(micButtonEnabled)) return
    // If the pager left page 0 during the wait, no animation runs, but the flag is still cleared
    // and the callback still fires.
    if (entryPagerState.currentPage == 0) {
        runCatching {
            entryPagerState.animateScrollToPage(1, animationSpec = tween(800, easing = DefaultEasing))
        }
    }
    micButtonEnabled.value = false
    if (gridScrollDelayEnabled) animateNextPageBack()
}
