/*
 * Snaps the lazy grid to actualIndex immediately, without an animated scroll.
 */
package app.vip

import androidx.compose.foundation.lazy.grid.LazyGridState

private suspend fun memberVipScrollCoroutine(scroll: LazyGridState, actualIndex: Int) {
    scroll.scrollToItem(actualIndex)
}
