/*
 * Function object that reads the pager's current page on each call.
 */
package app.index.popover

import androidx.compose.foundation.pager.PagerState

private class PagerStateLambda(
    private val pagerState: PagerState
) : () -> Int {
    override fun invoke(): Int {
        return pagerState.currentPage
    }
}
