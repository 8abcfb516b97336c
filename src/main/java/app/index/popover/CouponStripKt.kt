/*
 * Builds the Compose UI for a half-screen VIP purchase panel and the dialogs around it.
 * renderHalfscreen stacks the equity header, banner pager, price cards, coupon countdown, buy
 * button and agreement row in one column. All of these read a single IndexHalfscreenVipUiModel and
 * report taps back through callbacks. Sizes come from scaleDp/scaleSp, which map a design 750
 * units wide onto the screen width, and prices pass through formatPrice, which drops trailing
 * zeros. The buy button, the coupon strip and each price card run their own rememberCurrentTime
 * ticker, and plain functions send analytics events before they call the close or tab callbacks.
 */
@file:JvmMultifileClass
@file:JvmName("CouponStripKt")

package app.index.popover

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.index.HalfscreenPriceItemUi
import app.richtext.HtmlSanitizer
import androidx.core.text.HtmlCompat
import app.index.IndexHalfscreenVipUiModel
import uni.UNI83A27CC.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.CircleShape
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.index.HalfscreenInstructionUi
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import android.content.Context
import android.widget.TextView
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView
import app.umeng.UmengAnalytics
import app.bytes.StateFlowFactory
import toast.StatusBarActivity
import java.util.Locale

// Agreement text followed by a clickable instruction link
@Composable
fun instructionRow(
    onInstructionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The row has a fixed height of 40 scaled units, and both texts use a 40-unit line height, so
    // they sit on one vertically centered line.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = scaleDp(10))
            .height(scaleDp(40)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This plain lead-in text is not clickable; only the link text that follows reacts to
        // taps.
        Text(
            text = stringResource(R.string.index_halfscreen_agree_fmt),
            color = Color(0xFFC08569),
            fontSize = scaleSp(28),
            fontWeight = FontWeight.Normal,
            lineHeight = scaleSp(40)
        )
        // The padding comes before clickable in the chain, so the 20-unit gap between the two
        // texts is outside the tap area. Only the underlined link itself calls onInstructionClick.
        Text(
            text = stringResource(R.string.index_halfscreen_instruction_link),
            modifier = Modifier
                .padding(start = scaleDp(20))
                .clickable(onClick = onInstructionClick),
            color = Color(0xFFC08569),
            fontSize = scaleSp(28),
            fontWeight = FontWeight.Normal,
            textDecoration = TextDecoration.Underline,
            lineHeight = scaleSp(40)
        )
    }
}

// Buy button with an optional discount badge in its top-end corner
@Composable
fun purchaseSection(
    state: IndexHalfscreenVipUiModel,
    price: HalfscreenPriceItemUi?,
    onVip: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The value is epoch seconds and is refreshed every second. coupon(now) is therefore called
    // again with a new time each second, without any other state changing.
    val now = rememberCurrentTime()
    // A null price makes both the direct discount and the coupon amount 0.0, and that hides the
    // badge.
    val discount = price?.reducePrice ?: 0.0
    val offerAmount = price?.coupon(now)?.total ?: 0.0
    // The badge appears when either part is positive. For example, a coupon of 0 with a direct
    // discount of 5 still shows it.
    val showDiscount = offerAmount > 0.0 || discount > 0.0
    // Any halfscreenType other than "upgrade", including null, gets the "open" wording.
    val actionText = if (state.halfscreenType == "upgrade")
        stringResource(R.string.index_halfscreen_buy_upgrade)
    else stringResource(R.string.index_halfscreen_buy_open)

    // The amount on the button comes from state.payPrice, not from the price item that was passed
    // in, so the label renders even when price is null.
    val buyLabel = stringResource(R.string.index_halfscreen_buy_fmt, formatPrice(state.payPrice), actionText)
    // The same shape feeds both shadow and clip, so the shadow outline matches the clipped
    // gradient.
    val buttonShape = RoundedCornerShape(scaleDp(68))

    // The spacer is emitted as a sibling before the Box. Inside a Column caller, such as
    // renderHalfscreen, it adds a 34-unit gap above the button.
    Spacer(Modifier.height(scaleDp(34)))
    // The outer box fixes a 690x112 area and anchors the badge. The inner button has no size of
    // its own: its height follows the text's 112-unit line height and its width follows the label.
    Box(
        modifier = modifier
            .width(scaleDp(690))
            .height(scaleDp(112)),
        contentAlignment = Alignment.Center
    ) {
        // Taps are ignored while a purchase is running, so one press cannot
        // start a second purchase.
        Box(
            modifier = Modifier
                .shadow(
                    elevation = scaleDp(8),
                    shape = buttonShape,
                    ambientColor = Color(0x33FF5D5D),
                    spotColor = Color(0x59FF5D5D)
                )
                .clip(buttonShape)
                .background(Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048))))
                .clickable(enabled = !state.isPaying, onClick = onVip),
            contentAlignment = Alignment.Center
        ) {
            // createTextStyle turns off font padding, so the 112-unit line height alone sets the
            // button's height.
            Text(
                text = buyLabel,
                style = createTextStyle(Color.White, scaleSp(38), scaleSp(112), FontWeight.SemiBold)
            )
        }

        if (showDiscount) {
            // The badge shows the two amounts added together. For example, a coupon of 10.0 plus a
            // direct discount of 5.5 gives 15.5, which formatPrice turns into "15.5".
            val total = offerAmount + discount
            // The badge is aligned to the outer box's top-end corner, then moved 6 units right and
            // 30 units up, so it overhangs that corner. Three corners are 30 units (half of the
            // 60-unit height) and fully round, while the bottom-start corner is nearly square.
            Box( // discount badge
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(scaleDp(6), -scaleDp(30))
                    .width(scaleDp(204))
                    .height(scaleDp(60))
                    .clip(RoundedCornerShape(scaleDp(30), scaleDp(30), scaleDp(30), scaleDp(2)))
                    .background(
                        Brush.horizontalGradient(
                            0.0f to Color(0xFFFFFED1),
                            0.58f to Color(0xFFFFFC4C),
                            1.0f to Color(0xE6FFFDD4)
                        )
                    )
                    .padding(horizontal = scaleDp(8)),
                contentAlignment = Alignment.Center
            ) {
                // maxLines = 1 keeps the amount on one line inside the 204-unit badge, which has 8
                // units of padding on each side.
                Text(
                    text = stringResource(R.string.index_halfscreen_buy_discount_fmt, formatPrice(total)),
                    maxLines = 1,
                    style = createTextStyle(Color(0xFFFF390C), scaleSp(28), scaleSp(60), FontWeight.Medium)
                )
            }
        }
    }
}

