/*
 * Builds the introduction screen from an IntroViewModel.UiState: a scrolling column of full-width
 * images with pulsing play marks, with the online ticker, the leaders' pager and the found-partner
 * users inserted between them. A back button and a loading or error layer sit above the column.
 * Sizes come from a 750-unit design scaled to the screen width through scaleDp. The leaders' pager
 * stays endless through three small classes: IntroLeaderStateProvider feeds (page, scrolling)
 * pairs to a snapshotFlow, IntroLeaderStateCollector jumps back toward the middle when the pager
 * rests near an end, and IntroLeaderAutoScroll turns it every 3 s.
 */
@file:JvmName("BannerImages")

package app.introduce

import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.changephone.IntroViewModel
import app.matchmaking.NetworkImage
import animation.Keyframes
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import uni.UNI83A27CC.R

/**
 * Over 2000 ms the scale goes 1.0, 1.3, 1.0, 1.3, 1.0 at 0, 500, 1000, 1500 and 2000 ms, so one
 * cycle holds two pulses and ends where it began, letting infiniteRepeatable loop without a jump.
 */
private object PulseKeyframesSpec : (Keyframes.KeyframesBuilder) -> Unit {
    override fun invoke(builder: Keyframes.KeyframesBuilder) {
        builder.durationMillis = 2000
        builder.at(0, 1.0f)
        builder.at(500, 1.3f)
        builder.at(1000, 1.0f)
        builder.at(1500, 1.3f)
        builder.at(2000, 1.0f)
    }
}

/**
 * Because it reads both currentPage and isScrollInProgress, snapshotFlow emits a new pair whenever
 * either changes, which is how the collector learns that the pager has come to rest.
 */
private class IntroLeaderStateProvider(
    private val pagerState: PagerState
) : () -> Pair<Int, Boolean> {
    override fun invoke(): Pair<Int, Boolean> =
        pagerState.currentPage to pagerState.isScrollInProgress
}

private class IntroLeaderStateCollector(
    private val visibleCount: Int,
    private val pageCount: Int,
    private val basePage: Int,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : FlowCollector<Pair<Int, Boolean>> {
    override suspend fun emit(value: Pair<Int, Boolean>) {
        val currentPage = value.first
        // Pairs that arrive while a drag or animation runs are skipped, so the jump never cuts
        // into a scroll; only the resting page is checked.
        if (value.second) {
            return
        }
        val visibleCount = this.visibleCount
        // When the pager rests within visibleCount pages of either end, jump to the same item near basePage
        if (currentPage < visibleCount || currentPage >= this.pageCount - visibleCount) {
            // Position of the resting page within one round of items; for a non-negative page this
            // equals currentPage % visibleCount, and the guard avoids dividing by zero.
            val remainder = if (visibleCount <= 0) 0 else ((currentPage % visibleCount) + visibleCount) % visibleCount
            val baseDragIndex = this.basePage
            // Rounds basePage down to a multiple of visibleCount, so adding remainder lands on a
            // page that shows the same item. With 3 items, pageCount is 3000 and basePage 1500;
            // resting on 2998 (at least 2997) gives remainder 1 and a jump to 1501, and both pages
            // show items[1], so the move is not seen.
            val baseRemainder = baseDragIndex - (baseDragIndex % visibleCount)
            // A failed jump is dropped and the pager stays where it is.
            runCatching {
                this.pagerState.scrollToPage(baseRemainder + remainder, 0.0f)
            }
        }
    }
}

private class IntroLeaderAutoScroll(
    private val count: Int,
    private val limit: Int,
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With zero or one item there is nothing to rotate, so no timer starts.
        if (count <= 1) return
        while (scope.isActive) {
            kotlinx.coroutines.delay(3000L)
            val nextPage = this.pagerState.currentPage + 1
            // Keeps the request inside the pager's page range.
            if (nextPage < this.limit) {
                runCatching {
                    this.pagerState.animateScrollToPage(nextPage)
                }
            }
        }
    }
}

/** A design value times the screen factor (the page is drawn for a 750 px wide design). */
fun scaleDp(value: Float, factor: Float): Float = value * factor

