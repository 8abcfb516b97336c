/*
 * Suspends until the animated scroll to offset 0 finishes or the coroutine is cancelled.
 */
package app.vip

import androidx.compose.foundation.ScrollState

// 以动画滚动回顶部
private suspend fun VipCenterAnimateEffect(scrollState: ScrollState) {
    scrollState.animateScrollTo(0)
}
