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
import uni.app.R

@Composable
fun couponCountdown(i: Int, endTimeSec: Long, fontSize: TextUnit, onDone: (Int) -> Unit) {
    val nowMs = System.currentTimeMillis()
    // Captured once per endTimeSec, so the deadline stays fixed across recompositions. For
    // example, endTimeSec = 90 gives now + 90000 ms. A new endTimeSec, or leaving and re-entering
    // composition, starts the countdown again from the full duration.
    val endMs = remember(endTimeSec) { nowMs + endTimeSec * 1000 }
    // Starts at the full duration so the first frame shows the whole time before the effect has
    // run.
    var remaining by remember(endTimeSec) { mutableStateOf(endTimeSec * 1000) }

    LaunchedEffect(endMs) {
        while (true) {
            // Recomputed from the clock on every tick, so a late delay does not add up to drift.
            val r = endMs - System.currentTimeMillis()
            if (r <= 0L) {
                remaining = 0L
                // Called at most once per effect run because the loop breaks right after. A
                // non-positive endTimeSec triggers it on the first pass.
                onDone(i)
                break
            }
            remaining = r
            delay(1000)
        }
    }

    val hms = remainingToHms(remaining)
    Text(
        text = hms,
        fontSize = fontSize,
        color = Color(0xFFFF99AB),
    )
}

@Composable
fun VipUpgradeContent(
    isKeeper: Boolean,
    upgradeMoney: Double,
    vipLevel: Int,
    goods: GoodsUi,
    onSubscribe: () -> Unit,
    onAgree: () -> Unit,
    onAgreement: () -> Unit,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shown only to level-0 users when there is a positive upgrade amount.
    val showKeeperLine = upgradeMoney > 0.0 && vipLevel == 0

    // Keepers lose the coupon line only while the keeper line is visible. Non-keepers see both.
    val showCoupon = goods.coupon.total > 0.0 && (!isKeeper || !showKeeperLine)

    // the payable amount never goes below zero
    val remainingPrice = (goods.price.toDoubleOrNull() ?: 0.0) - goods.coupon.total - goods.reducePrice
    // A price that doesn't parse counts as 0.0. For example, "30" - 10 - 5 = 15, while "8" - 10 -
    // 5 = -7 and is shown as 0.
    val payable = formatMoney(if (remainingPrice < 0.0) 0.0 else remainingPrice)

    Column(modifier = modifier.fillMaxSize().background(Color.White)) {
        // keeper upgrade line
        if (showKeeperLine) {
            // The whole row is the tap target for onSubscribe, not just the text or arrow.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(scaleDp750(82))
                    .background(Color(0xFFFFE2E2))
                    .clickable(onClick = onSubscribe),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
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
                // Days take priority over the countdown. The countdown is used only when endDay is
                // not positive.
                if (goods.coupon.endDay > 0) {
                    Text(
                        text = stringResource(
                            R.string.sincere_vip_coupon_fmt,
                            goods.coupon.total,
                            "${goods.coupon.endDay}天",
                        ),
                        modifier = Modifier.padding(start = scaleDp750(8)),
                        color = Color(0xFF252525),
                        fontSize = scaleDpLong750(32),
                    )
                } else if (goods.coupon.endTimeStampSec > 0) {
                    Row(
                        modifier = Modifier.padding(start = scaleDp750(8)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.sincere_vip_coupon_line_prefix, goods.coupon.total),
                            color = Color(0xFF252525),
                            fontSize = scaleDpLong750(32),
                        )
                        // When the timer runs out it calls onSelect with this item's index.
                        couponCountdown(goods.index, goods.coupon.endTimeStampSec, scaleDpLong750(32), onSelect)
                        Text(
                            text = stringResource(R.string.sincere_vip_coupon_line_suffix),
                            color = Color(0xFF252525),
                            fontSize = scaleDpLong750(32),
                        )
                    }
                } else {
                    // Used when neither a day count nor a countdown is positive.
                    Text(
                        text = stringResource(R.string.sincere_vip_coupon_soon, goods.coupon.total),
                        modifier = Modifier.padding(start = scaleDp750(8)),
                        color = Color(0xFF252525),
                        fontSize = scaleDpLong750(32),
                    )
                }
            }
        }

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
                // Always shows the clamped amount, so the button never displays a negative price.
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
                // Only the link text triggers onAgreement. The preceding agree text is not
                // clickable.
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
