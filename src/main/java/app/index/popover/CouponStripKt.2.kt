package app.index.popover

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import uni.UNI83A27CC.R
import app.index.IndexHalfscreenVipUiModel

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
    val now = rememberCurrentTime()
    // 优惠券剩余秒数
    val remainingSec = info.coupon.remainingSeconds(now)
    // 72 * 3600 = 259200 seconds, and the limit is strict. A zero amount, an expired coupon or one
    // with 72 hours or more left shows nothing.
    val shouldShow = info.coupon.amount > 0.0 && remainingSec > 0L && remainingSec < 72 * 3600L

    // 上一次的剩余秒数，-1 表示尚未记录
    val lastRemainingSec = remember {
        mutableStateOf(-1L)
    }
    // 剩余秒数从正数变为 0 时回调一次到期
    LaunchedEffect(remainingSec) {
        // Fires only when the last recorded value was positive and the current one is exactly 0. A
        // coupon already at 0 on first composition never fires, because the first recorded value
        // is -1.
        if (lastRemainingSec.value > 0L && remainingSec == 0L) {
            onTimeout()
        }
        lastRemainingSec.value = remainingSec
    }

    // The effect above sits before this return so it still runs after the strip hides. The
    // positive-to-zero change also hides the strip.
    if (!shouldShow) {
        return
    }

    // 展示价 = 优惠券金额 + 当前选中套餐的直减
    val couponItem = info.altPriceList.getOrNull(info.priceIndex)
    // An out-of-range priceIndex gives null, so no reduction is added.
    val reducePrice = couponItem?.reducePrice ?: 0.0
    val couponPrice = info.coupon.amount + reducePrice

    val stripShape = RoundedCornerShape(20.scaleDp())
    val density = LocalDensity.current
    val cornerPx = with(density) { 20.scaleDp().toPx() }
    val strokePx = with(density) { 6.scaleDp().toPx() }

    // The spacer is only emitted when the strip shows, so a hidden strip takes no vertical space.
    Spacer(Modifier.height(30.scaleDp()))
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
                drawRoundRect(
                    brush = outBrush,
                    cornerRadius = CornerRadius(cornerPx, cornerPx),
                )

                // 向内缩进的描边
                val inset = strokePx * 0.35f
                // Shrinking the corner by the inset keeps the inner outline following the outer
                // curve. The floor of 0 avoids a negative radius.
                val innerCorner = (cornerPx - inset).coerceAtLeast(0f)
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
        Text(
            text = formatPrice(couponPrice),
            style = textStyle(Color(0xFFFF390C), 38.scaleSp(), 80.scaleSp(), FontWeight.ExtraBold),
        )
        Text(
            text = "元",
            style = textStyle(Color(0xFFFF390C), 34.scaleSp(), 80.scaleSp(), FontWeight.SemiBold),
        )
        Text(
            text = stringResource(R.string.index_halfscreen_coupon_fmt),
            modifier = Modifier.padding(start = 4.scaleDp()),
            style = textStyle(Color(0xFF5E1506), 34.scaleSp(), 80.scaleSp(), FontWeight.Bold),
        )

        // 倒计时：HH:mm:ss，超过一天时前面加天数
        val countdown = if (remainingSec <= 0L) {
            "00:00:00"
        } else {
            // For example, 90061 seconds gives 1 day and 3661 seconds, which shows as 1天01:01:01.
            // Under the 72-hour limit, days is at most 2.
            val days = remainingSec / 86400
            val hours = remainingSec % 86400 / 3600
            val minutes = remainingSec % 3600 / 60
            val seconds = remainingSec % 60
            val hms = "%02d:%02d:%02d".format(hours, minutes, seconds)
            if (days > 0L) "${days}天$hms" else hms
        }
        Text(
            text = countdown,
            modifier = Modifier.padding(start = 10.scaleDp()),
            style = textStyle(Color(0xFF5E1506), 34.scaleSp(), 80.scaleSp(), FontWeight.Bold),
        )
        Text(
            text = stringResource(R.string.index_halfscreen_coupon_expire_suffix),
            style = textStyle(Color(0xFF5E1506), 34.scaleSp(), 80.scaleSp(), FontWeight.Bold),
        )
    }
}
