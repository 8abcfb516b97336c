/*
 * Acts as a one-argument function object: when invoked with message text, it first resets pending
 * chat-room state through ChatRoomComposables, then puts the text on the clipboard under the label
 * "chat" and shows a confirmation toast.
 */
package app.chatroom

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import toast.ToastHelper
import kotlin.jvm.internal.Lambda
import uni.UNI83A27CC.R

internal class CopyMessageAction(
    private val context: Context,
    private val holder: j0.v1_2,
    private val items: j0.w1_2<ChatRoomMessageActions?>,
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(content: String) {
        ChatRoomComposables.resetPendingState(holder, items)
        val clipboard = context.getSystemService("clipboard") as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("chat", content))
        ToastHelper.show(R.string.chat_room_msg_copied, context)
    }
}
