package app.selritra

import androidx.compose.foundation.lazy.grid.LazyGridState

internal class ScrollToSectionJob(
    private val listState: LazyGridState,
    private val sectionId: String,
    private val startIndex: Int,
    private val endIndex: Int,
) {
    suspend fun run() {
        // Suspends until scrollToAnchor returns. The section id and index bounds are passed
        // through unchanged.
        listState.scrollToAnchor(sectionId, startIndex, endIndex)
    }
}
