/*
 * Builds stateless Compose pieces for a membership purchase screen: a bottom purchase block, a
 * sticky header with plan tabs, and a one-line scrolling banner. All data arrives as parameters
 * and every tap leaves through a callback, so the caller owns all state. The purchase block stacks
 * an optional upgrade line, an optional coupon line and a fixed-height pay area whose amount is
 * derived from the goods price. The header reports plan index 0 or 1 through onPlanSelected, and
 * the caller passes that back as selected. The small read helpers return the current value held by
 * a state object.
 */
@file:JvmName("CouponCountdown")

package app.vip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.delay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import app.vip2.VipStoreViewModel
import uni.app.R

@Composable
fun VipUpgradeContent(
    isKeeper: Boolean,
    upgradeMoney: Double,
    vipLevel: Int,
    goods: VipStoreViewModel.GoodsUi,
    onSubscribe: () -> Unit,
    onAgree: () -> Unit,
    onAgreement: () -> Unit,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The upgrade line needs both a positive amount and level 0; for example upgradeMoney 30.0
    // with vipLevel 0 shows it, while vipLevel 1 hides it.
    val showKeeperLine = upgradeMoney > 0.0 && vipLevel == 0

    // A keeper who already sees the upgrade line gets no coupon line, so those two never appear
    // together for a keeper; a non-keeper can see both. A coupon total of 0.0 hides the line in
    // every case.
    val showCoupon = goods.useCoupon.total > 0.0 && (!isKeeper || !showKeeperLine)

    // the payable amount never goes below zero
    val remainingPrice = (goods.price.toDoubleOrNull() ?: 0.0) - goods.useCoupon.total - goods.reducePrice
    // A price that fails to parse counts as 0.0. For example, price "99.00" with coupon 20.0 and
    // reduction 10.0 gives 69.0, while an unparseable price gives -30.0, which is clamped to 0.0
    // before formatting.
    val payable = (if (remainingPrice < 0.0) 0.0 else remainingPrice).formatMoney()

    // Children draw top to bottom: the upgrade line, then the coupon line, then the pay area, so
    // the optional lines push the pay area down.
    Column(modifier = modifier.fillMaxWidth().background(Color.White)) {
        // keeper upgrade line
        if (showKeeperLine) {
            // The whole tinted row is the tap target for onSubscribe, not just the arrow icon.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(scaleDp750(82))
                    .background(Color(0xFFFFE2E2))
                    .clickable(onClick = onSubscribe),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // upgradeMoney goes to the string resource as a raw Double; any rounding comes
                // from the format in that resource.
                Text(
                    text = stringResource(R.string.sincere_vip_upgrade_fmt, upgradeMoney),
                    color = Color(0xFFE20000),
                    fontSize = scaleDpLong750(32),
                )
                Image(
                    painter = painterResource(R.drawable.icon_more),
                    contentDescription = null,
                    modifier = Modifier.padding(start = scaleDp750(8)).size(scaleDp750(40)),
                    contentScale = ContentScale.Fit,
                )
            }
        }

        // coupon line
        if (showCoupon) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = scaleDp750(80))
                    .background(Color(0xFFFFEDD7))
                    .padding(horizontal = scaleDp750(20), vertical = scaleDp750(8)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ticket_icon),
                    contentDescription = null,
                    modifier = Modifier.size(scaleDp750(40)),
                    contentScale = ContentScale.Fit,
                )
                // The coupon text has three cases. A positive endDay wins even when a timestamp is
                // also set; otherwise a positive endTimeStampSec shows a live countdown; with
                // neither, the "soon" text is used. For example, endDay 3 passes "3" plus the
                // fixed suffix as the second format argument.
                if (goods.useCoupon.endDay > 0) {
                    Text(
                        text = stringResource(
                            R.string.sincere_vip_coupon_fmt,
                            goods.useCoupon.total,
                            "${goods.useCoupon.endDay}天",
                        ),
                        modifier = Modifier.padding(start = scaleDp750(8)),
                        color = Color(0xFF252525),
                        fontSize = scaleDpLong750(32),
                    )
                } else if (goods.useCoupon.endTimeStampSec > 0) {
                    // Prefix, countdown and suffix share one row so they read as a single
                    // sentence, and the start padding sits on the row instead of on each text.
                    Row(
                        modifier = Modifier.padding(start = scaleDp750(8)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.sincere_vip_coupon_line_prefix, goods.useCoupon.total),
                            color = Color(0xFF252525),
                            fontSize = scaleDpLong750(32),
                        )
                        // The countdown receives the goods id, the end time in seconds, the shared
                        // font size and onSelect. This is the only place onSelect is used in this
                        // composable.
                        couponCountdown(goods.goodsId, goods.useCoupon.endTimeStampSec, scaleDpLong750(32), onSelect)
                        Text(
                            text = stringResource(R.string.sincere_vip_coupon_line_suffix),
                            color = Color(0xFF252525),
                            fontSize = scaleDpLong750(32),
                        )
                    }
                } else {
                    Text(
                        text = stringResource(R.string.sincere_vip_coupon_soon, goods.useCoupon.total),
                        modifier = Modifier.padding(start = scaleDp750(8)),
                        color = Color(0xFF252525),
                        fontSize = scaleDpLong750(32),
                    )
                }
            }
        }

        // The fixed height keeps the pay area the same size whatever the optional lines above it
        // show.
        Column(
            modifier = Modifier.fillMaxWidth().height(scaleDp750(242)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // pay button
            Box(
                modifier = Modifier
                    .padding(top = scaleDp750(20))
                    .width(scaleDp750(670))
                    .height(scaleDp750(112))
                    .clip(RoundedCornerShape(scaleDp750(60)))
                    .background(Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048))))
                    .clickable(onClick = onAgree),
                contentAlignment = Alignment.Center,
            ) {
                // payable is already clamped at zero, so the button never shows a negative amount.
                Text(
                    text = stringResource(R.string.sincere_vip_pay_fmt, payable),
                    color = Color.White,
                    fontSize = scaleDpLong750(44),
                    fontWeight = FontWeight.Bold,
                )
            }

            // agreement text
            Row(
                modifier = Modifier.padding(top = scaleDp750(20)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.sincere_vip_agree),
                    color = Color(0xFFC4C4C4),
                    fontSize = scaleDpLong750(28),
                )
                // Only the underlined link text calls onAgreement; the preceding text has no click
                // handler. Padding comes before clickable, so the gap is not part of the touch
                // area.
                Text(
                    text = stringResource(R.string.sincere_vip_agreement_link),
                    color = Color(0xFFC4C4C4),
                    fontSize = scaleDpLong750(28),
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier.padding(start = scaleDp750(8)).clickable(onClick = onAgreement),
                )
            }
        }
    }
}

