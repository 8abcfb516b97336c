/*
 * Lays out a VipInfo.DialogData as a centred column of title, body text and a tappable label that
 * calls onDismiss, with every size passed through scaledDp or scaledSp.
 */
package app.vip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.VipInfo

// Body of VipDialog: title, text and a button that closes the dialog.
@Composable
fun VipDialogContent(data: VipInfo.DialogData, onDismiss: () -> Unit) {
    Column(Modifier.padding(scaledDp(40)), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(data.title, color = Color(0xFF202020), fontSize = scaledSp(34))
        Text(data.content, Modifier.padding(top = scaledDp(24)), color = Color(0xFF666666), fontSize = scaledSp(28))
        // Padding comes before clickable in the modifier chain, so the 40 top gap is outside the
        // tap area and only the text itself closes the dialog.
        Text(
            "知道了",
            Modifier.padding(top = scaledDp(40)).clickable(onClick = onDismiss),
            color = Color(0xFFFF575F),
            fontSize = scaledSp(32)
        )
    }
}