/**
 * 半屏会员弹窗中的优惠券倒计时条；优惠券有效且剩余不足 72 小时时才显示
 *
 * */
@Composable
fun CouponStripIfNeed(
    info: IndexHalfscreenVipUiModel,
    modifier: Modifier = Modifier,
    onTimeout: () -> Unit = {},
) {
    // This ticker is separate from the ones in the buy button and the price cards, and it drives
    // the countdown below.
    val now = rememberCurrentTime()
    // 优惠券剩余秒数
    val remainingSec = info.couponInfo.remainingSeconds(now)
    // 72 * 3600 = 259200 seconds. The strip shows only when the coupon total is positive and 0 <
    // remainingSec < 259200. For example, 259199 shows and 259200 hides.
    val shouldShow = info.couponInfo.total > 0.0 && remainingSec > 0L && remainingSec < 72 * 3600L

    // 上一次的剩余秒数，-1 表示尚未记录
    val lastRemainingSec = remember {
        // The state survives recomposition. It starts at -1, so the first effect run never counts
        // as a change, even if the first value is already 0.
        mutableStateOf(-1L)
    }
    // 剩余秒数从正数变为 0 时回调一次到期
    LaunchedEffect(remainingSec) {
        // onTimeout needs the stored previous value to be positive and the new value to be exactly
        // 0. The effect restarts whenever remainingSec changes, which is about once a second.
        if (lastRemainingSec.value > 0L && remainingSec == 0L) {
            onTimeout()
        }
        // The value is stored after the check, so the next run compares against this second's
        // value.
        lastRemainingSec.value = remainingSec
    }

    // The LaunchedEffect above is declared before this return, so the countdown is still tracked,
    // and onTimeout can still fire, on compositions where the strip is hidden.
    if (!shouldShow) {
        return
    }

    // 展示价 = 优惠券金额 + 当前选中套餐的直减
    val couponItem = info.priceList.getOrNull(info.priceIndex)
    // A priceIndex outside priceList gives null, which counts as no direct discount (0.0).
    val reducePrice = couponItem?.reducePrice ?: 0.0
    // For example, a coupon total of 20 plus a direct discount of 10 on the selected price shows
    // as "30".
    val couponPrice = info.couponInfo.total + reducePrice

    val stripShape = RoundedCornerShape(20.scaleDp())
    val density = LocalDensity.current
    // The corner radius and stroke are turned into pixels here, once per composition, because
    // drawBehind below draws in pixels.
    val cornerPx = with(density) { 20.scaleDp().toPx() }
    val strokePx = with(density) { 6.scaleDp().toPx() }

    // This gap comes after the early return, so it only appears when the strip is shown.
    Spacer(Modifier.height(30.scaleDp()))
    // The chain clips first, then fills with translucent white. drawBehind then paints the glow
    // and the stroke over that fill but under the texts, all inside the clip.
    Row(
        modifier = modifier.then(modifier)
            .width(690.scaleDp())
            .height(80.scaleDp())
            .clip(stripShape)
            .background(Color(0x8CFFFFFF))
            .drawBehind {
                // 中心向外的径向光晕
                val outBrush = Brush.radialGradient(
                    colors = listOf(Color.Black.copy(alpha = 0.28f), Color.Transparent),
                    center = Offset(this.size.width / 2f, this.size.height / 2f),
                    radius = maxOf(this.size.width, this.size.height) * 0.55f,
                )
                // The radial brush is dark at the center and fades to transparent at 0.55 of the
                // longer side. On a strip 690 by 80 units, the radius is about 380 units, so the
                // fade runs mostly along the width.
                drawRoundRect(
                    brush = outBrush,
                    cornerRadius = CornerRadius(cornerPx, cornerPx),
                )

                // 向内缩进的描边
                val inset = strokePx * 0.35f
                // Shrinking the radius by the inset keeps the inner stroke parallel to the outer
                // rounded edge. coerceAtLeast stops the radius from going negative when the inset
                // is larger than the corner.
                val innerCorner = (cornerPx - inset).coerceAtLeast(0f)
                // The stroke is centered on a rectangle set in by one inset, and its width is that
                // same inset, so it spans from half an inset to 1.5 insets from the edge. For
                // example, strokePx 9 gives an inset of 3.15 and coverage from 1.575 to 4.725 px.
                // The width is at least 1 px.
                drawRoundRect(
                    color = Color.Black.copy(alpha = 0.38f),
                    topLeft = Offset(inset, inset),
                    size = Size(this.size.width - 2f * inset, this.size.height - 2f * inset),
                    cornerRadius = CornerRadius(innerCorner, innerCorner),
                    style = Stroke(width = inset.coerceAtLeast(1f)),
                )
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // From left to right, the row shows the amount, the currency character, the coupon label,
        // the countdown and the expiry suffix, all centered together.
        Text(
            text = formatPrice(couponPrice),
            style = createTextStyle(Color(0xFFFF390C), 38.scaleSp(), 80.scaleSp(), FontWeight.ExtraBold),
        )
        Text(
            text = "元",
            style = createTextStyle(Color(0xFFFF390C), 34.scaleSp(), 80.scaleSp(), FontWeight.SemiBold),
        )
        Text(
            text = stringResource(R.string.index_halfscreen_coupon_fmt),
            modifier = Modifier.padding(start = 4.scaleDp()),
            style = createTextStyle(Color(0xFF5E1506), 34.scaleSp(), 80.scaleSp(), FontWeight.Bold),
        )

        // 倒计时：HH:mm:ss，超过一天时前面加天数
        val countdown = if (remainingSec <= 0L) {
            "00:00:00"
        } else {
            // For example, remainingSec 90061 gives 1 day, 1 hour, 1 minute and 1 second, which
            // displays as "1天01:01:01". Because the strip only shows under 72 hours, days is at
            // most 2 here.
            val days = remainingSec / 86400
            val hours = remainingSec % 86400 / 3600
            val minutes = remainingSec % 3600 / 60
            val seconds = remainingSec % 60
            // Each field is padded to two digits. The hours stay below 24 because the days have
            // already been taken out with % 86400.
            val hms = "%02d:%02d:%02d".format(hours, minutes, seconds)
            if (days > 0L) "${days}天$hms" else hms
        }
        Text(
            text = countdown,
            modifier = Modifier.padding(start = 10.scaleDp()),
            style = createTextStyle(Color(0xFF5E1506), 34.scaleSp(), 80.scaleSp(), FontWeight.Bold),
        )
        Text(
            text = stringResource(R.string.index_halfscreen_coupon_expire_suffix),
            style = createTextStyle(Color(0xFF5E1506), 34.scaleSp(), 80.scaleSp(), FontWeight.Bold),
        )
    }
}

// Coupon banner pager, the view-more link and its icon.
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun EquityBannerPager(
    urls: List<String>,
    currentIndex: Int,
    key: Int,
    onPageSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // An empty list still produces one page, which shows the dash placeholder below, because the
    // pager cannot have zero pages here.
    val size = urls.size.coerceAtLeast(1)
    // The initial page is clamped into range. For example, currentIndex 5 with three urls starts
    // on page 2, and a negative index starts on page 0.
    val pagerState = rememberPagerState(
        initialPage = currentIndex.coerceIn(0, (size - 1).coerceAtLeast(0))
    ) { size }

    // The effect restarts whenever key, currentIndex or size changes. Passing the price index as
    // key makes a tab change scroll again even when currentIndex stays the same.
    LaunchedEffect(key, currentIndex, size) {
        // Failures while scrolling are ignored.
        runCatching {
            pagerState.scrollToPage(currentIndex.coerceIn(0, (size - 1).coerceAtLeast(0)))
        }
    }
    // snapshotFlow emits the current page as soon as it starts, so onPageSelected is called once
    // with the starting page and then on every change. distinctUntilChanged drops repeated values.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { onPageSelected(it) }
    }

    // The pager area is fixed at 690 by 280 scaled units, and the dots are drawn over its bottom
    // edge.
    Box(
        modifier = modifier
            .width(scaleDp(690))
            .height(scaleDp(280))
    ) {
        HorizontalPager(
            modifier = Modifier.fillMaxSize(),
            state = pagerState
        ) { page ->
            val url = urls.getOrNull(page)
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // Both an index with no url and a blank url show the dash instead of an image.
                if (url.isNullOrBlank()) {
                    Text(
                        text = "—",
                        modifier = Modifier.align(Alignment.Center),
                        color = Color(0xFFBA5820),
                        fontSize = scaleSp(28)
                    )
                } else {
                    app.home.overlay.RemoteImage(
                        url = url,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }

        // The dots only appear when there are at least two pages. The dot for
        // pagerState.currentPage is white and the others are orange.
        if (size > 1) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = scaleDp(20)),
                horizontalArrangement = Arrangement.spacedBy(scaleDp(12))
            ) {
                // Each dot reads pagerState.currentPage, so the row recomposes and moves the white
                // dot as the user swipes.
                repeat(size) { index ->
                    Box(
                        modifier = Modifier
                            .size(scaleDp(12))
                            .clip(CircleShape)
                            .background(
                                if (index == pagerState.currentPage) Color.White else Color(0xFFFEBE90)
                            )
                    )
                }
            }
        }
    }
}
@Composable
internal fun EquityViewMore(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The padding is applied after the fixed height, so it narrows the content area. SpaceBetween
    // pushes the title to the left and the link group to the right.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(scaleDp(44))
            .padding(start = scaleDp(50), end = scaleDp(38)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = Color(0xFFBA5820),
            fontSize = scaleSp(32),
            fontWeight = FontWeight.Bold,
            lineHeight = scaleSp(44)
        )

        // Only this inner group, the link text and its icon, is clickable. The title on the left
        // does not react to taps.
        Row(
            modifier = Modifier.clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.index_halfscreen_view_more_equity),
                color = Color(0xFFBA5820),
                fontSize = scaleSp(32),
                fontWeight = FontWeight.SemiBold,
                lineHeight = scaleSp(44)
            )
            Spacer(modifier = Modifier.width(scaleDp(2)))
            MoreIcon(
                iconRes = R.drawable.icon_more,
                modifier = Modifier.size(scaleDp(40)),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Composable
internal fun MoreIcon(
    iconRes: Int,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    // With a null contentDescription, accessibility services treat the image as decorative and
    // skip it.
    Image(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale
    )
}

/** 半屏说明弹窗 */
@Composable
fun showHalfScreen(
    ui: HalfscreenInstructionUi,
    onDismissRequest: () -> Unit,
    onTextClick: () -> Unit,
) {
    // Turning off usePlatformDefaultWidth lets the column's own 650-unit width apply instead of
    // the platform's dialog width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        // widthIn and width use the same value, so the column is exactly 650 units wide.
        Column(
            modifier = Modifier
                .widthIn(max = scaleDp(650))
                .width(scaleDp(650))
                .clip(RoundedCornerShape(scaleDp(40)))
                .background(Color.White)
                .padding(
                    start = scaleDp(44),
                    top = scaleDp(60),
                    end = scaleDp(44),
                    bottom = scaleDp(48),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = ui.title,
                color = Color(0xFF202020),
                fontSize = scaleSp(44),
                fontWeight = FontWeight.Bold,
                lineHeight = scaleSp(56),
            )
            // Scrollable body with the instruction sections
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = scaleDp(26))
                    .height(scaleDp(672))
                    .verticalScroll(rememberScrollState()),
            ) {
                // For each section, the title is drawn only when it is not blank, and then every
                // line follows. The body's height is fixed at 672 units and scrolls when the
                // content is taller.
                ui.sections.forEach { section ->
                    if (section.title.isNotBlank()) {
                        Text(
                            text = section.title,
                            modifier = Modifier
                                .padding(top = scaleDp(12)),
                            color = Color(0xFF303030),
                            fontSize = scaleSp(40),
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    section.lines.forEach { lineText ->
                        Text(
                            text = lineText,
                            modifier = Modifier
                                .padding(top = scaleDp(8)),
                            color = Color(0xFF636466),
                            fontSize = scaleSp(36),
                            textAlign = TextAlign.Justify,
                            lineHeight = scaleSp(44),
                        )
                    }
                }
            }
            // The agree button only calls onTextClick. Closing the dialog afterwards is left to
            // that callback.
            Box(
                modifier = Modifier
                    .padding(top = scaleDp(26))
                    .width(scaleDp(462))
                    .height(scaleDp(112))
                    .clip(RoundedCornerShape(scaleDp(56)))
                    .shadow(
                        elevation = scaleDp(8),
                        shape = RoundedCornerShape(scaleDp(56)),
                        ambientColor = Color(0x59FF5D5D),
                        spotColor = Color(0x59FF5D5D),
                    )
                    .background(
                        Brush.horizontalGradient(
                            listOf(Color(0xFFFF6B72), Color(0xFFFF4048)),
                        ),
                    )
                    .clickable(onClick = onTextClick),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.index_halfscreen_instruction_agree),
                    color = Color.White,
                    fontSize = scaleSp(36),
                    fontWeight = FontWeight.Medium,
                )
            }
            // The disagree button calls the same onDismissRequest that a back press or an outside
            // tap triggers.
            Button(
                onClick = onDismissRequest,
                modifier = Modifier.padding(top = scaleDp(8)),
            ) {
                Text(text = "不同意")
            }
        }
    }
}

