/*
 * Composable parts of the review list page, each a plain function that Ref.call runs in the
 * composition of the passed composer; @JvmName makes Java see them under the class
 * SelriTraListParts. Sizes come from design, which scales a 750-wide layout to the screen width,
 * and colours come from packed constants in SelriTraDetailKt. screen ties the parts together: it
 * remembers the list and preview states, starts the next-page watcher, chooses a loading, error or
 * list body, and lays the card preview over the page.
 */
@file:JvmName("SelriTraListParts")

package app.selritra

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.changephone.SelriTraViewModel
import app.vip.NetworkImage
import bridge.DensityRef
import bridge.Ref
import runtime.ComposerImpl
import runtime.StateRef
import uni.UNI83A27CC.R

/** The review list's parts that SelriTraComponentsKt hands on to, each run in the composition of [composer]. */

/** A size of the 750-wide design on this screen. */
@Composable
private fun design(size: Int): Dp = (LocalConfiguration.current.screenWidthDp.coerceAtLeast(1) * size / 750f).dp

/** The three rows of flag images, each scrolling sideways; blank urls are left out. */
fun tagGroups(row1: List<String>, row2: List<String>, row3: List<String>, composer: Any?) = Ref.call(composer) {
    // Example: on a 375 dp wide screen, design(12) is 375 * 12 / 750 = 6 dp between rows. The
    // width is clamped to at least 1 before scaling.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(design(12))) {
        listOf(row1, row2, row3).forEach { row ->
            LazyRow(horizontalArrangement = Arrangement.spacedBy(design(12))) {
                // Blank urls are filtered out each time the row composes. A row whose urls are all
                // blank still takes its own slot in the column.
                items(row.filter { it.isNotBlank() }) { url ->
                    NetworkImage(url, Modifier.width(design(302)).height(design(302)))
                }
            }
        }
    }
}

/** The thin line between sections. */
fun divider(composer: Any?) = Ref.call(composer) {
    Spacer(Modifier.fillMaxWidth().height(design(2)).background(Color(SelriTraDetailKt.tabBorderColor.toULong())))
}

/** A centred "more" row: the title and an arrow, one click for both. */
fun moreRow(modifier: Any?, title: String, onClick: () -> Any?, composer: Any?) = Ref.call(composer) {
    // The passed modifier is converted by Ref.modifier first, and the click is chained before the
    // padding. The padded area is therefore part of the click target.
    Row(
        Ref.modifier(modifier).fillMaxWidth().clickable { onClick() }.padding(vertical = design(24)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text size reuses the design scale as sp: design(26) is 13 sp on a 375 dp screen.
        Text("$title >", color = Color(SelriTraDetailKt.tabTextColor.toULong()), fontSize = (design(26).value).sp)
    }
}

/** The review videos, two covers a row, each with its title; a click hands the video to [onClick]. */
fun mediaGrid(items: List<SelriTraViewModel.VideoItem>, onClick: (SelriTraViewModel.VideoItem) -> Any?, composer: Any?) =
    Ref.call(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = design(30)), verticalArrangement = Arrangement.spacedBy(design(20))) {
            // chunked(2) pairs the videos, so five items give rows of 2, 2 and 1. An empty list
            // draws only the padded column.
            items.chunked(2).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(design(20))) {
                    row.forEach { item ->
                        Column(Modifier.weight(1f).clickable { onClick(item) }) {
                            Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color(SelriTraDetailKt.cardBackground.toULong()))) {
                                // The coloured box keeps the 16:9 slot filled behind the cover. A
                                // null coverUrl is passed as an empty string.
                                NetworkImage(item.coverUrl.orEmpty(), Modifier.fillMaxWidth().aspectRatio(16f / 9f))
                            }
                            Text(
                                item.title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis,
                                color = Color(SelriTraDetailKt.titleTextColor.toULong()), fontSize = (design(26).value).sp,
                            )
                        }
                    }
                    // A lone last video gets a spacer of equal weight, so it keeps half the row
                    // instead of stretching across it.
                    if (row.size == 1) Spacer(Modifier.weight(1f))
                }
            }
        }
    }

