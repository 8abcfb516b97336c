/*
 * Reports the list's first visible item index and its scroll offset in 32-pixel steps, truncated,
 * so an offset of 70 px gives 2.
 */
package accelerate.ui

import androidx.compose.foundation.lazy.LazyListState

internal class GridSizeLambda(
    private val state: LazyListState,
) : () -> Pair<Int, Int> {
    override fun invoke(): Pair<Int, Int> {
        val rowIndex = state.firstVisibleItemIndex
        val rowOffsetPx = state.firstVisibleItemScrollOffset
        return Pair(rowIndex, rowOffsetPx / 32)
    }
}