// Purchase dialog: a banner image picked by VIP type, an action button over it and a close button below.
@Composable
fun showPurchaseDialog(
    vipType: Int,
    isSuccess: Boolean,
    onSuccessClick: () -> Unit,
    onDefaultClick: () -> Unit,
    onClose: () -> Unit
) {
    // The banner is chosen by vipType: 33 and 1 share one image, 3 and 18 share another, and any
    // unlisted value falls back to the same image as 2.
    val imageUrl = when(vipType){
        33 -> "https://static.example/app/vip/normal_buy.png"
        3,18 -> "https://static.example/app/vip/sincere_buy.png"
        1 -> "https://static.example/app/vip/normal_buy.png"
        2 -> "https://static.example/app/vip/year_buy.png"
        36 -> "https://static.example/app/vip/family_buy.png"
        19 -> "https://static.example/app/vip/always_buy.png"
        else -> "https://static.example/app/vip/year_buy.png"
    }
    // Dismissing the dialog by back press or outside tap goes through onClose, the same callback
    // as the close button.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The button below is layered over the image inside this box, centered
                // horizontally and lifted 72 units above the box's bottom.
                Box(
                    modifier = Modifier
                        .width(scaleDp(630))
                        .heightIn(max = scaleDp(890))
                ) {
                    app.home.overlay.RemoteImage(
                        imageUrl,
                        Modifier.fillMaxSize().heightIn(max = scaleDp(820)),
                        ContentScale.Crop
                    )

                    val shape = RoundedCornerShape(scaleDp(56))
                    // The same isSuccess flag chooses the gradient, the click handler and the
                    // label, so the three always match.
                    val backgroundColor = if (isSuccess) {
                        // 成功状态背景色
                        Brush.verticalGradient(
                            colors = listOf(Color(0xFFFFB777), Color(0xFFF35C33))
                        )
                    } else {
                        // 默认状态背景色
                        Brush.verticalGradient(
                            colors = listOf(Color(0xFFFF6B72), Color(0xFFFF4048))
                        )
                    }

                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = scaleDp(72))
                            .width(scaleDp(510))
                            .height(scaleDp(112))
                            .shadow(
                                elevation = scaleDp(8),
                                shape = shape,
                                ambientColor = Color(0x59FF875D),
                                spotColor = Color(0x59FF875D)
                            )
                            .clip(shape)
                            .background(backgroundColor)
                            .clickable(onClick = if (isSuccess) onSuccessClick else onDefaultClick),
                        contentAlignment = Alignment.Center
                    ) {
                        // In the success state one string is shown. Otherwise the label is a
                        // prefix followed by a part highlighted in yellow through a SpanStyle.
                        if(isSuccess){
                            Text(
                                stringResource(R.string.index_halfscreen_pay_success_privilege),
                                color = Color.White,
                                fontSize = scaleSp(36),
                                fontWeight = FontWeight.Bold
                            )
                        }else{
                            // buildAnnotatedString runs its block inline during composition, which
                            // is why stringResource can be called inside it.
                            val annotatedString = buildAnnotatedString {
                                // 普通文字
                                append(stringResource(R.string.index_halfscreen_pay_add_keeper_prefix))

                                // 高亮颜色的文字
                                withStyle(style = SpanStyle(color = Color(0xFFFFEB79))) {
                                    append(stringResource(R.string.index_halfscreen_pay_add_keeper_highlight))
                                }
                            }

                            Text(
                                text = annotatedString,
                                color = Color.White,
                                fontSize = scaleSp(36),
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(scaleDp(24)))

                // The close target is a 90-unit box, and the icon inside it is drawn with Crop at
                // its own size.
                Box(
                    modifier = Modifier
                        .size(scaleDp(90))
                        .clickable(onClick = onClose)
                ) {
                    MoreIcon(R.drawable.buy_close_icon, Modifier, ContentScale.Crop)
                }
            }
        }
    }
}