/**
 * The review list page: the title bar, the list (ReviewListContent) with its first page's loading and error states,
 * the sticky button, and the card preview (reviewDetailPager) over it. Nearing the list's end asks [onLoadNextPage]
 * for more.
 */
fun screen(
    state: SelriTraViewModel.SelriTraUiState, onBack: tb.Function0<*>, onReload: () -> Any?, onLoadNextPage: () -> Any?,
    onSticky: () -> Any?, onTabSelected: tb.l_2<in Int, hb.o_2>, composer: Any?,
) = Ref.call(composer) {
    val listState = rememberLazyListState()
    // tab and previewIndex are int states, and previewVisible, previewOpened and previewFlag are
    // boolean states. All are remembered for the life of this composable and passed by reference
    // to ReviewListContent, which can change them. Only previewVisible and previewIndex are read
    // here.
    val tab = remember { StateRef.of<Int>(mutableIntStateOf(0)) as j0.u1_2 }
    val previewIndex = remember { StateRef.of<Int>(mutableIntStateOf(0)) as j0.u1_2 }
    val previewVisible = remember { StateRef.of<Boolean>(mutableStateOf(false)) }
    val previewOpened = remember { StateRef.of<Boolean>(mutableStateOf(false)) }
    val previewFlag = remember { StateRef.of<Boolean>(mutableStateOf(false)) }
    val scope = rememberCoroutineScope()
    // Nearing the end asks for the next page (SelriTraScreenCoroutine), again with each new state.
    LaunchedEffect(listState, state) { SelriTraScreenCoroutine(listState, state) { onLoadNextPage() } }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        SelriTraDetailKt.reviewTitleBar(0, 1, ComposerImpl.wrap(currentComposer), null, onBack)
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The spinner shows only while no items are loaded yet. Once any item exists, a later
            // loading flag or error leaves the list in place.
            if (state.reviewItems.isNullOrEmpty() && state.loading) {
                CircularProgressIndicator(color = Color(SelriTraComponentsKt.colorWarning.toULong()))
            } else if (state.reviewItems.isNullOrEmpty() && state.loadError != null) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(state.loadError, color = Color(SelriTraDetailKt.bodyTextColor.toULong()))
                    // The retry label is the shared retryButtonContent block, run through
                    // y.Blocks.invoke3 with this button's scope wrapped. A click calls onReload.
                    TextButton({ onReload() }) { y.Blocks.invoke3(ReviewComposables.retryButtonContent, y.z1_2(this), currentComposer, 0) }
                }
            } else {
                // Reviews are paired two per row before they are handed over, so 5 reviews give 3
                // rows. The remembered states, scope and context go along so the rows can read and
                // change them.
                val content = ReviewListContent(
                    state.reviewItems.orEmpty().chunked(2), state, tab, LocalConfiguration.current, DensityRef(LocalDensity.current),
                    ec.ScopeBox(scope), z.u0_2(listState), 1, LocalContext.current, onTabSelected, previewIndex, previewVisible,
                    previewOpened, previewFlag,
                )
                // This is the same listState the next-page effect watches, so scrolling this list
                // drives loading.
                LazyColumn(Modifier.fillMaxSize(), listState) { content.invoke(z.o0_2(this)) }
            }
        }
        // Stickying a second time only shows the toast of the action.
        TextButton({ onSticky() }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.records_message_handle_top), color = Color(SelriTraDetailKt.accentColor.toULong()))
        }
    }
    // The preview needs both the flag and a non-empty list. If the list empties, the pager is
    // hidden without the flag being cleared.
    if (previewVisible.value == true && !state.reviewItems.isNullOrEmpty()) {
        // The pager gets the items, the preview index state and a close callback that close builds
        // from previewVisible.
        SelriTraDetailKt.reviewDetailPager(
            state.reviewItems, previewIndex.e(), close(previewVisible), ComposerImpl.wrap(currentComposer), 0,
        )
    }
}

/** Closes the preview by clearing its visible flag. */
@Suppress("UNCHECKED_CAST")
private fun close(visible: j0.MutableState<Boolean>) = SelriTraDetailKt.MessageDialogDismiss(visible) as tb.Function0<hb.Unit>
