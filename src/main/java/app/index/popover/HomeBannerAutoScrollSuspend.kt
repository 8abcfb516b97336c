/*
 * Advances the banner pager one page every three seconds, wrapping from the last page back to the
 * first.
 */
package app.index.popover

import androidx.compose.foundation.pager.PagerState
import app.index.PromoItem
import kotlinx.coroutines.delay

private suspend fun homeBannerAutoScroll(promoItems: List<PromoItem>, pagerState: PagerState) {
    if (promoItems.size <= 1) return
    delay(3000L)
    while (true) {
        if (promoItems.size <= 1) break
        // With 3 items, page 2 advances to (2+1)%3 = 0.
        pagerState.animateScrollToPage((pagerState.currentPage + 1) % promoItems.size, 0f)
        delay(3000L)
    }
}