/**
 * Each of these helpers returns the holder's current value at the moment of the call. When called
 * during composition, the read is tracked the same way as a direct value read.
 */
fun readUiState(state: MutableState<VipStoreViewModel.UiState>): VipStoreViewModel.UiState = state.value

fun readInt(state: MutableState<Int>): Int = state.value

fun readDouble(state: MutableState<Double>): Double = state.value

fun readStringList(state: MutableState<List<String>>): List<String> = state.value

fun readBoolean(state: MutableState<Boolean>): Boolean = state.value

/**
 * The three MutableIntState readers are identical and read intValue, which avoids boxing the Int.
 */
fun readIndex(state: MutableIntState): Int = state.intValue

fun readOffset(state: MutableIntState): Int = state.intValue

fun readCount(state: MutableIntState): Int = state.intValue

fun readFloat(state: State<Float>): Float = state.value

@Composable
fun StickyOptionsPanel(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    showFamilyLabels: Boolean,
    selected: Int,
    centered: Float,
    onDismiss: () -> Unit,
    onPlanSelected: (Int) -> Unit
) {
    // The family image needs both the family labels and a selection other than 0. With selected 1
    // but showFamilyLabels false, the other image is used.
    val stickyRes = if (showFamilyLabels && selected != 0) R.drawable.family_sticky else R.drawable.sincere_sticky
    val backDescription = stringResource(R.string.login_back)
    val density = LocalDensity.current
    // The status bar inset comes back in pixels and is converted to dp with the current density,
    // so it can be added to the scaled header height.
    val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
    // The header grows by the status bar height so the sticky image sits behind it.
    val headerHeight = scaledDp(176) + statusBarHeight
    Column(modifier = modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(headerHeight)
        ) {
            // centered sets the image's opacity: 0f hides it and 1f shows it fully, while the back
            // button and tabs drawn over it stay opaque.
            Image(
                painter = painterResource(stickyRes),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = centered },
                contentScale = ContentScale.Crop
            )
            // This bar is anchored to the bottom of the header, so the extra status bar height
            // goes above it and the controls stay clear of the status bar.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(bottom = scaledDp(44))
                    .height(scaledDp(88))
            ) {
                // The same string serves as the content description and the click label, so
                // accessibility services announce both the icon and its action with one text.
                Image(
                    painter = painterResource(R.drawable.back_icon1),
                    contentDescription = backDescription,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = scaledDp(20))
                        .size(scaledDp(64))
                        .clickable(onClickLabel = backDescription, onClick = onDismiss),
                    contentScale = ContentScale.Fit
                )
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(Color(0x33000000))
                            .padding(scaledDp(6)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Tab indices are fixed at 0 and 1. The second tab exists only with family
                        // labels, and a selected value other than 0 or 1 highlights neither tab.
                        SelectableOption(title, selected == 0, { onPlanSelected(0) })
                        if (showFamilyLabels) {
                            SelectableOption(subtitle, selected == 1, { onPlanSelected(1) })
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun SelectableOption(
    text: String,
    selected: Boolean,
    onSelect: () -> Unit
) {
    // All three style values switch on selected, so a selected tab gets a white pill with dark
    // bold text and an unselected one shows white text on the translucent track.
    val backgroundColor = if (selected) Color.White else Color.Transparent
    val textColor = if (selected) Color(0xFF8E3628) else Color.White
    val fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
    // clip comes before background and clickable so the fill and the ripple follow the pill shape.
    // Padding comes after clickable, so the padded area also takes taps.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(backgroundColor)
            .clickable(onClick = onSelect)
            .padding(horizontal = scaledDp(32), vertical = scaledDp(10))
    ) {
        Text(
            text = text,
            color = textColor,
            fontSize = scaledSp(34),
            fontWeight = fontWeight
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MarqueeLines(
    lines: List<String>
) {
    // Keyed on lines, so the join reruns only when the list changes. For example, ["  a ", "",
    // "b"] trims and drops the blank entry, giving "a", then four spaces, then "b".
    val line = remember(lines) {
        lines
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString("    ")
    }
    // When every entry is blank, nothing is emitted at all, so the caller's layout gets no empty
    // box.
    if (line.isEmpty()) return
    Box(
        modifier = Modifier
            .width(scaledDp(600))
            .height(scaledDp(48)),
        contentAlignment = Alignment.Center
    ) {
        // basicMarquee scrolls only when the single line is wider than the 600-unit box, starting
        // after 800 ms. Shorter text stays still and centered.
        Text(
            text = line,
            modifier = Modifier
                .fillMaxWidth()
                .basicMarquee(initialDelayMillis = 800),
            color = Color(0xFFFFEEDD),
            fontSize = scaledSp(34),
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}
