package app.vip

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.delay
import java.util.Locale

@Composable
fun couponCountdown(id: Int, seconds: Long, fontSize: TextUnit, onFinished: Function1<Int, Unit>) {
    val remaining = remember(id, seconds) { mutableLongStateOf(seconds) }
    LaunchedEffect(id, seconds) {
        // Negative input is clamped to zero; starting at zero returns early, so onFinished is
        // never called.
        var s = Math.max(0L, seconds)
        remaining.longValue = s
        if (s <= 0) {
            return@LaunchedEffect
        }
        // Tick once per second until the countdown reaches zero
        while (s > 0) {
            delay(1000L)
            s = s - 1
            remaining.longValue = s
        }
        // Runs only after a full countdown; leaving composition or changing id or seconds cancels
        // the effect first.
        onFinished.invoke(id)
    }
    // Hours are not capped at 24, so 3725 shows 01:02:05.
    val h = remaining.longValue / 3600
    val m = (remaining.longValue % 3600) / 60
    val sec = remaining.longValue % 60
    Text(text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec), modifier = Modifier.padding(horizontal = scaleDp750(4)), color = Color(4294924127L), fontSize = fontSize, fontWeight = FontWeight.g)
}
