package app.selritra

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

// Scrolls to the item keyed sectionId (index when it is not laid out), leaving offsetPx above it.
internal suspend fun LazyListState.scrollToAnchor(sectionId: String, index: Int, offsetPx: Int) {
    val target = layoutInfo.visibleItemsInfo.firstOrNull { it.key == sectionId }?.index ?: index
    animateScrollToItem(target)
    if (offsetPx > 0) scrollBy(-offsetPx.toFloat())
}