@Composable
fun Tabs(
    model: IndexHalfscreenVipUiModel,
    onTabSelected: (index: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Cards are drawn only for two or more prices. With zero or one price, the else branch draws
    // nothing.
    val size = model.priceList.size
    // Widths and heights are handed to PayAmountCard as Dp.value floats, and PayAmountCard turns
    // them back into dp with .dp.
    val itemHeight = scaleDp(240)
    Box(modifier = modifier.fillMaxWidth()) {
        // Two or three cards sit in a fixed-width row; more than three scroll horizontally.
        when {
            // Two cards at 334 units take 668 of the 690-unit row, and SpaceBetween puts the
            // remaining 22 units between them.
            size == 2 -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = scaleDp(42)),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        modifier = Modifier
                            .width(scaleDp(690)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        model.priceList.forEachIndexed { index, it ->
                            PayAmountCard(
                                it,
                                index == model.priceIndex,
                                scaleDp(334).value,
                                itemHeight.value,
                                { onTabSelected(index) },
                            )
                        }
                    }
                }
            }

            // Three cards at 220 units take 660 units, which leaves two gaps of 15 units each.
            size == 3 -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = scaleDp(42)),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        modifier = Modifier
                            .width(scaleDp(690)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        model.priceList.forEachIndexed { index, it ->
                            PayAmountCard(
                                it,
                                index == model.priceIndex,
                                scaleDp(220).value,
                                itemHeight.value,
                                { onTabSelected(index) },
                            )
                        }
                    }
                }
            }

            // The scrolling row is 282 units tall, 42 more than a card. It has 30 units of padding
            // at each end and 12 units between cards.
            size > 3 -> {
                LazyRow(
                    Modifier
                        .fillMaxWidth(1f)
                        .height(scaleDp(282)),
                    contentPadding = PaddingValues(horizontal = scaleDp(30)),
                    horizontalArrangement = Arrangement.spacedBy(scaleDp(12)),
                    verticalAlignment = Alignment.Top
                ) {
                    // Each price is keyed by its goods id.
                    items(model.priceList.size, key = IndexedItemInvoker(model.priceList, ItemFieldSelector.INSTANCE) as (Int) -> Any) { index ->
                        // Scrolling rows use the three-card width.
                        PayAmountCard(
                            model.priceList[index],
                            index == model.priceIndex,
                            scaleDp(220).value,
                            itemHeight.value,
                            { onTabSelected(index) },
                        )
                    }
                }
            }

            else -> Unit
        }

    }
}

