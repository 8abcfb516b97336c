/*
 * Builds the matchmaking event screen in Compose as a LazyColumn. Its first item holds a network
 * background, an optional banner grid and a title strip, and one card per activity follows. A back
 * icon is pinned top-left and a back bar is pinned at the bottom. The screen observes the view
 * model's banners, rows, activities and loading LiveData. A snapshot of the list's last visible
 * index and item count goes to ScrollPageWatcher, which can request the next page. Every size goes
 * through responsiveDp or responsiveTextSize, which scale design-sheet units by screen width, and
 * remote images are shown through an AndroidView set up with an ImageView scale type.
 */
@file:JvmName("MatchmakingScreensKt")

package app.matchmaking

import a2.a0_2
import accelerate.AccelerateBanner
import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import app.matchmakingevent.ActivityItem
import app.matchmakingevent.MatchmakingViewModel
import app.util.AppUtils
import kotlinx.coroutines.flow.distinctUntilChanged
import uni.UNI83A27CC.R

@Composable
fun MatchmakingEventScreen(
    viewModel: MatchmakingViewModel,
    onBack: () -> Unit,
    onToast: (String) -> Unit,
) {
    val context: Context = LocalContext.current
    // Each LiveData is collected as Compose state with an empty or false initial value, so the
    // first frame renders with no banners, no cards and no spinner until the view model posts
    // data.
    val banners by viewModel.banners.observeAsState(emptyList())
    val rows by viewModel.rows.observeAsState(emptyList())
    val activities by viewModel.activities.observeAsState(emptyList())
    val isLoading by viewModel.loading.observeAsState(false)
    val listState = rememberLazyListState()
    // The status bar's top inset is read in pixels and converted to Dp with this density. It is
    // later added to the header height so the background image also covers the area behind the
    // status bar.
    val density = LocalDensity.current
    // 状态栏高度
    val topInset: Dp = with(density) { WindowInsets.statusBars.getTop(density).toDp() }

    // 监听滚动触底 → 加载更多
    LaunchedEffect(listState, activities.size) {
        // The effect is keyed on the activity count as well as the list state, so it restarts when
        // activities change size and the (last visible index, total count) pair is read again from
        // scratch. distinctUntilChanged only drops repeats within one run, so scrolling that moves
        // neither value sends nothing to the watcher.
        snapshotFlow(PageIndexSupplier(listState))
            .distinctUntilChanged()
            .collect(ScrollPageWatcher(viewModel))
    }

    // The back icon row and the bottom bar sit over the list inside this Box. The list's 192-unit
    // bottom content padding equals the bottom bar's height, so the last card can scroll clear of
    // the bar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFFF3A43)),
    ) {
        // 可滚动内容列表
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(bottom = responsiveDp(192)),
        ) {
            // 活动标题 Banner
            item {
                // The header and the title strip share one lazy item at index 0. The list's total
                // count is therefore the activity count plus one, plus one more while the spinner
                // shows, and ScrollPageWatcher compares against that count.
                ActivityContent(
                    offset = topInset,
                    banners = banners,
                    rows = rows,
                    onItemClick = { banner -> AppUtils.openBanner(context, banner) },
                )
                TitleBanner()
            }

            // Only the final card gets selected set to true, which shortens its divider in
            // ActivityCard; with 5 activities, only index 4 is selected.
            items(activities.size) { index ->
                val item = activities[index]
                ActivityCard(
                    item = item,
                    selected = index == activities.lastIndex,
                    onClick = { AppUtils.openActivity(context, item, onToast) },
                )
            }

            // 加载中占位
            if (isLoading && activities.isEmpty()) {
                // The spinner appears only while loading with an empty list, so later page loads
                // add no indicator here.
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 32.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
        }

        // 顶部返回按钮
        Row(
            modifier = Modifier
                .zIndex(2f)
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(start = responsiveDp(32), top = responsiveDp(16))
                .height(responsiveDp(88)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the 48-unit icon itself is clickable, not the whole row. The row's zIndex of 2
            // draws it above the scrolling list.
            Image(
                painter = painterResource(R.drawable.back_icon_white),
                contentDescription = stringResource(R.string.login_back),
                modifier = Modifier
                    .size(responsiveDp(48))
                    .clickable(onClick = onBack),
                contentScale = ContentScale.Fit,
            )
        }

        // The bar is placed in the Box rather than in the list, so it stays at the bottom while
        // the content scrolls.
        BackTopBar(
            modifier = Modifier.align(Alignment.BottomCenter),
            onBack = onBack,
        )
    }
}

