package app.home.overlay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import java.util.Locale
import uni.app.R

val expireTimeKeys = arrayOf(
    "vip_endtime",
    "vip_end_time",
    "end_time",
    "endtime",
    "expireTime",
    "expire_time",
)

@Composable
fun MineVipCouponStripCountdown(remainSeconds: Long, onFinish: () -> Unit) {
    val density = LocalDensity.current
    // Keyed on remainSeconds so a new value restarts the count; negative input is clamped to 0.
    var remain by remember(remainSeconds) { mutableLongStateOf(if (remainSeconds >= 0L) remainSeconds else 0L) }
    // Restarts whenever remainSeconds changes. Zero or negative input calls onFinish at once,
    // without waiting a tick.
    LaunchedEffect(remainSeconds) {
        remain = if (remainSeconds >= 0L) remainSeconds else 0L
        if (remain <= 0L) {
            onFinish()
            return@LaunchedEffect
        }
        // Ticks once per delay, so total run time is at least remainSeconds seconds and onFinish
        // fires once, after the loop ends.
        while (remain > 0L) {
            delay(1000L)
            remain -= 1L
        }
        onFinish()
    }
    // Hours are not wrapped at 24: 90000 s shows as 25:00:00, and 3725 s as 01:02:05.
    val hh = remain / 3600L
    val mm = (remain % 3600L) / 60L
    val ss = remain % 60L
    // A fixed locale keeps the digits ASCII whatever the device locale is.
    val hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss)
    Text(
        text = hms,
        color = Color(0xFFFFEED5),
        // Scaled size without the system font scale applied
        fontSize = getScreenScale(30).sp / density.fontScale,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
fun MineVipCouponStrip(
    info: MineRemindCouponUi,
    onFinish: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // Same unscaled size as the countdown text, so the strip's texts line up.
    val fontSize = getScreenScale(30).sp / density.fontScale
    Box(
        modifier = modifier
            .width(getScreenScale(432).dp)
            .height(getScreenScale(72).dp),
    ) {
        RemoteImage(
            url = "https://images.example/app/mine/vip_bg_tip_s.png",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = getScreenScale(12).dp)
                .height(getScreenScale(40).dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.mine_vip_coupon_fmt, info.total.toString()),
                modifier = Modifier.padding(end = getScreenScale(10).dp),
                color = Color(0xFFFFEED5),
                fontSize = fontSize,
                maxLines = 1,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A day count takes precedence. With both values at zero only the suffix shows,
                // and no countdown starts, so onFinish is never called.
                if (info.endDay > 0) {
                    Text(
                        text = "${info.endDay}天",
                        color = Color(0xFFFFEED5),
                        fontSize = fontSize,
                        maxLines = 1,
                    )
                } else if (info.remainSec > 0L) {
                    MineVipCouponStripCountdown(remainSeconds = info.remainSec, onFinish = onFinish)
                }
                Text(
                    text = "后过期",
                    color = Color(0xFFFFEED5),
                    fontSize = fontSize,
                    maxLines = 1,
                )
            }
        }
    }
}

@Composable
fun VipExpiryNotice(remainText: String, modifier: Modifier = Modifier) {
    VipExpireText(
        text = buildAnnotatedString {
            append("您的会员仅剩")
            // Only the remaining amount is highlighted in red bold; the prefix keeps the default
            // style.
            withStyle(SpanStyle(color = Color(0xFFF60000), fontWeight = FontWeight.Bold)) {
                append(remainText)
            }
        },
        modifier = modifier,
    )
}
