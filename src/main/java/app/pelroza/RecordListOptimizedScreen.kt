/*
 * Draws one viewed-user row as a white rounded card: a tap on the card calls onOpenProfile, a tap
 * on the pill button calls onContactClick, and the middle column shows the surname, a facts line
 * and, when asked for, the view time. Every size goes through the caller's toDp and toSp, whose
 * results the two private extensions cast before use.
 */
package app.pelroza

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.scan.AccurateScanUserItem
import app.vip.AvatarImage

/**
 * Casts toDp's result to h2.e_2 and wraps its a value as Dp; a result of any other type throws
 * ClassCastException at the first size.
 */
private fun ((Int) -> Any?).dp(size: Int): Dp = Dp((invoke(size) as h2.e_2).a)

private fun ((Int) -> Any?).sp(size: Int): TextUnit = h2.m_2.d((invoke(size) as h2.m_2).a).sp

@JvmField
val stableFlags = 0

/**
 * A viewed user (a row of RecordListItem): avatar, surname and the basic facts, with the time it was
 * viewed. The row opens the profile; the button contacts the user.
 */
@Composable
fun RecordItem(
    item: AccurateScanUserItem,
    toDp: (Int) -> Any?,
    toSp: (Int) -> Any?,
    onOpenProfile: () -> Unit,
    onContactClick: () -> Unit,
    modifier: Modifier = Modifier,
    timeLabel: PelroZaItemTimeHeader? = null,
    showTime: Boolean = false,
) {
    // clickable comes after background and before padding, so the whole rounded card, including
    // its 24-unit inset, takes the tap.
    Row(
        modifier = bridge.Ref.modifier(modifier)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(toDp.dp(20)))
            .clickable(onClick = onOpenProfile)
            .padding(toDp.dp(24)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AvatarImage(item.headimgurl ?: "", item.surname ?: "", item.avatarBg ?: "", Modifier.size(toDp.dp(100)))
        Spacer(Modifier.width(toDp.dp(20)))
        // weight(1f) gives this column only the width the avatar, spacer and button leave, so a
        // long facts line is cut with an ellipsis and never pushes the button out.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(toDp.dp(8))) {
            Text(item.surname ?: "", color = Color(0xFF333333), fontSize = toSp.sp(30), fontWeight = FontWeight.Bold)
            // Null and blank facts are dropped before joining: year 1995, residence null, height
            // blank and education 本科 give "1995 | 本科".
            Text(
                listOf(item.year, item.residence, item.height, item.education).filter { !it.isNullOrBlank() }.joinToString(" | "),
                color = Color(0xFF666666), fontSize = toSp.sp(24), maxLines = 1, overflow = TextOverflow.Ellipsis
            )
            // Both the flag and a label are needed; if either is missing, no time line is drawn.
            if (showTime && timeLabel != null) {
                Text(timeLabel.text, color = if (timeLabel.isToday) Color(0xFFFF575F) else Color(0xFF999999), fontSize = toSp.sp(22))
            }
        }
        // The button has its own clickable, so a tap on it calls onContactClick and not the row's
        // onOpenProfile.
        Text(
            "联系TA",
            color = Color.White,
            fontSize = toSp.sp(24),
            modifier = Modifier
                .background(Color(0xFFFF575F), RoundedCornerShape(toDp.dp(30)))
                .clickable(onClick = onContactClick)
                .padding(horizontal = toDp.dp(24), vertical = toDp.dp(10))
        )
    }
}