// ============================================================================
// 回退
// ============================================================================

@Composable
fun BackTopBar(modifier: Modifier = Modifier, onBack: () -> Unit,) {
    // This is a fixed 192-unit white bar, matching the list's bottom padding. Tapping anywhere on
    // the gradient pill inside it calls onBack.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(responsiveDp(192))
            .background(Color.White)
            .padding(top = responsiveDp(32)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = responsiveDp(40))
                .height(responsiveDp(112))
                .clip(RoundedCornerShape(responsiveDp(68)))
                .background(Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048))))
                .clickable(onClick = onBack),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.login_back),
                color = Color.White,
                fontSize = responsiveTextSize(38),
                fontWeight = a0_2.i.real,
            )
        }
    }
}

// ============================================================================
// 网络图片
// ============================================================================

@Composable
fun NetworkImage(
    url: String,
    modifier: Modifier = Modifier,
    scaleType: ContentScale = ContentScale.Crop,
) {
    // Fit, FillHeight and FillWidth all map to FIT_CENTER. Every other ContentScale, including the
    // default Crop, maps to CENTER_CROP.
    val type = when (scaleType) {
        ContentScale.Fit,
        ContentScale.FillHeight,
        ContentScale.FillWidth -> ImageView.ScaleType.FIT_CENTER
        else -> ImageView.ScaleType.CENTER_CROP
    }
    // The factory is remembered per scale type and the update object per URL, so recompositions
    // with the same arguments hand AndroidView the same instances.
    val factory = remember(type) { ScaleTypeImageFactory(type) }
    val update = remember(url) { GlideImageLoader(url) }
    // AndroidView creates the view with factory and applies update to it after creation and again
    // when a different update instance is passed.
    AndroidView(
        factory = factory,
        modifier = modifier,
        update = update,
    )
}

// ============================================================================
// 活动内容
// ============================================================================

@Composable
fun ActivityContent(
    offset: Dp,
    banners: List<AccelerateBanner>,
    rows: List<AccelerateBanner>,
    onItemClick: (AccelerateBanner) -> Unit,
) {
    // The header is 406 design units tall plus the status bar inset. On a 375dp-wide screen with a
    // 24dp inset, that is 375*406/750 = 203dp + 24dp = 227dp.
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(responsiveDp(406) + offset),
        ) {
            // 活动背景装饰图
            NetworkImage(
                modifier = Modifier.fillMaxSize(),
                scaleType = ContentScale.Crop,
                url = "https://assets.example/app/public/activity_bg.png",
            )
        }

        // When both banners and rows are empty, this returns early, so only the background image
        // shows and the banner area with its 28-unit bottom padding is left out.
        if (!banners.isNotEmpty() && !rows.isNotEmpty()) {
            return@Column
        }

        // Banner 区域
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = responsiveDp(20))
                .padding(bottom = responsiveDp(28)),
        ) {
            // Each full-width banner takes 300 units, including 20 units of bottom padding. The
            // padding comes before clip and clickable, so the 280-unit image is rounded and
            // tappable while the gap below it is not.
            banners.forEach { banner ->
                NetworkImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(responsiveDp(300))
                        .padding(bottom = responsiveDp(20))
                        .clip(RoundedCornerShape(responsiveDp(16)))
                        .clickable(onClick = { onItemClick(banner) }),
                    scaleType = ContentScale.Crop,
                    url = banner.imgUrl,
                )
            }

            // 每行两个
            rows.chunked(2).forEach { row ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // chunked(2) pairs the rows in order, and an odd count leaves one image in the
                    // last Row, which SpaceBetween places at the start. Two 344-unit images plus
                    // the 20-unit side paddings use 728 of the 750 design units, which leaves a
                    // 22-unit gap between them.
                    row.forEach { banner ->
                        NetworkImage(
                            modifier = Modifier
                                .width(responsiveDp(344))
                                .height(responsiveDp(220))
                                .padding(bottom = responsiveDp(20))
                                .clip(RoundedCornerShape(responsiveDp(12)))
                                .clickable(onClick = { onItemClick(banner) }),
                            scaleType = ContentScale.Crop,
                            url = banner.imgUrl,
                        )
                    }
                }
            }
        }
    }
}

