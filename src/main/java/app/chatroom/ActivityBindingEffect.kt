/*
 * Builds the body of a DisposableEffect that installs a ChatRoomRefreshHandler as the onRefresh of
 * the hosting ChatRoomActivity. The handler is given the keyboard, send counter, timestamp and
 * message-action states. The effect returns an ActivityReleaseCallback built over the same
 * activity.
 */
package app.chatroom

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.ViewConfiguration
import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity

fun activityBindingEffect(
    context: Context,
    viewConfiguration: ViewConfiguration,
    hapticFeedback: HapticFeedback,
    showKeyboard: MutableState<Boolean>,
    sendResetCounter: MutableIntState,
    timestampState: MutableLongState,
    messageActionsState: MutableState<MessageActionsState>,
): (DisposableEffectScope) -> Any = {
    (context as? ChatRoomActivity)?.onRefresh = ChatRoomRefreshHandler(
        viewConfiguration,
        hapticFeedback,
        showKeyboard,
        sendResetCounter,
        timestampState,
        messageActionsState,
    )
    ActivityReleaseCallback(context as? ChatRoomActivity)
}