@Composable
fun PayAmountCard(item: HalfscreenPriceItemUi, highlight: Boolean, width: Float, height: Float, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // cardModifier is the same object as the modifier parameter.
    val cardModifier = modifier
    // The payable price and the discount check below both use this same second, so the amount and
    // the strike-through price agree.
    val currentTime = rememberCurrentTime()
    val priceToPay = item.payablePrice(currentTime)
    val discountVisible = item.coupon(currentTime).total > 0.0 || item.reducePrice > 0.0

    val cardCorners = 20
    val cardShape = RoundedCornerShape(cardCorners.scaleDp())
    val density = LocalDensity.current

    // 从资源加载 DIN 字体，加载失败时使用默认字体
    val context = LocalContext.current
    val packageName = context.applicationContext.packageName
    // The font lookup is remembered, so it runs once and not on every tick. getIdentifier returns
    // 0 when no font resource has that name, and then the default font is used.
    val hdin: FontFamily = remember(packageName) {
        val resourceId = context.getResources().getIdentifier("halfscreen_d_din", "font", context.packageName)
        if (resourceId == 0) FontFamily.Default else {
            // runCatching turns any exception from getFont into null, so a failed load also falls
            // back to the default font.
            val typeface = runCatching {
                ResourcesCompat.getFont(context, resourceId)
            }.getOrNull()
            if (typeface != null) {
                FontFamily(typeface)
            } else FontFamily.Default
        }
    }

    // The shadow is added only for the highlighted card. clip = false leaves the card unclipped,
    // so the badges with negative offsets can draw past its edges.
    Box(
        modifier = cardModifier
            .then(modifier)
            .width(width.dp)
            .height(height.dp)
            .then(if (highlight) Modifier.shadow(14.scaleDp(), cardShape, clip = false, ambientColor = Color(0xCCF4A76E), spotColor = Color(0xCCF4A76E)) else Modifier)
            .clickable(onClick = onClick),
    ) {
        // 背景渐变与描边
        BoxWithConstraints(modifier = Modifier.matchParentSize().clip(cardShape)) {
            // BoxWithConstraints gives the card's size, so the highlighted gradient runs
            // diagonally from the top-left corner to the bottom-right corner.
            val gradientEnd = with(density) { Offset(maxWidth.toPx(), maxHeight.toPx()) }
            val background = if (highlight) {
                Brush.linearGradient(listOf(Color(0xFFFFFCF2), Color(0xFFFFD972)), start = Offset.Zero, end = gradientEnd)
            } else {
                // Both colors are the same, so an unselected card gets a flat translucent white
                // fill.
                Brush.linearGradient(listOf(Color(0xE6FFFFFF), Color(0xE6FFFFFF)), start = Offset.Zero, end = Offset.Infinite)
            }
            // The 3-unit white border is drawn over the background using the same rounded shape.
            Box(modifier = Modifier.fillMaxSize().background(background, cardShape).border(3.scaleDp(), Color.White, cardShape))
        }

        // 内容层
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 24.scaleDp()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // 顶部文案
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 6.scaleDp()),
                text = item.productName,
                style = createTextStyle(
                    if (highlight) Color(0xFF874200) else Color(0xFF202020),
                    40.scaleSp(),
                    56.scaleSp(),
                    if (highlight) FontWeight.SemiBold else FontWeight.Medium,
                ),
                maxLines = 2,
                softWrap = true,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(8.scaleDp()))
            // 支付金额
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.scaleDp()),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Center,
            ) {
                // The payable amount uses the DIN family when it loaded, and the default font
                // otherwise.
                Text(
                    text = priceToPay.formatPrice(),
                    style = createTextStyleWithFont(if (highlight) Color(0xFF874200) else Color(0xFF202020), 64.scaleSp(), 56.scaleSp(), FontWeight.Bold, hdin),
                )
                Text(modifier = Modifier.padding(start = 2.scaleDp()), text = "元", style = createTextStyleWithFont(if (highlight) Color(0xFF874200) else Color(0xFF202020), 32.scaleSp(), 48.scaleSp(), FontWeight.Bold, hdin))
            }

            // 优惠/文案
            if (discountVisible) {
                Spacer(Modifier.height(16.scaleDp()))
                // When any discount applies, the list price (item.price, not the payable one) is
                // shown struck through. For example, a list price of 30 shows as "30元".
                Text(modifier = Modifier.fillMaxWidth(), text = "${item.price.formatPrice()}元", style = createTextStyle(if (highlight) Color(0xFF874200) else Color(0xFFA0A0A0), 30.scaleSp(), 44.scaleSp(), FontWeight.Medium).copy(textDecoration = TextDecoration.LineThrough), textAlign = TextAlign.Center)
            } else if (item.desc.isNotBlank()) {
                Spacer(Modifier.height(16.scaleDp()))
                // The description appears only when there is no discount and it is not blank. If
                // neither applies, nothing is shown under the price.
                Text(modifier = Modifier.fillMaxWidth(), text = item.desc, style = createTextStyle(if (highlight) Color(0xFF874200) else Color(0xFFA0A0A0), 30.scaleSp(), 44.scaleSp(), if (highlight) FontWeight.SemiBold else FontWeight.Medium), maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
            }
        }

        // 推荐/选中标识
        if (item.defaultSelected) {
            // The negative y offset makes the badge overhang the card's top edge.
            DrawableImage(
                R.drawable.icon_recommend,
                Modifier
                    .align(Alignment.TopStart)
                    .offset(
                        x = -3.scaleDp(),
                        y = -22.scaleDp(),
                    )
                    .width(88.scaleDp())
                    .height(44.scaleDp()),
                ContentScale.FillWidth,
            )
        }
        // This badge sits at the same spot as the recommend badge and is drawn after it, so it
        // covers the recommend badge when both apply.
        if (item.goodsId == 36) {
            DrawableImage(
                R.drawable.family_icon,
                Modifier
                    .align(Alignment.TopStart)
                    .offset(
                        x = -3.scaleDp(),
                        y = -22.scaleDp(),
                    )
                    .width(114.scaleDp())
                    .height(44.scaleDp()),
                ContentScale.FillWidth,
            )
        }
        // The check mark sits on the bottom-end corner and is pushed 3 units outward on both axes.
        if (highlight) {
            DrawableImage(
                R.drawable.icon_check,
                Modifier
                    .align(Alignment.BottomEnd)
                    .offset(3.scaleDp(), 3.scaleDp())
                    .size(40.scaleDp()),
                ContentScale.Crop,
            )
        }
    }
}

