/*
 * Scrolls the grid by the negated delta, so positive values move toward its start.
 */
package app.selritra

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun SelriTraScrollCoroutine(listState: LazyGridState, scrollDelta: Float) {
    listState.scrollBy(-scrollDelta)
}