// ============================================================================
// 标题 Banner
// ============================================================================

@Composable
fun TitleBanner() {
    // Only the top corners are rounded, and padding is applied at the start, top and bottom but
    // not at the end.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = responsiveDp(28), topEnd = responsiveDp(28)))
            .background(Color.White)
            .padding(
                start = responsiveDp(20),
                top = responsiveDp(26),
                bottom = responsiveDp(30),
            ),
    ) {
        Row(
            modifier = Modifier.padding(bottom = responsiveDp(30)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 6×32 accent bar has a 6-unit corner radius and a 14-unit gap after it. The title
            // image uses Fit, so the whole picture stays within 300×64.
            Box(
                modifier = Modifier
                    .width(responsiveDp(6))
                    .height(responsiveDp(32))
                    .clip(RoundedCornerShape(responsiveDp(6)))
                    .background(Color(0xFFFF575F)),
            )
            Spacer(modifier = Modifier.width(responsiveDp(14)))
            NetworkImage(
                modifier = Modifier
                    .width(responsiveDp(300))
                    .height(responsiveDp(64)),
                scaleType = ContentScale.Fit,
                url = "https://assets.example/app/public/activity_title.png",
            )
        }
    }
}

// ============================================================================
// 活动卡片
// ============================================================================

@Composable
fun ActivityCard(
    item: ActivityItem,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The last card draws a 140-unit divider instead of 280, while the Row below stays 280 tall,
    // so that divider ends halfway down the final card.
    val cardHeight = if (selected) responsiveDp(140) else responsiveDp(280)

    // clickable is applied before the start padding, so the padded strip on the left also responds
    // to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(start = responsiveDp(20)),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.height(responsiveDp(48)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 活动图标
            Image(
                painter = painterResource(id = R.drawable.activity_icon),
                contentDescription = null,
                modifier = Modifier.size(responsiveDp(32)),
                contentScale = ContentScale.Fit,
            )

            // 标题
            Text(
                text = item.title,
                modifier = Modifier.padding(start = responsiveDp(12)),
                color = Color(0xFF333333),
                fontSize = responsiveTextSize(34),
                fontWeight = a0_2.g.real,
            )
        }

        // Every card's body row is a fixed 280 units tall. The image inside uses 20 units of top
        // padding plus 220 units of height.
        Row(
            modifier = Modifier.height(responsiveDp(280)),
        ) {
            Column(
                modifier = Modifier
                    .width(responsiveDp(32))
                    .height(cardHeight),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // 分隔线
                Box(
                    modifier = Modifier
                        .width(responsiveDp(2))
                        .height(cardHeight)
                        .clip(RoundedCornerShape(responsiveDp(4)))
                        .background(Color(0xFFF0F0F0)),
                )
            }

            // item.desc is passed as the image URL. Padding comes before width, so this takes 12 +
            // 642 = 654 units, and with the 32-unit divider column and the 20-unit card padding a
            // card spans 706 of the 750 design units.
            NetworkImage(
                modifier = Modifier
                    .padding(start = responsiveDp(12), top = responsiveDp(20))
                    .width(responsiveDp(642))
                    .height(responsiveDp(220))
                    .clip(RoundedCornerShape(responsiveDp(16))),
                scaleType = ContentScale.Crop,
                url = item.desc,
            )
        }
    }
}

// ============================================================================
// 尺寸换算
// ============================================================================

// 以 750 宽的设计稿换算，屏宽不足 320dp 时按 320dp 计
@Composable
fun responsiveDp(px: Int): Dp {
    // The width comes from the current configuration, so the result follows rotation and resizing.
    // For example, a 360dp screen with px 48 gives 360*48/750 = 23.04dp, while a 300dp screen is
    // clamped to 320 and gives 20.48dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    return ((if (screenWidth < 320f) 320f else screenWidth) * px / 750f).dp
}

/**
 * This uses the same width scaling as responsiveDp, but the result is in sp, so the user's font
 * scale still applies on top. For example, 38 on a 375dp screen gives 19sp.
 */
@Composable
fun responsiveTextSize(px: Int): TextUnit {
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    return ((if (screenWidth < 320f) 320f else screenWidth) * px / 750f).sp
}