@Composable
fun PayFailedRetry(retryVersion: Long) {
    // The visibility flag survives recomposition, and the effect below toggles it.
    var retryTips by remember { mutableStateOf(false) }
    var retryCount by remember { mutableLongStateOf(0) }
    val tip = stringResource(R.string.index_halfscreen_pay_failed_retry)
    // The tip is at most three quarters of the screen width.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp * 0.75F
    // The effect also runs on the first composition, so the tip shows when this first appears. A
    // new retryVersion while the tip is showing cancels the old timer and starts a fresh 3-second
    // one.
    LaunchedEffect(retryVersion) {
        retryTips = true
        retryCount++
        delay(3.seconds)
        retryTips = false
    }
    // While the tip is hidden, this draws nothing at all.
    if (!retryTips) return

    Box(modifier = Modifier.fillMaxSize().padding(30.dp), contentAlignment = Alignment.Center) {
        Text(
            modifier = Modifier.widthIn(max = screenWidth)
                .background(color = Color(0xCC000000), shape = RoundedCornerShape(10.dp))
                .padding(horizontal = 24.dp, vertical = 14.dp),
            text = tip,
            color = Color.White,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun renderHalfscreen(
    state: IndexHalfscreenVipUiModel,
    onTabSelected: (Int) -> Unit,
    onPageSelected: (Int) -> Unit,
    onCloseClick: () -> Unit,
    onPurchaseClick: () -> Unit,
    onExpandClick: () -> Unit,
    onCollapseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // selectedPrice is null when priceIndex is outside priceList, and the later steps read it
    // through safe calls.
    val selectedPrice = state.priceList.getOrNull(state.priceIndex)
    // goodsId 36 uses a fixed string. Any other price shows its banner count, so for example 4
    // urls give "4大", and a null price gives "0大".
    val equityText =
        if (selectedPrice?.goodsId == 36) {
            stringResource(R.string.index_halfscreen_equity_mass)
        } else {
            "${selectedPrice?.bannerUrls?.size ?: 0}大"
        }
    val equityTitle = stringResource(R.string.index_halfscreen_equity_fmt, state.vipTypeName, equityText)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxSize(),
    ) {
        // The top gap is 178 - 26 = 152 scaled units.
        Spacer(modifier = Modifier.height(scaleDp(178 - 26)))

        // The view-more link here calls onCloseClick.
        EquityViewMore(
            text = equityTitle,
            onClick = onCloseClick,
        )
        Spacer(modifier = Modifier.height(scaleDp(14 + 6)))
        // The price index is passed as the pager key, so switching tabs re-runs the pager's scroll
        // to equityPagerIndex.
        EquityBannerPager(
            urls = selectedPrice?.bannerUrls ?: emptyList(),
            currentIndex = state.equityPagerIndex,
            key = state.priceIndex,
            onPageSelected = onPageSelected,
        )
        Tabs(
            model = state,
            onTabSelected = onTabSelected,
        )
        // When the coupon countdown reaches zero, the strip calls onExpandClick.
        CouponStripIfNeed(
            info = state,
            onTimeout = onExpandClick,
        )
        purchaseSection(
            state = state,
            price = selectedPrice,
            onVip = onPurchaseClick,
        )
        instructionRow(
            onInstructionClick = onCollapseClick,
        )
        // The weighted spacer takes up the leftover height, so everything above stays pinned to
        // the top.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
fun setupActivityEffect() {
    val view = LocalView.current
    val activity = LocalContext.current as? StatusBarActivity
    // SideEffect runs after every successful composition, so the bars are set again on each
    // recomposition. When the context is not a StatusBarActivity, activity is null and nothing
    // happens.
    SideEffect {
        activity?.setLightStatusBarIfNeeded(view)
        // 0xFFFFFFFF.toInt() is -1, which is opaque white as an ARGB int.
        activity?.setNavigationBarColorIfNeeded(0xFFFFFFFF.toInt())
    }
}

@Composable
fun showLocalizedText(text: String, modifier: Modifier = Modifier) {
    // The HTML is sanitized and parsed again only when text changes, not on every recomposition.
    val textStyle = remember(text) { styleTextFor(text) }
    // factory creates the TextView once. update assigns the remembered styled text after each
    // recomposition.
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = modifier,
        update = { it.text = textStyle },
    )
}

// Text from the server is HTML: sanitized, then styled for the TextView.
private fun styleTextFor(text: String): CharSequence =
    HtmlCompat.fromHtml(HtmlSanitizer.sanitizeHtml(text), HtmlCompat.FROM_HTML_MODE_LEGACY)

@Composable
fun renderLoadingIndicator(modifier: Modifier = Modifier) {
    // This value serves as the corner radius of the clipped background.
    val indicatorWidth = scaleDp(30)
    // These control points give a symmetric ease-in-out curve, so the band is slow at both ends of
    // each sweep.
    val easing = remember { CubicBezierEasing(0.42f, 0f, 0.58f, 1f) }
    // 加载骨架的呼吸动画，随时间调整渐变位置形成游动效果。
    val transition = rememberInfiniteTransition(label = "halfscreen_vue_loading")
    // shift moves from -1 to 1 over 1200 ms. RepeatMode.Restart then jumps it back to -1, so the
    // band always travels in one direction.
    val shift by transition.animateFloat(
        initialValue = -1f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1200,
                easing = easing,
            ),
            repeatMode = RepeatMode.Restart,
        ),
        label = "shift",
    )
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(indicatorWidth))
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color(0xFFFFECDF),
                        Color.White,
                    ),
                ),
            ),
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // At shift -1 the band covers [-width, 0] and is entirely left of the box. At shift 1
            // it covers [width, 2·width]. Each cycle therefore sweeps the highlight once across
            // the box, tilted by the diagonal end point.
            val offsetX = shift * size.width
            drawRect(
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color.Transparent,
                        Color.White.copy(alpha = 0.6f),
                        Color.Transparent,
                    ),
                    start = Offset(x = offsetX, y = 0f),
                    end = Offset(x = offsetX + size.width, y = size.height),
                ),
            )
        }
    }
}

