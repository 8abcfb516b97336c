package app.index.popover

import android.content.Context
import android.widget.TextView
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.index.IndexHalfscreenVipUiModel
import app.umeng.UmengAnalytics
import app.bytes.StateFlowFactory
import kotlinx.coroutines.delay
import toast.StatusBarActivity
import uni.app.R
import java.util.Locale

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
    val selectedPrice = state.priceList.getOrNull(state.priceIndex)
    val equityText =
        if (selectedPrice?.id == 36) {
            stringResource(R.string.index_halfscreen_equity_mass)
        } else {
            "${selectedPrice?.banners?.size ?: 0}大"
        }
    val equityTitle = stringResource(R.string.index_halfscreen_equity_fmt, state.vipTypeName, equityText)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxSize(),
    ) {
        // The size is in 750-wide design units and is converted by scaleDp.
        Spacer(modifier = Modifier.height(scaleDp(178 - 26)))

        EquityViewMore(
            text = equityTitle,
            onClick = onCloseClick,
        )
        Spacer(modifier = Modifier.height(scaleDp(14 + 6)))
        EquityBannerPager(
            urls = selectedPrice?.banners ?: emptyList(),
            pageIndex = state.equityPagerIndex,
            count = state.priceIndex,
            onPageChange = onPageSelected,
        )
        Tabs(
            state = state,
            onTabSelected = onTabSelected,
        )
        showCouponStrip(
            state = state,
            onClick = onExpandClick,
        )
        purchaseSection(
            state = state,
            item = selectedPrice,
            onClick = onPurchaseClick,
        )
        agreementSection(
            onClick = onCollapseClick,
        )
        // The weighted spacer takes the leftover height, so the sections above stay pinned to the
        // top.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
fun setupActivityEffect() {
    val view = LocalView.current
    val activity = LocalContext.current as? StatusBarActivity
    // This runs after every successful composition, so the bar settings are reapplied whenever
    // this recomposes.
    SideEffect {
        activity?.setLightStatusBarIfNeeded(view)
        activity?.setNavigationBarColorIfNeeded(0xFFFFFFFF.toInt())
    }
}

@Composable
fun showLocalizedText(text: String, modifier: Modifier = Modifier) {
    // The styled text is rebuilt only when text changes. update reassigns it to the TextView on
    // each recomposition.
    val textStyle = remember(text) { styleTextFor(text) }
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = modifier,
        update = { it.text = textStyle },
    )
}

@Composable
fun renderLoadingIndicator(modifier: Modifier = Modifier) {
    val indicatorWidth = scaleDp(30)
    val easing = remember { CubicBezierEasing(0.42f, 0f, 0.58f, 1f) }
    // 加载骨架的呼吸动画，随时间调整渐变位置形成游动效果。
    val transition = rememberInfiniteTransition(label = "halfscreen_vue_loading")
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
            // shift runs from -1 to 1, so the highlight band moves from one full width left of the
            // box to its right edge, then jumps back on restart.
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

fun onVipDialogClose(context: Context, onClose: () -> Unit, vipDialogCloseTracked: MutableState<Boolean>) {
    // The close event is sent at most once for as long as this flag stays true. The window reset
    // and onClose still run on every call.
    if (!vipDialogCloseTracked.value) {
        vipDialogCloseTracked.value = true
        UmengAnalytics.trackEvent(
            context = context,
            eventName = "vip_dialog_close",
            params = emptyMap()
        )
    }
    (context as? StatusBarActivity)?.postWindowReset()
    onClose()
}

fun onVipPurchaseClick(state: IndexHalfscreenVipUiModel, context: Context, onClose: () -> Unit) {
    // The pay id comes first from reserveCouponStripSpace when it is positive, then from the
    // selected price's id, and is otherwise 0. The purchase event is sent only for a positive id,
    // but onClose always runs.
    val mPayId = state.reserveCouponStripSpace.takeIf { it > 0 } ?: state.priceList.getOrNull(state.priceIndex)?.id ?: 0
    val testId = state.vipDialogTestId
    val amount = state.payPrice
    if (mPayId > 0) {
        UmengAnalytics.trackEvent(
            context = context,
            eventName = "vip_dialog_purchase_button_click",
            params = mapOf(
                "vip_dialog_test_id" to StateFlowFactory.encode(testId),
                "payment_amount" to StateFlowFactory.format(amount.coerceAtLeast(0.0)),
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
    // The link opens only when the tab actually changes. An index outside priceList passes id 0.
    if (tab != state.priceIndex) {
        StateFlowFactory.openLink(state.priceList.getOrNull(tab)?.id ?: 0, context)
    }
    onTabSelected(tab)
}

/**
 * Locale.CHINA keeps '.' as the decimal separator, so the trims below work. For example, 12.50
 * becomes "12.5", 12.00 becomes "12", and 0.00 shrinks to "" and falls back to "0".
 */
fun formatPrice(value: Double): String {
    return String.format(Locale.CHINA, "%.2f", value)
        .trimEnd('0')
        .trimEnd('.')
        .ifEmpty { "0" }
}

fun createTextStyle(
    color: Color,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    fontWeight: FontWeight,
): TextStyle {
    // includeFontPadding = false drops the extra font padding, so lineHeight alone sets the line
    // spacing.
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
    // With a 360dp screen, value 30 gives 360*30/750 = 14.4dp. Screens narrower than 320dp are
    // sized as if 320dp wide.
    val width = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(320f)
    return (width * value / 750f).dp
}

@Composable
fun scaleSp(value: Int): TextUnit {
    // This uses the same 750-wide rule as scaleDp, so text scales together with the layout.
    val width = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(320f)
    return (width * value / 750f).sp
}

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
    // The value is in whole seconds, taken once when first remembered. It then refreshes after
    // each 1s delay, so readers recompose about once a second.
    val time = remember { mutableLongStateOf(System.currentTimeMillis() / 1000) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000)
            time.longValue = System.currentTimeMillis() / 1000
        }
    }
    return time.longValue
}
