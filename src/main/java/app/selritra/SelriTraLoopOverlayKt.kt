/*
 * Draws a hero overlay on top of a lazy list: a colored block that holds four auto-scrolling image
 * rows built from the given url lists, edge gradients over those rows, and a poster image above
 * everything. Every size scales with screen width against a 750-unit design width. The overlay
 * moves up with the list's first item by that item's scroll offset. It disappears once the first
 * item scrolls away or when every list is empty. Vertical drags on the overlay reach the list
 * through ScrollProgressCallback.
 */
package app.selritra

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import com.bumptech.glide.Glide
import kotlin.math.max

val BackgroundColor = Color(0xFFF33737)

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SelriTraHeroLoopOverlay(loopOne: List<String>, loopTwo: List<String>, loopThree: List<String>, loopFour: List<String>, listState: LazyListState, modifier: Modifier = Modifier) {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // Clamped to at least 1 so that the width-derived sizes below never collapse to zero.
    val widthDp = max((configuration.screenWidthDp.toFloat()), 1f)
    // Each size is a design value times widthDp over 750. On a 375 dp screen the overlay is 562 dp
    // tall, the rows start at 252 dp and span 310 dp, the poster is 450 dp tall and the side
    // padding is 12 dp.
    val heightPx = remember(widthDp, density) { with(density) { (1124f * widthDp / 750f).dp.toPx() } }
    val rowsTopPx = remember(widthDp, density) { with(density) { (504f * widthDp / 750f).dp.toPx() } }
    val rowsHeightPx = remember(widthDp, density) { with(density) { (620f * widthDp / 750f).dp.toPx() } }
    val posterHeightPx = remember(widthDp, density) { with(density) { (900f * widthDp / 750f).dp.toPx() } }
    val sidePadding = remember(widthDp) { (24f * widthDp / 750f).dp }
    val hasReviews = remember(loopOne, loopTwo, loopThree, loopFour) { listOf(loopOne, loopTwo, loopThree, loopFour).any { it.isNotEmpty() } }
    // derivedStateOf lets readers recompose only when the boolean flips, not on every pixel of
    // scroll. The overlay shows while the first item is at the top and has scrolled less than the
    // overlay height.
    val showOverlay = remember(listState, heightPx, hasReviews) { derivedStateOf {
        if (!hasReviews) return@derivedStateOf false
        if (listState.firstVisibleItemIndex > 0) return@derivedStateOf false
        return@derivedStateOf listState.firstVisibleItemScrollOffset < heightPx
    }
    }
    // Shifts the overlay up in step with the first item's scroll, so an offset of 120 px gives y =
    // -120. Past the first item the value is 0, but the overlay is hidden by then anyway.
    val offsetY = remember(listState) { derivedStateOf {
        if (listState.firstVisibleItemIndex > 0) 0 else -listState.firstVisibleItemScrollOffset
    }
    }

    // Returning here drops the whole overlay from composition, including the feed view and the
    // poster.
    if (!showOverlay.value) return

    val scope = rememberCoroutineScope()

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(with(density) { heightPx.toDp() })
            .offset { IntOffset(0, offsetY.value) }
            // Vertical drags on the overlay scroll the list underneath
            .pointerInput(listState, scope) { detectVerticalDragGestures(onVerticalDrag = ScrollProgressCallback(scope, listState)) }
    ) {
        // Solid background that fills the whole overlay behind the feed rows.
        Box(modifier = Modifier.fillMaxSize().background(BackgroundColor))
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(top = with(density) { rowsTopPx.toDp() })
                .fillMaxWidth()
                .height(with(density) { rowsHeightPx.toDp() })
                .padding(horizontal = sidePadding)
        ) {
            // The update block rebuilds the rows only when the joined url key has changed or the
            // animator is no longer running. Otherwise it returns early, so a recomposition does
            // not restart the loop. The touch handler returns false, so the view claims no
            // touches.
            AndroidView(
                factory = LoopFeedViewFactory,
                modifier = Modifier.fillMaxSize().zIndex(0f).background(BackgroundColor).pointerInteropFilter(onTouchEvent = PointerIgnoreFirst),
                update = { view ->
                    val loops = listOf(loopOne, loopTwo, loopThree, loopFour)
                    val loopsKey = loops.joinToString("|") { it.joinToString(",") }
                    if (loopsKey == view.loopsKey && view.animator?.isRunning == true) return@AndroidView
                    view.loopsKey = loopsKey
                    val reversedRows = booleanArrayOf(true, false, true, false)
                    view.hasContent = loops.any { it.isNotEmpty() }
                    view.animator?.cancel()
                    view.animator = null
                    view.rows.forEachIndexed { index, row ->
                        val urls = loops[index]
                        // Rows 0 and 2 run reversed and rows 1 and 3 run forward. Both this array
                        // and loops are indexed by row position, so the view can hold at most four
                        // rows.
                        val reverse = reversedRows[index]
                        // Each row shows exactly 8 non-blank urls, repeated or cut as needed
                        val rowUrls = if (urls.isEmpty()) {
                            emptyList()
                        } else {
                            val nonBlank = urls.filter { !it.isBlank() }
                            when {
                                nonBlank.isEmpty() -> emptyList()
                                nonBlank.size == 8 -> nonBlank
                                // More than 8 urls keeps the first 8, and fewer than 8 are cycled,
                                // so [a,b,c] becomes a,b,c,a,b,c,a,b.
                                nonBlank.size > 8 -> nonBlank.take(8)
                                else -> List(8) { nonBlank[it % nonBlank.size] }
                            }
                        }
                        // The reverse flag is part of the key, so a change of direction also
                        // resets the row.
                        val rowKey = rowUrls.joinToString(",") + "|" + reverse
                        if (rowKey == row.urlsKey) {
                            // An unchanged row keeps its scroll position, and its current offset
                            // is applied again.
                            row.applyOffset(row.offset)
                        } else {
                            row.urlsKey = rowKey
                            row.reverse = reverse
                            // One lap spans 8 items, so it is 8 × itemSize wide. A value of zero
                            // marks an empty row.
                            row.loopLength = if (rowUrls.isEmpty()) 0 else rowUrls.size * row.itemSize
                            if (rowUrls.isEmpty()) {
                                row.adapter.setUrls(emptyList())
                                row.applyOffset(0f)
                            } else {
                                // Doubled so the row can wrap around seamlessly
                                row.adapter.setUrls(rowUrls + rowUrls)
                                // Each new list starts at its first item with zero offset, so the
                                // lap begins aligned.
                                row.recyclerView.scrollToPosition(0)
                                row.applyOffset(0f)
                            }
                        }
                    }
                    if (view.hasContent) {
                        // Posted so that the loop starts after the current update pass returns,
                        // once every row has been filled.
                        view.post { view.startLoop() }
                    }
                }
            )
            // Gradient over the rows: solid at the top and bottom edges and fading to transparent
            // at the middle, so the rows blend into the background.
            Box(
                modifier = Modifier.fillMaxSize().zIndex(1f).background(
                    Brush.verticalGradient(
                        0f to BackgroundColor,
                        0.1532f to BackgroundColor.copy(alpha = 0.8f),
                        0.2537f to BackgroundColor.copy(alpha = 0.25f),
                        0.5019f to Color.Transparent,
                        0.7474f to BackgroundColor.copy(alpha = 0.25f),
                        0.8497f to BackgroundColor.copy(alpha = 0.8f),
                        1f to BackgroundColor
                    )
                )
            )
        }
        // The poster has the highest zIndex, so it is drawn above both the feed and the gradient.
        LoopImageView(modifier = Modifier.align(Alignment.TopStart).fillMaxWidth().height(with(density) { posterHeightPx.toDp() }).zIndex(2f))
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoopImageView(modifier: Modifier = Modifier) {
    val POSTER_URL = "https://cdn.example/840b37847dbecfa4be4cf70cfade8d1d20260910112838993.png"
    // The tag remembers the loaded url, so Glide loads only when the url differs and not on every
    // recomposition.
    AndroidView(factory = { context ->
        ImageView(context).apply {
            // Fills its bounds and crops the overflow. It is neither clickable nor focusable, so
            // it takes no input.
            scaleType = ImageView.ScaleType.CENTER_CROP
            isClickable = false
            isFocusable = false
        }
    }, update = { imageView -> if (imageView.tag != POSTER_URL) { imageView.tag = POSTER_URL; Glide.with(imageView).load(POSTER_URL).into(imageView) } }, modifier = modifier.pointerInteropFilter(onTouchEvent = PointerIgnoreSecond))
}
