/*
 * Snaps the detail list to its first item without an animated scroll.
 */
package app.selritra

import androidx.compose.foundation.lazy.LazyListState

internal class DetailScrollReset(private val listState: LazyListState) {
    suspend fun run() {
        listState.scrollToItem(0)
    }
}
