package app.pelroza

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

private fun ((Int) -> Any?).dp(size: Int): Dp = Dp((invoke(size) as h2.e_2).a)

private fun ((Int) -> Any?).sp(size: Int): TextUnit = h2.m_2.d((invoke(size) as h2.m_2).a).sp

/** The empty page: the message centred, and a back button when showBack is set. */
@Composable
fun EmptyState(
    text: String,
    onBack: () -> Unit,
    toDp: (Int) -> Any?,
    toSp: (Int) -> Any?,
    modifier: Modifier,
    showBack: Boolean,
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text, color = Color(0xFF999999), fontSize = toSp.sp(28))
            if (showBack) {
                Spacer(Modifier.size(toDp.dp(40)))
                Text(
                    "返回",
                    color = Color.White,
                    fontSize = toSp.sp(28),
                    modifier = Modifier
                        .background(Color(0xFFFF575F), RoundedCornerShape(toDp.dp(40)))
                        .clickable(onClick = onBack)
                        .padding(horizontal = toDp.dp(60), vertical = toDp.dp(16))
                )
            }
        }
    }
}
