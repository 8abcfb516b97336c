/*
 * Builds a Compose theme purchase page from a ThemeUiState. It shows header art over a background
 * colour, scrollable goods cards with an optional countdown banner, a back bar, a scrolling
 * purchase marquee, a sliding contact button, a loading overlay and a payment result dialog. Sizes
 * go through themeScreenScaledDp or themeScreenScaledSp, which map units on a 750-wide design
 * canvas to the current screen width, so the layout scales with the screen. ThemeScreen owns the
 * scroll state and passes its callbacks down unchanged. Images load through ThemeNetImage, and the
 * countdown and marquee run in LaunchedEffect coroutines that restart when their keys change.
 */
package app.pay.order

import android.graphics.Color as AndroidColor
import android.widget.ImageView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.e4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.author.ThemeGoodsItem
import app.author.ThemePurchaseItem
import app.author.ThemeUiState
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import uni.app.R

/** 视觉设计稿画布宽度 dp */
private const val THEME_DESIGN_WIDTH_DP = 750f

/**
 * ThemeZhCountDown uses these divisors to split the remaining seconds into days, hours, minutes
 * and seconds.
 */
private const val THEME_COUNTDOWN_SECONDS_PER_DAY: Long = 86_400L
private const val THEME_COUNTDOWN_SECONDS_PER_HOUR: Long = 3_600L
private const val THEME_COUNTDOWN_SECONDS_PER_MINUTE: Long = 60L

/**
 * Size of the countdown digits in design units; through themeScreenScaledSp it becomes 375 * 40 /
 * 750 = 20 sp on a 375 dp wide screen.
 */
private const val THEME_COUNTDOWN_TEXT_SIZE_SP = 40

/**
 * Height of each white digit box in design units, which is 28 dp on a 375 dp wide screen.
 */
private const val THEME_COUNTDOWN_ITEM_HEIGHT_DP = 56

/**
 * Corner radius of each digit box in design units, so the corners scale with the box.
 */
private const val THEME_COUNTDOWN_UNIT_CORNER_DP = 8

// 底部说明文字 32px
private const val THEME_CAPTION_TEXT_SIZE_SP = 32

/**
 * Line height paired with the 32-unit caption size, leaving 12 units of spacing between wrapped
 * lines.
 */
private const val THEME_CAPTION_LINE_HEIGHT_SP = 44

/**
 * 按视觉设计稿宽度 750 缩放为 dp。
 */
@Composable
fun themeScreenScaledDp(designDp: Int): Dp =
    (LocalConfiguration.current.screenWidthDp * designDp / THEME_DESIGN_WIDTH_DP).dp

/**
 * 按视觉设计稿宽度 750 缩放为 sp。
 */
@Composable
fun themeScreenScaledSp(designSp: Int): TextUnit =
    (LocalConfiguration.current.screenWidthDp * designSp / THEME_DESIGN_WIDTH_DP).sp

/** 顶部背景：纯色底 + 头图 */
@Composable
fun ThemeHeaderBackground(
    imageUrl: String,
    color: Color,
    modifier: Modifier = Modifier
) {
    // The header is 1666 design units tall, which is 833 dp on a 375 dp screen, and spans the full
    // width.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(themeScreenScaledDp(1666))
    ) {
        // The solid colour is drawn first, so it shows wherever the image is transparent or not
        // yet loaded.
        Box(modifier = Modifier.fillMaxSize().background(color))
        // A blank URL, empty or whitespace only, skips the image, and the colour layer alone fills
        // the header.
        if (!imageUrl.isBlank()) {
            ThemeNetImage(
                url = imageUrl,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
        }
    }
}

/**
 * 倒计时单元：白底圆角，两位数字。
 */