/** Gives the image view the height its drawable needs at the view's width, keeping the aspect ratio. */
fun fitImageToWidth(view: ImageView) {
    val drawable = view.drawable ?: return
    val width = view.width
    // Returns until there is a drawable, a positive view width and a positive intrinsic width, so
    // it can run before layout or before the image arrives; the last check also prevents a
    // division by zero.
    if (width <= 0 || drawable.intrinsicWidth <= 0) return
    // Integer math keeps the ratio: a 1080-wide view with a 750 × 1500 drawable gets 1080 × 1500 /
    // 750 = 2160.
    val height = width * drawable.intrinsicHeight / drawable.intrinsicWidth
    val params = view.layoutParams ?: return
    // Setting layoutParams requests a new layout, so it is written only when the height really
    // changes.
    if (params.height != height) {
        params.height = height
        view.layoutParams = params
    }
}

/**
 * The platform introduction page: the six introduction images one under another, each of the first
 * five with a pulsing play mark for its video (1 intro, 2 star, 3 city, 4 railway, 5 recommend), the
 * online count and comments, the leaders' pager and the users who found a partner. While the first
 * load runs a spinner shows; a failed load shows its message and a retry button. A load that ends
 * without an error calls onLoaded.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showBanner(state: IntroViewModel.UiState, onBack: tb.a_2<hb.o_2>, onRetry: tb.a_2<hb.o_2>, onLoaded: () -> Any?) {
    val context = LocalContext.current
    // A 375 dp wide screen gives 0.5, so scaleDp(400f, factor) makes the top background 200 dp
    // tall.
    val factor = LocalConfiguration.current.screenWidthDp / 750f
    val onVideo = remember(state) { VideoClickHandler(context, state) }
    // Restarts whenever state changes; the wrapped callback calls onLoaded and then returns
    // hb.o_2.a.
    LaunchedEffect(state) { IntroRootEffect(state, tb.a_2<hb.o_2> { onLoaded(); hb.o_2.a }, null).k(hb.o_2.a) }
    Box(Modifier.fillMaxSize().background(Color.White)) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            if (state.topBackgroundUrl.isNotEmpty()) {
                NetworkImage(url = state.topBackgroundUrl, modifier = Modifier.fillMaxWidth().height(scaleDp(400f, factor).dp))
            }
            // The ticker follows the first image, the leaders the second and the found-partner
            // users the sixth; only the first five images get a play mark, and index + 1 makes the
            // marks pass 1 to 5.
            IntroImages.imageUrls.forEachIndexed { index, url ->
                Box(Modifier.fillMaxWidth()) {
                    IntroImage(url)
                    if (index < 5) {
                        indicator(scaleDp(24f, factor), Modifier.align(Alignment.BottomCenter)) { onVideo.invoke(index + 1) }
                    }
                }
                when (index) {
                    0 -> IntroTicker(state)
                    1 -> IntroLeaders(state.leaderItems)
                    5 -> state.tdUserList.forEach { IntroTdUser(it) }
                }
            }
        }
        // Drawn after the column in the same Box, so the back button and the loading or error
        // layer lie above the scrolling content.
        Box(
            Modifier.statusBarsPadding().padding(12.dp).size(36.dp).clip(CircleShape)
                .background(Color(0x66000000)).clickable(onClick = ActionRunner(onBack) as () -> Unit),
            contentAlignment = Alignment.Center,
        ) {
            androidx.compose.foundation.Image(
                painter = painterResource(R.drawable.back_icon_white),
                contentDescription = stringResource(R.string.login_back),
                modifier = Modifier.size(20.dp),
            )
        }
        // Loading wins over an error: when both are set only the spinner shows.
        if (state.loading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color(0xFFFF4048))
        } else if (state.loadError != null) {
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = state.loadError, color = Color(0xFF666666), fontSize = 14.sp)
                Button(onClick = ActionRunner(onRetry) as () -> Unit, modifier = Modifier.padding(top = 12.dp)) {
                    RetryButtonContent.INSTANCE.Q(y.z1_2(this), runtime.ComposerImpl.wrap(currentComposer), 0)
                }
            }
        }
    }
}

/** A pulsing play mark (scale 1.0 to 1.3 twice in two seconds); a tap runs onClick. */
@Composable
fun indicator(spacing: Float, modifier: Modifier = Modifier, onClick: () -> Any?) {
    val transition = rememberInfiniteTransition(label = "pulse")
    // Both ends are 1, so the value moves only along the keyframes that PulseKeyframesSpec sets.
    val scale = transition.animateFloat(
        initialValue = 1f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(keyframes { PulseKeyframesSpec(Keyframes.KeyframesBuilder(this)) }),
        label = "pulse",
    )
    androidx.compose.foundation.Image(
        painter = painterResource(R.drawable.video_play),
        contentDescription = null,
        modifier = modifier
            .padding(bottom = spacing.dp)
            .size(56.dp)
            .graphicsLayer {
                // Scaling in graphicsLayer changes only drawing, not layout, so the pulse does not
                // push neighbouring content.
                scaleX = scale.value
                scaleY = scale.value
            }
            .clickable { onClick() },
    )
}

