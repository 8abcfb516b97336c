/*
 * Jumps straight to offset 0 without animation, in contrast to VipCenterAnimateEffect.
 */
package app.vip

import androidx.compose.foundation.ScrollState

// 滚动回顶部
private suspend fun VipCenterScrollEffect(scrollState: ScrollState) {
    scrollState.scrollTo(0)
}