@Composable
fun TwoDigitCountdownUnit(value: Long, color: Color) {
    // The height is fixed and the width follows the text plus 12 units of padding on each side.
    // Clip comes before background, so the white fill gets the rounded corners.
    Box(
        modifier = Modifier
            .height(themeScreenScaledDp(THEME_COUNTDOWN_ITEM_HEIGHT_DP))
            .clip(RoundedCornerShape(themeScreenScaledDp(THEME_COUNTDOWN_UNIT_CORNER_DP)))
            .background(Color.White)
            .padding(horizontal = themeScreenScaledDp(12)),
        contentAlignment = Alignment.Center
    ) {
        // "%02d" pads single digits, so 5 prints as "05". Hours, minutes and seconds stay below
        // 100 here, so the box keeps a two-digit width.
        Text(
            text = String.format("%02d", value),
            color = color,
            fontSize = themeScreenScaledSp(THEME_COUNTDOWN_TEXT_SIZE_SP),
            fontWeight = FontWeight.Medium
        )
    }
}

/** 倒计时横幅：背景图 + 标题 + 倒计时 */
@Composable
fun ThemeCountDownBanner(
    imageUrl: String,
    title: String,
    seconds: Long,
    onCountDownEnd: () -> Unit
) {
    // The banner is 236 units tall. The background image is stretched to fill it, and the title
    // and countdown column is centred on top.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(themeScreenScaledDp(236))
    ) {
        // The image is declared first in the Box, so the text column draws above it.
        ThemeNetImage(
            url = imageUrl,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                color = Color.White,
                fontSize = themeScreenScaledSp(36),
                fontWeight = FontWeight.Medium,
                lineHeight = themeScreenScaledSp(48)
            )
            Spacer(modifier = Modifier.height(themeScreenScaledDp(16)))
            // The countdown keys its state and its timer on seconds, so a new value from the state
            // restarts it from that number.
            ThemeZhCountDown(seconds = seconds, onCountDownEnd = onCountDownEnd)
        }
    }
}

/** 倒计时单位文字（天/时/分/秒） */
@Composable
fun CountdownUnitLabel(text: String, color: Color) {
    // The 4-unit horizontal padding separates this label from the digit boxes beside it.
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = themeScreenScaledDp(4)),
        color = color,
        fontSize = themeScreenScaledSp(36)
    )
}

/** 顶部返回栏 */
@Composable
fun ThemeBackBar(
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The bar is 176 units tall, but only the bottom 88 units hold the back button, and the space
    // above it stays empty. ThemeScreen places the marquee at 180 units, just below this bar.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(themeScreenScaledDp(176))
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(themeScreenScaledDp(88))
                .align(Alignment.BottomStart),
            contentAlignment = Alignment.CenterStart
        ) {
            // clickable comes after size, so only the 48-unit icon responds to taps, inset 32
            // units from the start edge.
            Image(
                painter = painterResource(R.drawable.back),
                contentDescription = stringResource(R.string.login_back),
                modifier = Modifier
                    .padding(start = themeScreenScaledDp(32))
                    .size(themeScreenScaledDp(48))
                    .clickable(onClick = onBack),
                contentScale = ContentScale.FillBounds
            )
        }
    }
}

/** 商品卡片：商品图 + 权益热区 + 购买按钮图 */
@Composable
fun ThemeGoodsCard(
    item: ThemeGoodsItem,
    isLast: Boolean,
    onImageLoaded: () -> Unit,
    onEquityClick: () -> Unit,
    onBuyClick: () -> Unit
) {
    // The card is 690 units wide, which leaves 30 units on each side of the 750 canvas when
    // ThemeGoodsList centres it.
    Box(modifier = Modifier.width(themeScreenScaledDp(690))) {
        // 仅最后一张商品图加载完成时回调
        ThemeNetImage(
            url = item.cardImage,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
            onLoaded = if (isLast) onImageLoaded else null
        )
        // This is an invisible 128 by 60 hotspot placed 200 units right and 30 units down from the
        // card's top-left corner. It draws nothing. Because it is declared after the card image,
        // it sits above the image and receives taps in that region.
        Box(
            modifier = Modifier
                .width(themeScreenScaledDp(128))
                .height(themeScreenScaledDp(60))
                .offset(themeScreenScaledDp(200), themeScreenScaledDp(30))
                .clickable(onClick = onEquityClick)
        )
        // The buy button image is 160 units tall, stretched to the card width and pinned to the
        // card bottom, where it overlays the lower part of the card image.
        ThemeNetImage(
            url = item.buttonImage,
            modifier = Modifier
                .fillMaxWidth()
                .height(themeScreenScaledDp(160))
                .align(Alignment.BottomCenter)
                .clickable(onClick = onBuyClick),
            contentScale = ContentScale.FillBounds
        )
    }
}

