/*
 * Snaps the given lazy grid to item 0 at once, with no animation.
 */
package app.vip

import androidx.compose.foundation.lazy.grid.LazyGridState

private suspend fun memberVipRefreshCoroutine(scroll: LazyGridState) {
    scroll.scrollToItem(0)
}