/**
 * The shared flag makes the close event fire at most once while it stays true. The window reset
 * applies only to StatusBarActivity contexts, and onClose runs on every call.
 */
fun onVipDialogClose(context: Context, onClose: () -> Unit, vipDialogCloseTracked: MutableState<Boolean>) {
    if (!vipDialogCloseTracked.value) {
        vipDialogCloseTracked.value = true
        UmengAnalytics.trackEvent(
            context,
            "vip_dialog_close",
            emptyMap<String, Any>()
        )
    }
    (context as? StatusBarActivity)?.postWindowReset()
    onClose()
}

fun onVipPurchaseClick(state: IndexHalfscreenVipUiModel, context: Context, onClose: () -> Unit) {
    // The pay id comes first from selectedGoodsId when it is positive, then from the
    // selected price's id, and is otherwise 0. The purchase event is sent only for a positive id,
    // but onClose always runs.
    val mPayId = state.selectedGoodsId.takeIf { it > 0 } ?: state.priceList.getOrNull(state.priceIndex)?.goodsId ?: 0
    // A null test id becomes an empty string and is then trimmed.
    val testId = state.vipDialogTestId
    val amount = state.payPrice
    // For example, with selectedGoodsId 0 and a selected price whose goodsId is 2, mPayId is 2 and
    // the event reports "annual_vip". Any other positive id reports "non_vip", and the amount is
    // clamped to at least 0 before formatting.
    if (mPayId > 0) {
        UmengAnalytics.trackEvent(
            context,
            "vip_dialog_purchase_button_click",
            mapOf(
                "vip_dialog_test_id" to testId.orEmpty().trim(),
                "payment_amount" to formatPrice(amount.coerceAtLeast(0.0)),
                "vip_type" to when (mPayId) {
                    1 -> "quarterly_vip"
                    2 -> "annual_vip"
                    3, 18 -> "premium_vip"
                    19 -> "unlimited_time_vip"
                    33 -> "monthly_vip"
                    36 -> "premium_family_vip"
                    else -> "non_vip"
                },
            ),
        )
    }
    onClose()
}