/** 商品列表 + 底部说明 */
@Composable
fun ThemeGoodsList(
    showCountDown: Boolean,
    goodsList: List<ThemeGoodsItem>,
    footerText: String,
    onGoodsImageLoaded: () -> Unit,
    onEquityClick: (Int) -> Unit,
    onBuyClick: (Int, Int) -> Unit
) {
    // With the countdown shown, the column is padded 194 units at the top and then drawn 176 units
    // higher. The cards therefore start 18 units below the banner. Offset does not change the
    // measured size, so the scroll content keeps that 176 units as extra space below the column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = if (showCountDown) themeScreenScaledDp(194) else 0.dp)
            .offset(y = if (showCountDown) themeScreenScaledDp(-176) else 0.dp)
            .padding(bottom = themeScreenScaledDp(140)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each card's lambdas capture that item's goodsId and payScenario, so the parent callbacks
        // receive ids rather than list positions.
        goodsList.forEachIndexed { index, item ->
            val isLast = index == goodsList.lastIndex
            ThemeGoodsCard(
                item = item,
                isLast = isLast,
                onImageLoaded = onGoodsImageLoaded,
                onEquityClick = { onEquityClick(item.goodsId) },
                onBuyClick = { onBuyClick(item.goodsId, item.payScenario) }
            )
            // The 40-unit gap goes only between cards, never after the last one.
            if (index < goodsList.lastIndex) {
                Spacer(modifier = Modifier.height(themeScreenScaledDp(40)))
            }
        }
        // A blank footer string adds no caption at all, and with it no 60-unit top padding.
        if (!footerText.isBlank()) {
            ThemeFooterText(text = footerText)
        }
    }
}

/** 右侧“联系管家”悬浮按钮，收起时向右滑出 */
@Composable
fun ThemeKeeperFab(
    avatarUrl: String,
    keeperFolded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // When folded, the button slides 150 of its 222 units to the right over 500 ms at a constant
    // speed. The 72 units left showing match the avatar slot: 60 plus 6 padding on each side.
    val offsetX by animateDpAsState(
        targetValue = if (keeperFolded) themeScreenScaledDp(150) else 0.dp,
        animationSpec = tween(durationMillis = 500, easing = LinearEasing),
        label = "themeKeeperFab"
    )
    // Only the start corners are rounded. ThemeScreen aligns this button to the end edge, so its
    // right side meets the screen edge.
    val shape = RoundedCornerShape(topStart = themeScreenScaledDp(40), bottomStart = themeScreenScaledDp(40))
    // offset comes first, so the shadow, clip and click area all slide with it. The 380-unit
    // bottom padding sits outside the 72-unit-tall button. Under CenterEnd alignment this puts the
    // button's centre 190 units above the screen's vertical centre.
    Row(
        modifier = modifier
            .offset(x = offsetX)
            .padding(bottom = themeScreenScaledDp(380))
            .width(themeScreenScaledDp(222))
            .height(themeScreenScaledDp(72))
            .shadow(
                elevation = themeScreenScaledDp(10),
                shape = shape,
                ambientColor = Color(0x80CDCDCD),
                spotColor = Color(0x80CDCDCD)
            )
            .clip(shape)
            .background(Color.White)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A blank avatar URL is replaced by a 72-unit spacer, so the text starts at the same place
        // either way.
        if (!avatarUrl.isBlank()) {
            ThemeNetImage(
                url = avatarUrl,
                modifier = Modifier
                    .padding(horizontal = themeScreenScaledDp(6))
                    .size(themeScreenScaledDp(60))
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        } else {
            Spacer(modifier = Modifier.width(themeScreenScaledDp(72)))
        }
        Text(
            text = stringResource(R.string.theme_contact_keeper),
            color = Color(0xFF202020),
            fontSize = themeScreenScaledSp(30),
            fontWeight = FontWeight.Bold
        )
    }
}

/** 加载动画中的单根跳动条，按下标错开起始时间 */
@Composable
fun ThemeLoadingBar(index: Int) {
    // Each bar owns its own infinite transition. The bars differ only in their start offset.
    val transition = rememberInfiniteTransition(label = "themeLoading")
    // The scale moves from 0.5 to 1 over 520 ms and back again. Bar i starts i * 130 ms late, so
    // bar 4 starts 520 ms late, a full half-cycle behind bar 0, and the five bars form a
    // travelling wave.
    val barScale by transition.animateFloat(
        initialValue = 0.5f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 520, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(index * 130)
        ),
        label = "themeLoadingBar$index"
    )
    // The colour switches to the lighter red while the scale is above 0.85, near the top of each
    // swing.
    val barColor = Color(if (barScale > 0.85f) 0xFFFF6B72 else 0xFFFF4048)
    // Bottom alignment makes the bar grow upward from a shared baseline. The inner height is
    // barScale times 60 units, which ranges from 30 to 60 units.
    Box(
        modifier = Modifier
            .width(themeScreenScaledDp(10))
            .height(themeScreenScaledDp(40)),
        contentAlignment = Alignment.BottomCenter
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(barScale * themeScreenScaledDp(60))
                .clip(RoundedCornerShape(themeScreenScaledDp(10)))
                .background(barColor)
        )
    }
}

