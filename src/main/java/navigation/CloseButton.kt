/*
 * Draws a text close control below the status bar. The padding before clickable keeps it 12dp from
 * the edge, and the padding after clickable widens the tappable area around the label. The label
 * is white by default; darkText switches it to black.
 */
package navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uni.UNI83A27CC.R

/** Close control at the top of a full-screen page; darkText for light backgrounds. */
@Composable
fun CloseButton(darkText: Boolean = false, onClose: () -> Unit) {
    Box(Modifier.statusBarsPadding().padding(12.dp).clickable(onClick = onClose).padding(8.dp)) {
        Text(stringResource(R.string.login_close), color = if (darkText) Color.Black else Color.White)
    }
}
