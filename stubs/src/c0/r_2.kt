/*
 * Stand-in for androidx.compose.foundation.pager.PagerState under its minified name: a real pager state whose page
 * count is the one the pager call (c0.PagerKt) gives, as in the pager API the Java code was written for.
 */
package c0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

open class r_2(val state: PagerState, val pageCount: MutableIntState) : c0.PagerState, pager.PagerState {
    /** currentPage */
    override fun l(): Int = state.currentPage

    /** scrollToPage(page, pageOffsetFraction) */
    suspend fun u(page: Int, pageOffsetFraction: Float) = state.scrollToPage(page, pageOffsetFraction)
}