/** 全屏加载遮罩，拦截点击 */
@Composable
fun ThemeLoadingOverlay(modifier: Modifier = Modifier) {
    // The empty onClick, with no indication and a remembered interaction source, consumes taps
    // without a ripple. While the overlay is shown, nothing underneath reacts.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            ),
        contentAlignment = Alignment.Center
    ) {
        // Five 10-unit bars with 5-unit gaps, aligned to the bottom of the row so their bases line
        // up.
        Row(
            modifier = Modifier
                .width(themeScreenScaledDp(70))
                .height(themeScreenScaledDp(40))
                .padding(start = themeScreenScaledDp(8)),
            horizontalArrangement = Arrangement.spacedBy(themeScreenScaledDp(5)),
            verticalAlignment = Alignment.Bottom
        ) {
            // The loop index becomes each bar's stagger through ThemeLoadingBar.
            for (i in 0 until 5) {
                ThemeLoadingBar(index = i)
            }
        }
    }
}

/** 跑马灯：列表重复两遍，匀速向左滚动后归位循环 */
@Composable
fun ThemeMarqueeBar(
    items: List<ThemePurchaseItem>,
    modifier: Modifier = Modifier
) {
    // An empty list returns before any animation state is remembered, and ThemeScreen also skips
    // the marquee in that case.
    if (items.isEmpty()) return
    val density = LocalDensity.current
    // The cycle distance uses 470 design units per item, the item's width. On a 375 dp screen that
    // is 235 dp per item before conversion to pixels.
    val itemWidthPx = with(density) { themeScreenScaledDp(470).toPx() }
    val totalWidthPx = itemWidthPx * items.size
    // A new Animatable is created when the list or the computed width changes, for example after a
    // screen-width change alters the scaled item width.
    val offsetX = remember(items, totalWidthPx) { Animatable(0f) }
    // The effect uses the same keys, so any change cancels the running loop and starts again from
    // position 0.
    LaunchedEffect(items, totalWidthPx) {
        if (items.isEmpty() || totalWidthPx <= 0f) return@LaunchedEffect
        offsetX.snapTo(0f)
        // Each item adds 10,000 ms, so 3 items give a 30-second cycle. The speed stays the same
        // whatever the list length, for example 23.5 dp per second with 235 dp items.
        // coerceAtLeast(1) keeps the duration positive.
        val durationMillis = (items.size * 500 * 20L).toInt().coerceAtLeast(1)
        // The loop ends only when the effect is cancelled, either by leaving composition or by a
        // key change.
        while (true) {
            // The row slides exactly one list length to the left, then jumps back. The items are
            // rendered twice, so at -totalWidthPx the second copy sits where the first began and
            // the jump is not visible.
            offsetX.animateTo(-totalWidthPx, tween(durationMillis = durationMillis, easing = LinearEasing))
            offsetX.snapTo(0f)
        }
    }

    // The graphics layer clip keeps the overflowing row from drawing outside this 60-unit strip.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(themeScreenScaledDp(60))
            .graphicsLayer { clip = true }
    ) {
        // Unbounded wrapContentWidth lets the row measure at its full doubled length, wider than
        // the screen. The lambda offset reads the animated value during layout, so each frame
        // moves the row without recomposing it.
        Row(
            modifier = Modifier
                .wrapContentWidth(unbounded = true)
                .offset { IntOffset(offsetX.value.roundToInt(), 0) }
        ) {
            // The list is rendered twice to make the seamless loop. round is part of the key, so
            // the two copies of an item get separate identities.
            repeat(2) { round ->
                items.forEachIndexed { index, item ->
                    key(round, index, item.avatar, item.title) {
                        ThemeMarqueeItem(item = item)
                    }
                }
            }
        }
    }
}

