@file:JvmName("MessageTabScreenKt")

package app.profile3

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.a0_2
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.index.Conversation
import app.index.IndexViewModel
import runtime.StateRef
import uni.UNI83A27CC.R
import j0.u3_2
import j0.w1_2
import kotlinx.coroutines.flow.FlowCollector
import z.u0_2
import z0.c_2

class GestureCallback(private val action: () -> Unit) : Function1<c_2, Unit> {
    override fun invoke(p1: c_2) {
        return action()
    }
}

class BooleanStateGetter(private val state: u3_2<Boolean>) : Function0<Boolean> {
    override fun invoke(): Boolean = state.value
}

class InvertedBooleanCollector : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean = !value
}

// True once the last visible item is within the final two items of the list.
class HasMorePagesCheck(private val state: u0_2) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val gridItemsInfo = state.j()
        val count = gridItemsInfo.d()
        if (count == 0) return false
        // An empty visible list falls back to index 0, which passes only when count is 1 or 2.
        val lastVisibleIndex = ib.s_2.T0(gridItemsInfo.e())?.index ?: 0
        // Example: with 20 items, reaching index 18 or 19 returns true.
        return lastVisibleIndex >= count - 2
    }
}

class LoadMoreCollector(
    private val enabled: Boolean,
    private val viewModel: IndexViewModel,
    private val state: w1_2<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only a true emission can trigger loading.
        if (!value) return
        if (!enabled) return
        if (readFlag(state)) return
        val refreshed = viewModel.refreshed.value
        // A null refreshed value still allows loading; only an explicit false blocks it.
        if (refreshed != null && !refreshed) return
        // Skips while a request is in flight, so repeated true emissions do not load the same page
        // twice.
        if (viewModel.requesting.get()) return
        viewModel.loadMessageIndex(viewModel.pageIndex + 1)
    }
}

class ValueGetter(private val state: u0_2) : Function0<Any?> {
    override fun invoke(): Any? = state.b()
}

class ResetCollector(private val state: w1_2<MessageLongPressState?>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Only true clears the long-press state; false leaves it as is.
            state.value = null
        }
    }
}

// The flag a Boolean state holds.
internal fun readFlag(state: u3_2<Boolean>): Boolean = state.value

/**
 * 消息 tab：进入时加载 message/index 第 1 页，列出会话（称呼、最后一条消息、未读数）。点击会话由
 * MessageClickHandler 清未读并打开聊天室；长按会话显示置顶/取消置顶与删除。
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageTabScreen(viewModel: IndexViewModel, context: Context) {
    LaunchedEffect(Unit) { viewModel.loadMessageIndex(1) }
    val chats by viewModel.messageChats.observeAsState(emptyList())
    // 点击时 MessageClickHandler 记下的列表位置
    val listState = rememberLazyListState()
    val lazyState = remember(listState) { u0_2(listState) }
    val savedIndex = remember { mutableIntStateOf(0) }
    val savedOffset = remember { mutableIntStateOf(0) }
    // 长按选中的会话 id，0 为无
    val selected = remember { mutableLongStateOf(0L) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        chats.forEachIndexed { index, chat: Conversation ->
            Column(
                Modifier.fillMaxWidth().combinedClickable(
                    onLongClick = { selected.longValue = chat.id },
                    onClick = {
                        selected.longValue = 0L
                        MessageClickHandler(chat, context, lazyState, viewModel, index,
                            StateRef.of<Int>(savedIndex) as j0.MutableIntState, StateRef.of<Int>(savedOffset) as j0.MutableIntState).invoke()
                    }
                ).padding(16.dp, 12.dp)
            ) {
                Row {
                    Text(chat.surname, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                    if (chat.unreadCount > 0) Text(chat.unreadCount.toString(), color = Color(0xFFE8475B))
                }
                Text(chat.content, color = Color(0xFF999999), maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (selected.longValue == chat.id) Row {
                    TextButton({ selected.longValue = 0L; viewModel.toggleTopping(chat.uid) }) {
                        Text(stringResource(if (chat.topFlag == 1) R.string.records_message_handle_cancel_top else R.string.records_message_handle_top))
                    }
                    TextButton({ selected.longValue = 0L; viewModel.deleteChat(index) }) { Text(stringResource(R.string.chat_room_msg_delete)) }
                }
            }
        }
    }
}
