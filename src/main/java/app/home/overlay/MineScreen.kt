package app.home.overlay

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlinx.coroutines.delay

val profileCompletionTips = listOf(
    "当前资料完善度较低，无法精准推荐！",
    "你还未完善完善择偶标准，推荐可能不准确",
    "孩子的房车信息还未完善？很多家长都想知道",
    "完善家乡后更容易找到本地人",
    "请问你是孩子的父亲还是母亲呢？",
    "还未完善孩子的婚姻状态，对方家长会有疑问",
    "孩子准备什么时候结婚？帮你寻找同样的人",
    "完善孩子的职业，帮助寻找更多共同话题的人",
    "请问您贵姓？很多家长反馈不知道如何称呼你",
    "很多家长想看您家孩子照片，快去上传吧",
    "很多家长想了解您孩子的民族信息",
    "很多家长想了解您孩子的宗教信息",
    "很多家长想了解您孩子的体型信息",
    "很多家长想了解您孩子的毕业院校"
)


val expireTimeKeys = arrayOf(
    "vip_endtime", "vip_end_time", "end_time", "endtime", "expireTime", "expire_time"
)

@Composable
internal fun MineVipExpireRemainSubtitle(
    expireAt: Long,
    remainSeconds: Long,
    fallbackText: String,
    modifier: Modifier = Modifier
) {
    // Values this large are an absolute expiry in epoch seconds; smaller ones are a remaining duration.
    val useAbsoluteExpire = expireAt >= 1_000_000_000L
    // Keyed on both inputs, so a new expiry or duration replaces the stored value instead of
    // continuing the old countdown.
    val remain = remember(expireAt, remainSeconds) {
        mutableLongStateOf(
            if (useAbsoluteExpire) {
                (expireAt - (System.currentTimeMillis() / 1000L)).coerceAtLeast(0L)
            } else {
                remainSeconds.coerceAtLeast(0L)
            }
        )
    }
    LaunchedEffect(expireAt, remainSeconds) {
        if (useAbsoluteExpire) {
            // Refreshed here because the remembered value was computed at an earlier composition
            // and may be stale.
            remain.longValue = (expireAt - (System.currentTimeMillis() / 1000L)).coerceAtLeast(0L)
            while (remain.longValue > 0L) {
                delay(1000L)
                // Each tick recomputes from the wall clock instead of decrementing, so late or
                // skipped delays never add up to drift.
                remain.longValue = (expireAt - (System.currentTimeMillis() / 1000L)).coerceAtLeast(0L)
            }
        } else if (remainSeconds > 0L) {
            remain.longValue = remainSeconds
            while (remain.longValue > 0L) {
                delay(1000L)
                // The relative countdown subtracts one per tick. Each time the effect restarts, it
                // resets to remainSeconds.
                remain.longValue -= 1L
            }
        }
    }
    val shown = remain.longValue.coerceAtLeast(0L)
    val text = when {
        shown > 0L -> {
            // Seconds are dropped from the display. For example, 90061 s gives 1 day, 1 hour and 1
            // minute, shown as "1天01:01".
            val days = shown / 86400L
            val hours = (shown % 86400L) / 3600L
            val minutes = (shown % 3600L) / 60L
            val hhmm = String.format(Locale.CHINA, "%02d:%02d", hours, minutes)
            if (days > 0L) "${days}天$hhmm" else hhmm
        }
        // A countdown that has reached zero shows "00:00" rather than falling back, so
        // fallbackText appears only when no countdown was ever given.
        useAbsoluteExpire || remainSeconds > 0L -> "00:00"
        fallbackText.isNotEmpty() -> fallbackText
        else -> ""
    }
    // With no countdown and no fallback, nothing is drawn at all.
    if (text.isEmpty()) return
    VipExpireText(
        text = buildAnnotatedString {
            append("您的会员仅剩")
            withStyle(SpanStyle(color = Color(0xFFF60000), fontWeight = FontWeight.Bold)) { append(text) }
        },
        modifier = modifier
    )
}

@Composable
fun VipExpireText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color(0xFF792D17)
) {
    // Sizes are divided by the font scale so the system font size setting does not enlarge them.
    val fontSize = designPx(28).sp / LocalDensity.current.fontScale
    val lineHeight = designPx(40).sp / LocalDensity.current.fontScale
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = color,
        fontSize = fontSize,
        lineHeight = lineHeight,
        overflow = TextOverflow.Clip,
        softWrap = false,
        maxLines = 1
    )
}

@Composable
fun ScaledSingleLineText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(0xFF792D17),
    fontSize: Int = 28,
    lineHeight: Int = 40
) {
    // Sizes are divided by the font scale so the system font size setting does not enlarge them.
    val fontSizeSp = designPx(fontSize).sp / LocalDensity.current.fontScale
    val lineHeightSp = designPx(lineHeight).sp / LocalDensity.current.fontScale
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = color,
        fontSize = fontSizeSp,
        lineHeight = lineHeightSp,
        overflow = TextOverflow.Clip,
        softWrap = false,
        maxLines = 1
    )
}
