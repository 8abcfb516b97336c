package app.vip

import androidx.compose.foundation.pager.PagerState

/**
 * Suspends until the pager's animated scroll to index finishes.
 */
private suspend fun VipCenterVideoDialogEffect(state: PagerState, index: Int) {
    state.animateScrollToPage(index)
}