/** 跑马灯条目：头像 + 单行文字 */
@Composable
fun ThemeMarqueeItem(item: ThemePurchaseItem) {
    // The 6-unit start and 30-unit end padding are applied before clip and background. The dark
    // pill is therefore 434 units wide, and the 30 units on its right form the gap to the next
    // item.
    Row(
        modifier = Modifier
            .width(themeScreenScaledDp(470))
            .height(themeScreenScaledDp(60))
            .padding(start = themeScreenScaledDp(6))
            .padding(end = themeScreenScaledDp(30))
            .clip(RoundedCornerShape(themeScreenScaledDp(30)))
            .background(Color(0x66000000)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 48-unit avatar is cropped to a circle and centred vertically in the 60-unit pill.
        ThemeNetImage(
            url = item.avatar,
            modifier = Modifier
                .size(themeScreenScaledDp(48))
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        // A title is kept to one line, so a long title is cut off inside the pill instead of
        // making the item taller.
        Text(
            text = item.title,
            modifier = Modifier.padding(start = themeScreenScaledDp(10)),
            color = Color.White,
            fontSize = themeScreenScaledSp(32),
            maxLines = 1
        )
    }
}

/** 网络图片（Glide 加载到 ImageView），[onLoaded] 由加载监听回调 */
@Composable
fun ThemeNetImage(
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    onLoaded: (() -> Unit)? = null
) {
    // The load model is remembered per URL and rebuilt only when the URL changes.
    val model = remember(url) { e4_2.l0(url) }
    // factory builds the ImageView once, so contentScale is read only at creation. The update
    // block runs again on recomposition and starts a Glide load with a 300 ms crossfade into the
    // same view. When onLoaded is given, it is attached through a load listener.
    AndroidView(
        factory = { ctx ->
            ImageView(ctx).apply {
                // Crop maps to CENTER_CROP and FillBounds to FIT_XY, which stretches. Every other
                // scale, including FillWidth, falls back to FIT_CENTER.
                scaleType = when (contentScale) {
                    ContentScale.Crop -> ImageView.ScaleType.CENTER_CROP
                    ContentScale.FillBounds -> ImageView.ScaleType.FIT_XY
                    else -> ImageView.ScaleType.FIT_CENTER
                }
            }
        },
        modifier = modifier,
        update = { iv ->
            Glide.with(iv)
                .load(model)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .listener(d5.g_2.Adapter.of(DrawableLoadListener(onLoaded?.let { f -> tb.Function0<hb.Unit> { f(); hb.Unit.INSTANCE } })))
                .into(iv)
        }
    )
}

/** 支付成功浮层配图 URL，按 vipType 选取 */
private fun vipBuyImageUrl(vipType: Int): String = when (vipType) {
    // Several vipType values share one image. Any value not listed, including 0 and negative
    // numbers, gets the same image as type 2.
    1, 33 -> "https://assets.example/app/vip/normal_buy.png"
    2 -> "https://assets.example/app/vip/year_buy.png"
    3, 18 -> "https://assets.example/app/vip/sincere_buy.png"
    19 -> "https://assets.example/app/vip/always_buy.png"
    36 -> "https://assets.example/app/vip/family_buy.png"
    else -> "https://assets.example/app/vip/year_buy.png"
}

/** 支付成功弹窗：配图 + 渐变按钮 + 关闭按钮 */
@Composable
fun VipPaySheet(
    vipType: Int,
    isPaySuccess: Boolean,
    onPaySuccessPrivilege: () -> Unit,
    onPaySuccessAddKeeper: () -> Unit,
    onPaySuccessClose: () -> Unit,
    onDismiss: () -> Unit
) {
    // The image URL is chosen on each recomposition from the vipType that ThemeScreen passes in.
    val imageUrl = vipBuyImageUrl(vipType)
    // Turning off the platform default width lets the dialog use the 630-unit width below. Dismiss
    // requests, such as back or an outside tap, go to onDismiss rather than onPaySuccessClose.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The dialog content is fixed at 630 by 978 units on a scaled canvas.
        Box(
            modifier = Modifier
                .width(themeScreenScaledDp(630))
                .height(themeScreenScaledDp(978)),
            contentAlignment = Alignment.Center
        ) {
            // The column holds the weighted image area on top and the 90-unit close icon below it.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f) gives the image area all the height left over once the close icon is
                // measured.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    ThemeNetImage(
                        url = imageUrl,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                    // The button is 112 units tall, and a radius of 56 makes its ends fully round.
                    val buttonShape = RoundedCornerShape(themeScreenScaledDp(56))
                    // ThemeScreen passes state.hasKeeper as isPaySuccess, so this flag picks the
                    // orange or red gradient and, below, the text and the click target.
                    val buttonBrush = if (isPaySuccess) {
                        Brush.horizontalGradient(listOf(Color(0xFFFFB777), Color(0xFFF35C33)))
                    } else {
                        Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048)))
                    }
                    // The 510 by 112 button floats 72 units above the bottom of the image area.
                    // Its click goes to onPaySuccessPrivilege when isPaySuccess is true and to
                    // onPaySuccessAddKeeper otherwise.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = themeScreenScaledDp(72))
                            .width(themeScreenScaledDp(510))
                            .height(themeScreenScaledDp(112))
                            .shadow(
                                elevation = themeScreenScaledDp(8),
                                shape = buttonShape,
                                ambientColor = Color(0x59FF875D),
                                spotColor = Color(0x59FF875D)
                            )
                            .clip(buttonShape)
                            .background(buttonBrush)
                            .clickable(onClick = if (isPaySuccess) onPaySuccessPrivilege else onPaySuccessAddKeeper),
                        contentAlignment = Alignment.Center
                    ) {
                        // The same flag that chose the gradient picks a single privilege label or
                        // the two-part add-keeper label.
                        if (isPaySuccess) {
                            Text(
                                text = stringResource(R.string.index_halfscreen_pay_success_privilege),
                                color = Color.White,
                                fontSize = themeScreenScaledSp(36),
                                fontWeight = FontWeight.SemiBold
                            )
                        } else {
                            // 前缀 + 高亮文字
                            val text = buildAnnotatedString {
                                // The prefix takes the white colour of the Text, and only the
                                // appended highlight is overridden with yellow.
                                append(stringResource(R.string.index_halfscreen_pay_add_keeper_prefix))
                                withStyle(SpanStyle(color = Color(0xFFFFEB79))) {
                                    append(stringResource(R.string.index_halfscreen_pay_add_keeper_highlight))
                                }
                            }
                            Text(
                                text = text,
                                color = Color.White,
                                fontSize = themeScreenScaledSp(36),
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }
                // The close icon sits under the image area and calls onPaySuccessClose, separate
                // from the dialog's own dismiss path.
                Image(
                    painter = painterResource(R.drawable.buy_close_icon),
                    contentDescription = stringResource(R.string.index_halfscreen_pay_success_close),
                    modifier = Modifier
                        .size(themeScreenScaledDp(90))
                        .clickable(onClick = onPaySuccessClose),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/** 主题页：背景色 + 头图 + 可滚动商品区 + 返回栏/跑马灯/管家按钮/加载遮罩，支付成功时弹窗 */
@Composable
fun ThemeScreen(
    state: ThemeUiState,
    onBack: () -> Unit,
    onGoodsImageLoaded: () -> Unit,
    onEquityClick: (Int) -> Unit,
    onBuyClick: (Int, Int) -> Unit,
    onContactKeeper: () -> Unit,
    onCountDownEnd: () -> Unit,
    onPaySuccessPrivilege: () -> Unit,
    onPaySuccessAddKeeper: () -> Unit,
    onPaySuccessClose: () -> Unit,
    onDismissPaySuccess: () -> Unit,
) {
    // 背景色字符串可不带 #，解析失败时用白色
    val bgColor = remember(state.bgColor) {
        // Surrounding whitespace is trimmed before parsing, so " FF8800 " is treated as "FF8800".
        val hex = state.bgColor.trim()
        // An empty or whitespace-only value uses white without trying to parse it.
        if (hex.isEmpty()) {
            Color.White
        } else {
            try {
                // "FF8800" becomes "#FF8800". Android parseColor accepts forms such as #RRGGBB and
                // #AARRGGBB and throws on anything else.
                Color(AndroidColor.parseColor(if (!hex.startsWith("#")) "#$hex" else hex))
            } catch (e: Exception) {
                Color.White
            }
        }
    }
    // One scroll state drives both the scrolling column and the header's counter-offset.
    val scrollState = rememberScrollState()

    Box(
        modifier = Modifier.fillMaxSize().background(bgColor)
    ) {
        // The header sits outside the scrolling column. Offsetting it by minus the scroll value
        // during layout moves it in step with the content, and because it is declared first it
        // stays behind everything.
        ThemeHeaderBackground(
            imageUrl = state.bgUrl,
            color = bgColor,
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .offset { IntOffset(0, -scrollState.value) }
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
        ) {
            // The first card's visual top lands at 714 + 236 + 18 = 968 units with the countdown
            // and at 756 units without it.
            Spacer(modifier = Modifier.height(themeScreenScaledDp(if (state.showCountDown) 714 else 756)))
            if (state.showCountDown) {
                ThemeCountDownBanner(
                    imageUrl = state.countDownBg,
                    title = state.countDownTitle,
                    seconds = state.countDownRemainSec,
                    onCountDownEnd = onCountDownEnd
                )
            }
            ThemeGoodsList(
                showCountDown = state.showCountDown,
                goodsList = state.goodsList,
                footerText = state.slogan,
                onGoodsImageLoaded = onGoodsImageLoaded,
                onEquityClick = onEquityClick,
                onBuyClick = onBuyClick
            )
        }

        // The back bar is declared after the scrolling column, so it stays fixed on top while the
        // content scrolls under it.
        ThemeBackBar(onBack = onBack, modifier = Modifier.align(Alignment.TopStart))

        if (state.purchaseList.isNotEmpty()) {
            // The 180-unit top padding places the marquee just below the 176-unit back bar.
            ThemeMarqueeBar(
                items = state.purchaseList,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(top = themeScreenScaledDp(180))
            )
        }

        // The button is end-aligned, which is what lets its fold animation slide it partly off
        // screen.
        ThemeKeeperFab(
            avatarUrl = state.keeperImg,
            keeperFolded = state.hideKeeperFab,
            onClick = onContactKeeper,
            modifier = Modifier.align(Alignment.CenterEnd)
        )

        // The overlay appears only while loading without an error. As the last child of the Box it
        // covers and blocks everything declared before it.
        if (state.isPageLoading && state.error == null) {
            ThemeLoadingOverlay(modifier = Modifier.fillMaxSize())
        }
    }

    // The dialog is drawn outside the Box and only when paySuccessGoodsId is positive. That goods
    // id is used as the vipType that picks the dialog image.
    if (state.showPaySuccess) {
        val vipType = state.paySuccessGoodsId
        if (vipType > 0) {
            VipPaySheet(
                vipType = vipType,
                isPaySuccess = state.hasKeeper,
                onPaySuccessPrivilege = onPaySuccessPrivilege,
                onPaySuccessAddKeeper = onPaySuccessAddKeeper,
                onPaySuccessClose = onPaySuccessClose,
                onDismiss = onDismissPaySuccess
            )
        }
    }
}

/** 商品区底部说明文字 */
@Composable
fun ThemeFooterText(text: String) {
    // The letter spacing is 6 pixels converted to sp, so it does not scale with screen width the
    // way the font size does.
    val letterSpacing = with(LocalDensity.current) { 6.toSp() }
    // The 0x26 alpha makes the caption a faint watermark on the page colour.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = themeScreenScaledDp(60)),
        color = Color(0x26340808),
        fontSize = themeScreenScaledSp(THEME_CAPTION_TEXT_SIZE_SP),
        letterSpacing = letterSpacing,
        textAlign = TextAlign.Center,
        lineHeight = themeScreenScaledSp(THEME_CAPTION_LINE_HEIGHT_SP)
    )
}

/** 倒计时：每秒减一，归零后回调 [onCountDownEnd] */
@Composable
fun ThemeZhCountDown(
    seconds: Long,
    onCountDownEnd: () -> Unit
) {
    // The state is keyed on seconds and negative input is clamped to 0, so the first frame already
    // shows the clamped value.
    val remainingSeconds = remember(seconds) { mutableLongStateOf(if (seconds < 0L) 0L else seconds) }
    // A change in seconds cancels the running loop and starts a new one, and a cancelled loop
    // never reaches onCountDownEnd.
    LaunchedEffect(seconds) {
        var left = if (seconds < 0L) 0L else seconds
        remainingSeconds.longValue = left
        // A start value of zero or less calls onCountDownEnd once, straight away, without ticking.
        if (left <= 0L) {
            onCountDownEnd()
            return@LaunchedEffect
        }
        // Each pass waits one second and then decrements, so 3 seconds gives the displays 2, 1 and
        // 0 before the end callback.
        while (left > 0L) {
            delay(1_000L)
            left -= 1L
            remainingSeconds.longValue = left
        }
        onCountDownEnd()
    }

    // For 93,784 seconds: days = 1, hours = 7384 / 3600 = 2, minutes = 184 / 60 = 3, seconds = 4.
    val days = remainingSeconds.longValue / THEME_COUNTDOWN_SECONDS_PER_DAY
    val hours = (remainingSeconds.longValue % THEME_COUNTDOWN_SECONDS_PER_DAY) / THEME_COUNTDOWN_SECONDS_PER_HOUR
    val minutes = (remainingSeconds.longValue % THEME_COUNTDOWN_SECONDS_PER_HOUR) / THEME_COUNTDOWN_SECONDS_PER_MINUTE
    val secs = remainingSeconds.longValue % THEME_COUNTDOWN_SECONDS_PER_MINUTE
    val numberColor = Color(0xFFA23030)
    val labelColor = Color.White

    Row(
        modifier = Modifier.height(themeScreenScaledDp(60)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Days appear only when at least one full day remains, as plain text with no white box.
        if (days > 0L) {
            Text(
                text = days.toString(),
                color = numberColor,
                fontSize = themeScreenScaledSp(THEME_COUNTDOWN_TEXT_SIZE_SP),
                fontWeight = FontWeight.Medium
            )
            Text(
                text = stringResource(R.string.theme_countdown_day),
                modifier = Modifier.padding(horizontal = themeScreenScaledDp(4)),
                color = labelColor,
                fontSize = themeScreenScaledSp(36)
            )
        }
        // Hours, minutes and seconds always show in two-digit boxes, each followed by its unit
        // label.
        TwoDigitCountdownUnit(value = hours, color = numberColor)
        CountdownUnitLabel(text = stringResource(R.string.theme_countdown_hour), color = labelColor)
        TwoDigitCountdownUnit(value = minutes, color = numberColor)
        CountdownUnitLabel(text = stringResource(R.string.theme_countdown_minute), color = labelColor)
        TwoDigitCountdownUnit(value = secs, color = numberColor)
        CountdownUnitLabel(text = stringResource(R.string.theme_countdown_second), color = labelColor)
    }
}
