/*
 * Lets Kotlin code build the chat list's Java item pieces with Kotlin lambdas and Compose State
 * types. Each builder casts its State arguments, wraps every callback through fn or fn0, and
 * passes all arguments on in the order given, so a new constructor parameter must be added here in
 * the same position.
 */
package app.chatroom

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// The Java item pieces in the form ChatRoomLazyColumnContent calls them: by their argument names, with Kotlin functions.

private fun <T> fn(block: (T) -> Unit) = object : tb.l_2<T, hb.o_2> {
    // Calls block with the argument and returns hb.o_2.a, so a one-argument Kotlin lambda can fill
    // a tb.l_2 parameter.
    override fun invoke(p1: T): hb.o_2 {
        block(p1)
        return hb.o_2.a
    }
}

/**
 * The same wrapping for callbacks without an argument, such as onResend and ListItemContent's
 * onClick.
 */
private fun fn0(block: () -> Unit) = object : tb.a_2<hb.o_2> {
    override fun invoke(): hb.o_2 {
        block()
        return hb.o_2.a
    }
}

/**
 * The casts check only the outer class at run time: a State that is not a j0.u3_2, or a
 * MutableState that is not a j0.w1_2, throws ClassCastException here.
 */
@Suppress("UNCHECKED_CAST")
fun ChatRoomMessageItem(
    state: State<ChatRoomUiState>, voicePlayer: VoicePlayer, showTime: Boolean, timestamp: Long,
    onMessageClick: (Long) -> Unit, onLongClick: (Long) -> Unit, onUrlClick: (String) -> Unit, onRetry: (Long) -> Unit,
    onPlay: (Long) -> Unit, onCopy: (String) -> Unit, onReport: (String) -> Unit, onDelete: (Long) -> Unit, onResend: () -> Unit,
    messagesState: j0.v1_2, messageActions: MutableState<ChatRoomMessageActions?>, viewModel: ChatViewModel, context: Context,
): ChatRoomMessageItem = ChatRoomMessageItem(
    state as j0.u3_2<ChatRoomUiState>, voicePlayer, showTime, timestamp, fn(onMessageClick), fn(onLongClick), fn(onUrlClick),
    fn(onRetry), fn(onPlay), fn(onCopy), fn(onReport), fn(onDelete), fn0(onResend), messagesState,
    messageActions as j0.w1_2<ChatRoomMessageActions>, viewModel, context,
)

@Suppress("UNCHECKED_CAST")
fun MessageItemContent(onClick: (Long) -> Unit, messageId: Long, state: State<ChatRoomUiState>): MessageItemContent =
    MessageItemContent(fn(onClick), messageId, state as j0.u3_2<ChatRoomUiState>)

@Suppress("UNCHECKED_CAST")
fun ResolveItemLambda(state: State<ChatRoomUiState>): ResolveItemLambda = ResolveItemLambda(state as j0.u3_2<ChatRoomUiState>)

fun ListItemContent(showIcon: Boolean, onClick: () -> Unit): ListItemContent = ListItemContent(showIcon, fn0(onClick))