/** One introduction image at full width, its height following the picture. */
@Composable
private fun IntroImage(url: String) {
    // Each update adds a layout listener to the view and starts a Glide load of url into it, with
    // ImageLoadCallback as the request listener.
    AndroidView(
        factory = {
            ImageView(it).apply {
                adjustViewBounds = true
                // FIT_XY fills the view's bounds exactly, so the picture keeps its shape only when
                // the view's height matches the drawable's ratio, as fitImageToWidth computes.
                scaleType = ImageView.ScaleType.FIT_XY
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        },
        modifier = Modifier.fillMaxWidth(),
        update = { view ->
            view.addOnLayoutChangeListener(OneShotLayoutListener(view))
            Glide.with(view).load(url).listener(d5.g_2.Adapter.of<android.graphics.drawable.Drawable>(ImageLoadCallback(view))).into(view)
        },
    )
}

/**
 * Shows the online count in large red text, then one row per ticker line with avatar and comment;
 * a null header or comment becomes an empty string.
 */
@Composable
private fun IntroTicker(state: IntroViewModel.UiState) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = state.onlineNumber.toString(), color = Color(0xFFFF4048), fontSize = 24.sp)
        state.tickerLines.forEach { line ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                NetworkImage(url = line.header ?: "", modifier = Modifier.size(28.dp).clip(CircleShape))
                Text(text = line.comment ?: "", color = Color(0xFF333333), fontSize = 13.sp, modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** The leaders in an endless pager: it starts in the middle, turns every 3 s and jumps back to the middle near either end. */
@Composable
private fun IntroLeaders(items: List<app.changephone.IntroLeaderItem>) {
    // No items means no pager and no effects at all.
    if (items.isEmpty()) return
    val count = items.size
    // 1000 rounds of the items leave room to swipe either way; 3 items give 3000 pages.
    val pageCount = count * 1000
    val basePage = pageCount / 2
    // basePage is count × 500, a multiple of count, so the start page is basePage itself and shows
    // items[0].
    val pagerState = rememberPagerState(initialPage = basePage - basePage % count) { pageCount }
    LaunchedEffect(pagerState, count) {
        snapshotFlow(IntroLeaderStateProvider(pagerState)).collect(IntroLeaderStateCollector(count, pageCount, basePage, this, pagerState))
    }
    // Keyed like the watcher above, so both restart together when the pager state or item count
    // changes.
    LaunchedEffect(pagerState, count, block = IntroLeaderAutoScroll(count, pageCount, pagerState))
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().height(220.dp)) { page ->
        val item = items[page % count]
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            NetworkImage(url = item.imageUrl ?: "", modifier = Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(8.dp)))
            Text(text = item.caption ?: "", color = Color(0xFF333333), fontSize = 14.sp, modifier = Modifier.padding(top = 6.dp))
        }
    }
}

@Composable
private fun IntroTdUser(user: IntroViewModel.IntroTdUserItem) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clip(RoundedCornerShape(8.dp))
            .background(Color(0xFFFFF1F2)).padding(12.dp),
    ) {
        // Non-empty fields joined by " · ": idCode "A1", sex null, year "1995", city "" and
        // education "BA" give "A1 · 1995 · BA"; the second line does the same with tdDays and
        // feedbackTime.
        Text(text = listOf(user.idCode, user.sex, user.year, user.city, user.education).filter { !it.isNullOrEmpty() }.joinToString(" · "), color = Color(0xFF333333), fontSize = 14.sp)
        Text(text = listOf(user.tdDays, user.feedbackTime).filter { !it.isNullOrEmpty() }.joinToString(" · "), color = Color(0xFF999999), fontSize = 12.sp)
    }
}
