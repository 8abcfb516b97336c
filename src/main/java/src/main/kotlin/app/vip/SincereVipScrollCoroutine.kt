/*
 * Animates the pager to the page whose index equals currentVipDuration, clamped to the goods
 * list's range.
 */
package app.vip

import androidx.compose.foundation.pager.PagerState
import app.vip2.VipStoreViewModel

private suspend fun sincereVipScrollCoroutine(
    goodsList: List<VipStoreViewModel.GoodsUi>,
    currentVipDuration: Int,
    pagerState: PagerState,
) {
    // Lists of 0 or 1 item use page 0; for example, 3 goods and a duration of 7 clamp to page 2.
    val target = if (goodsList.size > 1)
        currentVipDuration.coerceIn(0, goodsList.size - 1) else 0
    pagerState.animateScrollToPage(target)
}
