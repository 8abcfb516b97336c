package app.profile3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import app.vip3.JumpRouter
import org.json.JSONObject

/** The system message dialog: shown while visible, with the message's title and full text. */
data class MessageDialogState(
    val visible: Boolean = false,
    val title: String = "",
    val content: String = ""
)

/** What a system message item may do with the screen's dialog. */
class MessageItemActions(
    val onShowDialog: (MessageDialogState) -> Unit,
    val onHideDialog: () -> Unit
)

/** The list position kept while an older page loads; key is the anchor message's messageKey. */
data class ScrollAnchor(
    val index: Int,
    val offset: Int,
    val count: Int,
    val key: String?
)

/**
 * One system message: its time (only when it differs from the message above), then a card with the
 * title and text. A message with a jump_url opens it; any other shows its full text in the dialog.
 * selectedIndex is the member level the list was loaded with.
 */
@Composable
fun SystemMessageItem(
    message: JSONObject,
    messages: List<JSONObject>,
    selectedIndex: Int,
    actions: MessageItemActions
) {
    val context = LocalContext.current
    val time = message.opt("create_at")?.toString().orEmpty()
    val position = messages.indexOf(message)
    val previousTime = messages.getOrNull(position - 1)?.opt("create_at")?.toString()
    val title = message.optString("title", "")
    val content = message.optString("content", "")
    val jumpUrl = message.optString("jump_url", "").trim()
    Column(modifier = Modifier.fillMaxWidth().padding(top = dp(24))) {
        if (time.isNotEmpty() && time != previousTime) {
            Box(modifier = Modifier.fillMaxWidth().padding(bottom = dp(16)), contentAlignment = Alignment.Center) {
                Text(text = time, color = Color(0xFF999999), fontSize = sp(24))
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(dp(20)))
                .clickable {
                    if (jumpUrl.isNotEmpty()) {
                        JumpRouter.jumpTo(1, context, jumpUrl, null)
                    } else {
                        actions.onShowDialog(MessageDialogState(true, title, content))
                    }
                }
                .padding(dp(30))
        ) {
            if (title.isNotEmpty()) {
                Text(text = title, color = Color(0xFF202020), fontSize = sp(32), fontWeight = FontWeight.Bold)
            }
            Text(
                text = content,
                modifier = Modifier.padding(top = dp(12)),
                color = Color(0xFF606060),
                fontSize = sp(28)
            )
            if (jumpUrl.isNotEmpty()) {
                Text(
                    text = "查看详情",
                    modifier = Modifier.padding(top = dp(16)),
                    color = Color(0xFFFF575F),
                    fontSize = sp(28)
                )
            }
        }
    }
}

/** The dialog of a system message; closing it hands back a hidden state. */
@Composable
fun SystemMessageDialog(
    state: MessageDialogState,
    onStateChange: (MessageDialogState) -> Unit
) {
    if (!state.visible) return
    AlertDialog(
        onDismissRequest = { onStateChange(MessageDialogState()) },
        confirmButton = {
            TextButton(onClick = { onStateChange(MessageDialogState()) }) {
                Text(text = "知道了", color = Color(0xFFFF575F))
            }
        },
        title = if (state.title.isNotEmpty()) ({ Text(text = state.title) }) else null,
        text = { Text(text = state.content) }
    )
}
