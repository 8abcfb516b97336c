/*
 * Shows the dating-school lessons as a two-column grid of video covers, with a loading spinner
 * over it and a fixed share button below. When the last visible grid item reaches the end of the
 * list, the screen asks the view model for the next page. Paging state (page, canLoadMore,
 * showLoading) lives in SchoolUiState; the screen only reads it and launches SchoolLoadPageAction
 * on viewModelScope. SchoolHeader and SchoolItem run their content through restartGroup with the
 * blocks VideoPlayerBlock and VideoPlayerItemBlock, and click wraps the plain callbacks into the
 * form those blocks take.
 */
@file:JvmName("SchoolScreenKt")

package app.school

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.changephone.SchoolLoadPageAction
import app.changephone.SchoolViewModel
import app.changephone.SchoolViewModel.SchoolUiState
import app.matchmaking.NetworkImage
import app.model.SchoolVideoItem
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uni.UNI83A27CC.R

/**
 * Dating school page: a header with back, home and share, then the lessons as a two-column grid of
 * video covers. Reaching the end of the grid asks the view model for the next page while
 * canLoadMore holds.
 */
@Composable
fun SchoolScreen(
    viewModel: SchoolViewModel,
    onBack: () -> Unit,
    onHome: () -> Unit,
    onShare: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // uiState is read as a StateFlow of SchoolUiState, so its current value is used as soon as the
    // screen is first composed.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<SchoolUiState>).collectAsState()
    // The remembered grid state keeps the scroll position when new pages or state arrive.
    val gridState = rememberLazyGridState()
    // The list is taken from this state snapshot; the effect below restarts on every state change,
    // so its end check always uses the current list.
    val list = state.list
    // Because it is keyed on state, each new state cancels the running collector and starts one
    // that sees the new list, page and flags.
    LaunchedEffect(gridState, state) {
        // snapshotFlow emits only when the last visible index changes. For example, with 10 items
        // a last index of 9 meets 9 >= 9, and if canLoadMore is true and showLoading is false,
        // page + 1 is requested. An empty grid yields null, so nothing loads.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.collect { last ->
            if (last != null && last >= list.size - 1 && state.canLoadMore && !state.showLoading) {
                // The load is launched on viewModelScope rather than the composition, so it keeps
                // running if the screen leaves composition.
                viewModel.viewModelScope.launch(block = SchoolLoadPageAction(viewModel, state.page + 1, null))
            }
        }
    }
    // The caller's modifier goes on the outer Column, under the white background.
    Column(modifier.background(Color.White)) {
        SchoolHeader(Modifier.statusBarsPadding(), onBack, onHome, currentComposer, 0, 0)
        // weight(1f) gives the grid all the height between the header and the share button.
        Box(Modifier.fillMaxWidth().weight(1f)) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                state = gridState,
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The item pieces of this package: key "id\0img\0index", no content type, one SchoolItem a row.
                @Suppress("UNCHECKED_CAST")
                items(
                    list.size,
                    key = IndexedItemRenderer(list, VideoItemKeyFormatter.INSTANCE) as (Int) -> Any,
                    contentType = EmptyItemLookup(list) as (Int) -> Any?,
                ) { index ->
                    y.Blocks.invoke4(VideoListItems(list), a0.z_2(this), index, runtime.ComposerImpl.wrap(currentComposer), 0)
                }
            }
            // The spinner is drawn on top of the grid, centred in the Box, and the grid stays
            // visible behind it.
            if (state.showLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color(0xFFFF4048))
            }
        }
        // clip comes before background and clickable, so the pill has rounded corners and taps
        // only count inside it; the outer padding acts as a margin.
        Text(
            text = stringResource(R.string.school_share_title),
            color = Color.White,
            fontSize = 16.sp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(Color(0xFFFF4048))
                .clickable(onClick = onShare)
                .padding(vertical = 12.dp),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )
    }
}

/** Back arrow on the left, a go-home button on the right; it restarts through its block VideoPlayerBlock. */
fun SchoolHeader(modifier: Modifier?, onBack: () -> Unit, onHome: () -> Unit, composer: Any?, changed: Int, defaults: Int) =
    app.profile4.restartGroup(composer, 0x5c400001, VideoPlayerBlock(changed, defaults, modifier, click(onBack), click(onHome))) {
    // The caller's modifier (statusBarsPadding from SchoolScreen) is applied first, then the bar
    // is set to full width, 48dp tall, with 12dp side padding.
    Row(
        bridge.Ref.modifier(modifier).fillMaxWidth().height(48.dp).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.back_icon_black),
            contentDescription = stringResource(R.string.login_back),
            modifier = Modifier.size(24.dp).clickable(onClick = onBack),
        )
        // The weighted Spacer pushes the home text to the right end of the row.
        Spacer(Modifier.weight(1f))
        Text(
            text = stringResource(R.string.real_name_result_go_index),
            color = Color(0xFF333333),
            fontSize = 14.sp,
            modifier = Modifier.clickable(onClick = onHome).padding(8.dp),
        )
    }
}

/** A click in the form the restart blocks keep it. */
private fun click(action: () -> Unit) = tb.Function0<hb.Unit> { action(); hb.Unit.a }

/** One lesson: its cover with a play mark; a click runs onClick (PlayVideoAction opens the player); it restarts through VideoPlayerItemBlock. */
fun SchoolItem(item: SchoolVideoItem, onClick: () -> Unit, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) =
    app.profile4.restartGroup(composer, 0x5c400002, VideoPlayerItemBlock(item, click(onClick), modifier, changed, defaults)) {
    // aspectRatio(0.75f) makes the height the width divided by 0.75, so a 150dp cell is 200dp
    // tall. clip comes before background and clickable, so both keep the rounded corners.
    Box(
        bridge.Ref.modifier(modifier)
            .fillMaxWidth()
            .aspectRatio(0.75f)
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0xFFEEEEEE))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // A null img becomes an empty string; the image fills the box under the play mark.
        NetworkImage(url = item.img ?: "", modifier = Modifier.fillMaxSize())
        // The play mark is drawn after the image, so it sits on top, centred by the Box's
        // contentAlignment.
        Image(
            painter = painterResource(R.drawable.video_play),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
        )
    }
}