fun onItemSelected(state: IndexHalfscreenVipUiModel, context: Context, onTabSelected: (Int) -> Unit, tab: Int) {
    // openLink is called only when the tap picks a different tab. A tab outside priceList passes
    // goods id 0. onTabSelected runs in every case, including a tap on the current tab.
    if (tab != state.priceIndex) {
        StateFlowFactory.openLink(state.priceList.getOrNull(tab)?.goodsId ?: 0, context)
    }
    onTabSelected(tab)
}

/**
 * The value is rounded to two decimals with a '.' separator, then trailing zeros and a trailing
 * dot are removed. For example, 12.50 gives "12.5", 100.0 gives "100" (the trim stops at the dot,
 * so the zeros before it stay), and 19.999 rounds to "20".
 */
fun formatPrice(value: Double): String {
    return String.format(Locale.CHINA, "%.2f", value)
        .trimEnd('0')
        .trimEnd('.')
        .ifEmpty { "0" }
}

/**
 * Without the JvmName, this extension and formatPrice(Double) would both compile to
 * formatPrice(double) on the JVM.
 */
@JvmName("formatPriceOf")
fun Double.formatPrice(): String = formatPrice(this)

fun createTextStyle(
    color: Color,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    fontWeight: FontWeight,
): TextStyle {
    // includeFontPadding = false removes the extra platform padding above and below the glyphs, so
    // the given lineHeight alone sets the text's vertical size.
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        lineHeight = lineHeight,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
}

// 按 750 宽的设计稿换算尺寸，屏宽最少按 320dp 计算。
@Composable
fun scaleDp(value: Int): Dp {
    // The screen width is at least 320dp. For example, on a 360dp screen, scaleDp(690) = 360 * 690
    // / 750 = 331.2dp. On a 300dp screen, 320 is used instead, so scaleDp(30) = 12.8dp.
    val width = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(320f)
    return (width * value / 750f).dp
}

// The pieces merged into this file call both forms: scaleDp(30) and 30.scaleDp(). The extension
// forms take other JVM names, as both would otherwise be scaleDp(int)/scaleSp(int) for the JVM.
@Composable
@JvmName("scaleDpOf")
fun Int.scaleDp(): Dp = scaleDp(this)

/**
 * Like the Int.scaleDp extension, this needs its own JVM name so it does not clash with
 * scaleSp(Int).
 */
@Composable
@JvmName("scaleSpOf")
fun Int.scaleSp(): TextUnit = scaleSp(this)

@Composable
fun scaleSp(value: Int): TextUnit {
    // This uses the same width math as scaleDp, but the result is in sp, so the user's font scale
    // still applies on top.
    val width = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(320f)
    return (width * value / 750f).sp
}

/**
 * This is the same as createTextStyle, plus an explicit font family, such as the DIN family or its
 * fallback used by the price cards.
 */
fun createTextStyleWithFont(
    color: Color,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    fontWeight: FontWeight,
    fontFamily: FontFamily,
): TextStyle {
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        lineHeight = lineHeight,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
}

@Composable
fun rememberCurrentTime(): Long {
    // The value is in epoch seconds, not milliseconds. remember keeps one state per caller across
    // recompositions.
    val time = remember { mutableLongStateOf(System.currentTimeMillis() / 1000) }
    // The loop runs until the caller leaves the composition, which cancels it. Each caller has its
    // own loop, so different tickers can be up to a second apart.
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000)
            time.longValue = System.currentTimeMillis() / 1000
        }
    }
    // Reading longValue here makes the caller recompose each time the stored second changes.
    return time.longValue
}
