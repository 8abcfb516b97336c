/*
 * Sends say-hi analytics for a chat at most once per flag. It waits until the state has a positive
 * target uid, is not loading, has no error and holds messages. It then sets the flag and sends
 * SayHiTracker events chosen by source and by message contents.
 */
package app.chatroom

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.umeng.SayHiTracker

class ChatRoomReadReporter(
    private val context: Context,
    private val source: String,
    private val flag: MutableState<Boolean>,
    private val chatState: State<ChatRoomUiState>
) {
    operator fun invoke() {
        if (flag.value) {
            return
        }
        val readState = ChatRoomComposables.unwrapState(chatState)
        val targetUid = readState.targetUid
        // These early returns leave the flag unset, so a later call can still report.
        if (targetUid <= 0L || readState.loading || readState.errorMessage != null) {
            return
        }
        val messages = readState.chatList
        if (messages.isEmpty()) {
            return
        }
        // Because the flag is set before tracking, every later call returns at the top, even if
        // the state changes.
        flag.value = true
        if (targetUid > 0L) {
            if (SayHiTracker.shouldTrackChat(messages)) {
                // Any source other than "message" also records the other-entry event.
                if (source != "message") {
                    SayHiTracker.trackChatFromOtherEntry(context, targetUid)
                }
                SayHiTracker.trackChatOpened(context, targetUid)
            }
            // A message counts as a received say-hi when type is 0 and msg_type is 17; a missing
            // key defaults to 1, which never matches.
            val receivedSayHi = messages.any { message ->
                message.optInt("type", 1) == 0 && message.optInt("msg_type", 1) == 17
            }
            if (receivedSayHi && (source == "wonderful" || source == "personal")) {
                SayHiTracker.trackReceivedSayHi(context, targetUid)
            }
        }
    }
}
