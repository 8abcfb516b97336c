package app.vip

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/** Drops the delayed hide that playback start posted on the video view, if it has not run yet. */
fun cancelScheduledHide(holder: VideoHolder) {
    val pending = holder.pendingRunnable ?: return
    holder.videoView?.removeCallbacks(pending)
    holder.pendingRunnable = null
}

/** Shows or hides the loading spinner laid over the video. */
fun setOverlayVisible(holder: VideoHolder, visible: Boolean) {
    holder.progressBar?.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * A notice window: title, message and one button. The button reports onConfirm; back or a tap
 * outside reports onDismiss. messageAlign is a TextAlign value (1 left, 2 right, 3 center,
 * 4 justify, 5 start, 6 end).
 */
@Composable
fun showWindowDialog(
    messageAlign: Int,
    title: String,
    message: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    confirmText: String = "确定",
) {
    val align = when (messageAlign) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Center
    }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(12.dp))
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(title, fontSize = 17.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
            Text(message, fontSize = 15.sp, color = Color(0xFF666666), textAlign = align, modifier = Modifier.fillMaxWidth())
            Text(
                confirmText,
                fontSize = 16.sp,
                color = Color.White,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFFF5A7E), RoundedCornerShape(22.dp))
                    .clickable(onClick = onConfirm)
                    .padding(vertical = 12.dp)
            )
        }
    }
}
