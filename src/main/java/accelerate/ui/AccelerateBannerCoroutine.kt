/*
 * Autoplays a banner pager, animating to the following page every three seconds until the calling
 * coroutine is cancelled.
 */
package accelerate.ui

import accelerate.AccelerateBanner
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.accelerateBannerCoroutine(pages: List<AccelerateBanner>, pagerState: PagerState) {
    if (pages.size <= 1) return
    while (true) {
        delay(3000L)
        val current = pagerState.currentPage
        // Wraps around: with 3 pages, page 2 advances to 0.
        val next = (current + 1) % pages.size
        // A failed page animation is ignored; autoplay keeps going
        runCatching { pagerState.animateScrollToPage(next) }
    }
}
