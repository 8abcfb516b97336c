/*
 * Builds the message tab in Compose. MessageTabScreen turns the IndexViewModel's LiveData (chats,
 * unread report, group tag, loading flags) into state and registers a lifecycle observer tied to
 * the owner. It then lays out a LazyColumn: header, WeChat tip, counters row, fraud notice, one
 * row per conversation and a load-more row. The small classes adapt lambdas and state reads into
 * the function and FlowCollector shapes that snapshotFlow and the restart groups take. Paging runs
 * from a snapshotFlow of HasMorePagesCheck into LoadMoreCollector, and a second flow over the same
 * list state feeds ResetCollector. checkGateDate decides per key and per day whether a click opens
 * the notification dialog or runs its action.
 */
@file:JvmName("MessageTabScreenKt")

package app.profile3

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.a0_2
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.sp
import app.index.DailyIndexGate
import app.util.AppUtils
import runtime.ComposerImpl
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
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
import app.index.ConversationListState
import app.index.StatusTag
import app.index.WechatShowCallback
import device.ApiClient
import org.json.JSONObject
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import bridge.Ref
import app.index.IndexViewModel
import runtime.StateRef
import uni.UNI83A27CC.R
import j0.u3_2
import j0.w1_2
import kotlinx.coroutines.flow.FlowCollector
import z.u0_2
import z0.c_2

/**
 * Adapts a no-argument action to a one-argument callback. The c_2 argument is ignored, and the
 * action runs on every call.
 */
class GestureCallback(private val action: () -> Unit) : Function1<c_2, Unit> {
    override fun invoke(p1: c_2) {
        return action()
    }
}

/**
 * Reads state.value at each call rather than keeping a copy, so every call sees the current flag.
 */
class BooleanStateGetter(private val state: u3_2<Boolean>) : Function0<Boolean> {
    override fun invoke(): Boolean = state.value
}

/**
 * Maps each value to its negation and keeps no state, so the result depends only on the argument.
 */
class InvertedBooleanCollector : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean = !value
}

// True once the last visible item is within the final two items of the list.
class HasMorePagesCheck(private val state: u0_2) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val gridItemsInfo = state.j()
        val count = gridItemsInfo.d()
        // An empty list returns false here, so nothing asks for another page before any item
        // exists.
        if (count == 0) return false
        // If T0 yields null, the index falls back to 0, which passes the check only when count is
        // 1 or 2.
        val lastVisibleIndex = ib.s_2.T0(gridItemsInfo.e())?.index ?: 0
        // Example: count 20 gives a threshold of 18, so index 18 or 19 returns true and 17 returns
        // false.
        return lastVisibleIndex >= count - 2
    }
}

/**
 * Receives each value of the HasMorePagesCheck flow and asks for the next page only when every
 * guard passes. The enabled value is fixed when the collector is built, which is why
 * MessageTabScreen restarts the effect when chats.isNotEmpty() changes.
 */
class LoadMoreCollector(
    private val enabled: Boolean,
    private val viewModel: IndexViewModel,
    private val state: w1_2<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) return
        if (!enabled) return
        // A true flag here (the first-page loading copy in MessageTabScreen) blocks paging.
        if (readFlag(state)) return
        val refreshed = viewModel.refreshed.value
        // A null refreshed value lets the load through; only an explicit false stops it.
        if (refreshed != null && !refreshed) return
        // While requesting is true, no second page request is started.
        if (viewModel.requesting.get()) return
        // Asks for the page after pageIndex, so with pageIndex 3 this loads page 4.
        viewModel.loadMessageIndex(viewModel.pageIndex + 1)
    }
}

/**
 * Returns whatever state.b() gives at call time. The result is typed Any?, so MessageTabScreen
 * casts the flow it builds from this to Boolean.
 */
class ValueGetter(private val state: u0_2) : Function0<Any?> {
    override fun invoke(): Any? = state.b()
}

/**
 * Clears the long-press state on every true value and ignores false, so a false value never brings
 * a closed menu back.
 */
class ResetCollector(private val state: w1_2<MessageLongPressState?>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            state.value = null
        }
    }
}

// The flag a Boolean state holds.
internal fun readFlag(state: u3_2<Boolean>): Boolean = state.value

/**
 * 消息 tab 回到前台（LifecycleResumeObserver 的 ON_RESUME）：重新加载会话第 1 页和 message/noread 的计数；
 * 加载中与翻页由 view model 的 loadingIndex / loadingMore 显示。
 */
fun refreshReminder(context: Context, viewModel: IndexViewModel, initial: Boolean, showPageLoading: w1_2<Boolean>, showOfflinePage: w1_2<Boolean>, force: Boolean) {
    viewModel.loadMessageIndex(1)
    viewModel.refreshUnreadCount()
    // 消息 tab 的 index/reminder（type 3，首页 1、“我的”4）：lq_wechat_show 经 WechatShowCallback 记入 wechatShow，显示加微信提示
    ApiClient.request("index/reminder", JSONObject().put("type", 3), true, WechatShowCallback(viewModel))
}

/**
 * 防骗提示：visible 时画“特殊情况”页同一行 SpecialCaseScreenKt.SwindleGuide（谨防诈骗…），点击 onClick（OpenGuideAction）；
 * 重组时经它的重启块 ConfirmableAction 再画。
 */
@Suppress("UNCHECKED_CAST")
fun showSwindleTip(visible: Boolean, onClick: Function0<*>, composer: Any?, changed: Int) =
    app.profile4.restartGroup(composer, 0x6d736701, ConfirmableAction(changed, onClick, visible)) {
        // The unchecked cast lets an onClick of any result type reach SwindleGuide, which takes
        // Function0<Unit>. When visible is false the block draws nothing.
        if (visible) app.iplimit.SpecialCaseScreenKt.SwindleGuide(onClick as Function0<Unit>, ComposerImpl.wrap(currentComposer), 0)
    }

/** Sizes of the tab (LoadingComposables) given on a 750-unit wide design, scaled to the screen. */
fun getScaledWidth(value: Int, composer: Any?): Float = app.index.popover.HomeComposables.scaledDp(value, composer)

/**
 * Uses the same 750-unit scaling as getScaledWidth, but goes through adaptiveSp and returns a
 * Long.
 */
fun getScaledSize(value: Int, composer: Any?): Long = app.index.popover.HomeComposables.adaptiveSp(value, composer)

/**
 * 通知未开时，每个入口（key）每天先弹一次开通知引导，当天记在 message_tab_gate；其余时候直接执行 action。
 */
fun checkGateDate(context: Context, enabled: State<Boolean>, dialog: NotificationDialogState, key: String, action: () -> Any?) {
    // Mode 0 keeps the file private to the app. Each key holds the last day its dialog was shown.
    val prefs = context.getSharedPreferences("message_tab_gate", 0)
    val today = DailyIndexGate.todayKey()
    // The dialog shows only when notifications are off and this key is not stamped with today. A
    // key stamped on an earlier day, or never stamped, passes.
    if (enabled.value != true && prefs.getString(key, null) != today) {
        // The day is written before the dialog opens. A second click on the same day therefore
        // runs the action, even if the dialog was closed without enabling notifications.
        prefs.edit().putString(key, today).apply()
        dialog.openDialog.invoke()
    } else {
        // The action runs only in this branch, so a click that opens the dialog does not also run
        // it.
        action()
    }
}

/** 重启块所存的同一个值（另起名转换，调用方自己的参数不因转换而变窄）。 */
@Suppress("UNCHECKED_CAST")
private fun <T> kept(value: Any?): T = value as T

/**
 * 会话行：称呼、未读数、最后一条消息。按下时高亮（onSelectionChange），长按记下位置并出置顶/删除；
 * 菜单开着时点击只关菜单（clearAction），否则 onClick。重组时经重启块 ConversationListWrapper 再画。
 */
@OptIn(ExperimentalFoundationApi::class)
fun MessageTabContent(
    chat: Conversation, index: Int, isSelected: Boolean, isLongPressed: Boolean, noLongPress: Boolean,
    onSelectionChange: (Boolean) -> Any?, onLongPress: (MessageLongPressState) -> Any?, clearAction: () -> Any?,
    onClick: () -> Any?, onToggleTop: () -> Any?, onDelete: () -> Any?, composer: Any?, changed: Int, changed1: Int,
) = app.profile4.restartGroup(composer, 0x6d736703, ConversationListWrapper(chat, index, isSelected, isLongPressed, noLongPress,
    kept(onSelectionChange), kept(onLongPress), kept(clearAction), kept(onClick), kept(onToggleTop), kept(onDelete), changed, changed1)) {
    // A row with a say-hi records it as viewed, once a user (ConversationRowCoroutine).
    val context = LocalContext.current
    // The effect is keyed on chat.uid, so it restarts when the row shows another user, not on
    // every recomposition.
    LaunchedEffect(chat.uid) { ConversationRowCoroutine(chat, context, null).invokeSuspend(Unit) }
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    // Each change of the pressed state is reported, so the row is highlighted while pressed and
    // cleared on release.
    LaunchedEffect(pressed) { onSelectionChange(pressed) }
    var position by remember { mutableStateOf(Offset.Zero) }
    // Height is kept in dp: the pixel height divided by density. For example, 96 px at density 3
    // gives 32.
    var height by remember { mutableFloatStateOf(0f) }
    val density = LocalDensity.current.density
    Column(
        Modifier.fillMaxWidth().background(if (isSelected) Color(0xFFF2F2F2) else Color.Transparent)
            .onGloballyPositioned { position = it.positionInRoot(); height = it.size.height / density }
            .combinedClickable(interaction, null,
                onLongClick = { onLongPress(MessageLongPressState(chat.id, index, (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL), height, position.x, position.y)) },
                onClick = { if (noLongPress) onClick() else clearAction() }
            ).padding(16.dp, 12.dp)
    ) {
        Row {
            Text(chat.surname, Modifier.weight(1f), fontWeight = FontWeight.Bold)
            // The badge is drawn only for a positive count; a count of 0 draws nothing.
            if (chat.unreadCount > 0) Text(chat.unreadCount.toString(), color = Color(0xFFE8475B))
        }
        Text(chat.content, color = Color(0xFF999999), maxLines = 1, overflow = TextOverflow.Ellipsis)
        // The pin and delete buttons appear only on the row whose isLongPressed is true.
        if (isLongPressed) Row {
            TextButton({ onToggleTop() }) {
                // topFlag 1 shows the cancel-pin label; any other value shows the pin label.
                Text(stringResource(if (chat.topFlag == 1) R.string.records_message_handle_cancel_top else R.string.records_message_handle_top))
            }
            TextButton({ onDelete() }) { Text(stringResource(R.string.chat_room_msg_delete)) }
        }
    }
}

/**
 * 收藏、解锁、访客记录三个入口，各带 message/noread 的人数；点击（MessageClickCollectAction、
 * MessageClickUnlockAction、VisitMessageClickAction）过 checkGateDate 后打开对应的记录页；重组时经重启块
 * MessageTabScreenInvoker 再画。
 */
fun MessageDataRow(state: ConversationListState, onCollect: tb.a_2<*>, onUnlock: tb.a_2<*>, onVisit: tb.a_2<*>, composer: Any?, changed: Int) =
    app.profile4.restartGroup(composer, 0x6d736702, MessageTabScreenInvoker(state, kept(onCollect), kept(onUnlock), kept(onVisit), changed)) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
            // Label, count and handler are paired in one list so the three cells share one layout,
            // in the order collect, unlock, visit.
            for ((label, count, onClick) in listOf(
                Triple(R.string.mine_collect_records, state.collectionNum, onCollect),
                Triple(R.string.mine_unlock_records, state.unlockNum, onUnlock),
                Triple(R.string.mine_visit_records, state.visitNum, onVisit),
            )) {
                // weight(1f) gives each cell an equal third of the row.
                Column(Modifier.weight(1f).clickable { onClick() }, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(count.toString(), fontWeight = FontWeight.Bold)
                    Text(stringResource(label), color = Color(0xFF999999))
                }
            }
        }
    }

/**
 * 消息 tab 的表头（MessageContentItem 画出）：系统消息、打招呼两个入口带 message/noread 的未读数，点击由
 * OpenSystemMessageAction、OpenGreetingMessageAction 打开；message/index 的 group 显示时（StatusTag.id 即 is_show）
 * 再有同城群入口：点它开群组弹窗（ShowDialogAction），点“加入”进群小程序（ShowFragmentAction）。
 * 重组时经重启块 ScreenContentLambda 再画。
 */
fun MessageContent(state: ConversationListState, tag: StatusTag, onSystem: tb.a_2<hb.o_2>, onDialog: tb.a_2<hb.o_2>,
    onGreeting: tb.a_2<hb.o_2>, onFragment: tb.a_2<hb.o_2>, composer: Any?, changed: Int) =
    app.profile4.restartGroup(composer, 0x6d736704, ScreenContentLambda(state, tag, onSystem, onDialog, onGreeting, onFragment, changed)) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
            // Only the two counted entries are listed here; the group entry is added after the
            // loop.
            for ((label, count, onClick) in listOf(
                Triple(R.string.message_system_title, state.systemNum, onSystem),
                Triple(R.string.index_greeting_header_desc, state.greetNum, onGreeting),
            )) {
                Column(Modifier.weight(1f).clickable { onClick.invoke() }, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(label), fontWeight = FontWeight.Bold)
                    // A count above 0 is drawn in the accent color, and 0 is drawn in grey.
                    Text(count.toString(), color = if (count > 0) Color(0xFFE8475B) else Color(0xFF999999))
                }
            }
            // tag.id 0 hides the group entry. Any other id shows it, and the row then splits into
            // three equal cells.
            if (tag.id != 0) Column(Modifier.weight(1f).clickable { onDialog.invoke() }, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.index_home_group_entry) + " " + tag.label, fontWeight = FontWeight.Bold, maxLines = 1)
                // The join text has its own clickable inside the clickable column, so a tap on it
                // runs onFragment rather than onDialog.
                Text(stringResource(R.string.message_group_join), Modifier.clickable { onFragment.invoke() }, color = Color(0xFFE8475B))
            }
        }
    }

/**
 * 加微信提示（ItemVisibilityLambda 画出）：visible（wechatShow 且未关闭）时一行提示，点“去添加”经 onClick
 * （OpenFragmentAction）进客服小程序；重组时经重启块 DialogContentLambda 再画。
 */
fun WechatTip(visible: Boolean, onClick: () -> Any?, composer: Any?, changed: Int) =
    app.profile4.restartGroup(composer, 0x6d736705, DialogContentLambda(changed, onClick, visible)) {
        // Nothing is drawn when visible is false.
        if (visible) Row(Modifier.fillMaxWidth().background(Color(0xFFFFF4E5)).padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.message_wechat_tip), Modifier.weight(1f), color = Color(0xFF8A5A00))
            TextButton({ onClick() }) { Text(stringResource(R.string.message_wechat_tip_add)) }
        }
    }

/**
 * 消息 tab：进入时加载 message/index 第 1 页，每行由 MessageItemsLazyContent 画出（MessageTabContent）；
 * 点击经 MessageClickAction 过 checkGateDate("messageClickChat") 后由 MessageClickHandler 清未读并打开聊天室；
 * 长按出置顶/取消置顶（ClearSelectionAction）与删除。
 */
@Composable
fun MessageTabScreen(viewModel: IndexViewModel, context: Context) {
    // 每次回到前台（含第一次）由 LifecycleResumeObserver 经 refreshReminder 重新加载会话与计数
    val lifecycleOwner = LocalLifecycleOwner.current
    val workerPhone = remember { mutableStateOf("") }
    val skipNextResumeListRefresh = remember { mutableStateOf(false) }
    val pendingRestoreScrollIndex = remember { mutableIntStateOf(-1) }
    val pendingRestoreScroll = remember { mutableStateOf(false) }
    val showPageLoading = remember { mutableStateOf(false) }
    val showOfflinePage = remember { mutableStateOf(false) }
    // The effect is keyed on lifecycleOwner. Its block returns LifecycleObserverHandle as the
    // dispose result, which gets the owner and the observer when the effect leaves or the owner
    // changes.
    DisposableEffect(lifecycleOwner) {
        // The six remembered states go in as StateRef wrappers, so the observer shares the same
        // state objects this screen reads.
        val observer = LifecycleResumeObserver(context, StateRef.of<String>(workerPhone), StateRef.of<Boolean>(skipNextResumeListRefresh),
            StateRef.of<Int>(pendingRestoreScrollIndex) as j0.u1_2, StateRef.of<Boolean>(pendingRestoreScroll), viewModel, true,
            StateRef.of<Boolean>(showPageLoading), StateRef.of<Boolean>(showOfflinePage))
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverHandle(lifecycleOwner, observer)
    }
    // Until the LiveData emits, the list is empty and every header count is 0.
    val chats by viewModel.messageChats.observeAsState(emptyList())
    val reportState = viewModel.unreadReport.observeAsState(ConversationListState(0, 0, 0, 0, 0, 0, 0))
    val report by reportState
    // 点击时 MessageClickHandler 记下的列表位置
    val listState = rememberLazyListState()
    // This is rebuilt only when listState changes, so the effects keyed on lazyState keep running
    // across recompositions.
    val lazyState = remember(listState) { u0_2(listState) }
    val savedIndex = remember { mutableIntStateOf(0) }
    val savedOffset = remember { mutableIntStateOf(0) }
    // 按下的会话 id（-1 为无）与长按状态
    val selected = remember { mutableLongStateOf(-1L) }
    val longPress = remember { mutableStateOf<MessageLongPressState?>(null) }
    // MessageClickAction 的点击状态：为 1 时只置 pending，不进聊天
    val clickState = remember { mutableIntStateOf(0) }
    val pending = remember { mutableStateOf(false) }
    val notifyOpen = viewModel.guestMode.observeAsState(false)
    // Each Boolean the dialog state reports is handed to setNotifyEnabled.
    val dialogState = AppUtils.rememberDialogState(ComposerImpl.wrap(currentComposer), object : tb.l_2<Boolean, hb.o_2> {
        override fun invoke(p1: Boolean): hb.o_2 {
            viewModel.setNotifyEnabled(p1)
            return hb.o_2.a
        }
    })
    // 第一页加载中显示 LoadingComposables.loadingConversationsItem，翻页时列表尾显示 loadMoreItem；
    // 滑到最后两项时 HasMorePagesCheck → LoadMoreCollector 加载下一页（首页加载中不翻），滑动时 ResetCollector 收起长按菜单
    val loadingIndex by viewModel.loadingIndex.observeAsState(false)
    val loadingMore by viewModel.loadingMore.observeAsState(false)
    val firstPageLoading = remember { mutableStateOf(false) }
    // The flag is copied after each successful composition, so LoadMoreCollector reads it through
    // a state it holds rather than through the LiveData.
    SideEffect { firstPageLoading.value = loadingIndex == true }
    // The effect is also keyed on chats.isNotEmpty(), because LoadMoreCollector captures that
    // value when built. When the list fills or empties, collection restarts with the new value.
    LaunchedEffect(lazyState, chats.isNotEmpty()) {
        snapshotFlow(HasMorePagesCheck(lazyState)).collect(LoadMoreCollector(chats.isNotEmpty(), viewModel, StateRef.of<Boolean>(firstPageLoading)))
    }
    LaunchedEffect(lazyState) {
        @Suppress("UNCHECKED_CAST")
        (snapshotFlow(ValueGetter(lazyState)) as Flow<Boolean>).collect(ResetCollector(StateRef.of<MessageLongPressState?>(longPress)))
    }
    // This is remembered once, so a single derivedStateOf tracks both page flags. It is true only
    // when neither the loading page nor the offline page is shown.
    val pageVisible = remember { StateRef.of<Boolean>(derivedStateOf { !showPageLoading.value && !showOfflinePage.value }) as u3_2<Boolean> }
    // chats is a delegated property, so each read inside derivedStateOf goes to the observed
    // state. The result therefore follows new lists even though remember has no key.
    val hasItems = remember { StateRef.of<Boolean>(derivedStateOf { chats.isNotEmpty() }) as u3_2<Boolean> }
    // True when at least one chat has a positive unread count; an empty list gives false.
    val hasUnread = remember { StateRef.of<Boolean>(derivedStateOf { chats.any { it.unreadCount > 0 } }) as u3_2<Boolean> }
    // 表头：系统消息、打招呼与同城群（MessageContentItem → MessageContent）
    val groupState = viewModel.groupTag.observeAsState(StatusTag(0, 0, ""))
    val wechatShow = StateRef.of<Boolean>(viewModel.wechatShow.observeAsState(false)) as u3_2<Boolean>
    // This state is local and remembered, so a dismissed tip stays closed only while this screen
    // stays in composition.
    val wechatTipDismissed = remember { StateRef.of<Boolean>(mutableStateOf(false)) as u3_2<Boolean> }
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        item {
            // The context is cast to FragmentActivity, so the screen must be hosted in one; any
            // other Context type fails the cast at runtime.
            MessageContentItem(StateRef.of<ConversationListState>(reportState) as u3_2<ConversationListState>,
                StateRef.of<StatusTag>(groupState) as u3_2<StatusTag>, viewModel, context, context as androidx.fragment.app.FragmentActivity
            ).Q(z.f(this), ComposerImpl.wrap(currentComposer), 0)
        }
        // 加微信提示：wechatShow（index/reminder 的 lq_wechat_show）时显示，点击进客服小程序（OpenFragmentAction）
        item {
            ItemVisibilityLambda(wechatShow, wechatTipDismissed, context as androidx.fragment.app.FragmentActivity)
                .Q(z.f(this), ComposerImpl.wrap(currentComposer), 0)
        }
        // The loading row appears only while the first load runs on an empty list. A reload with
        // chats already shown keeps the list in place.
        if (loadingIndex == true && chats.isEmpty()) item {
            LoadingComposables.loadingConversationsItem.Q(z.f(this), ComposerImpl.wrap(currentComposer), 0)
        }
        item {
            // The three counter actions share notifyOpen and one dialogState with the conversation
            // rows, so they all drive the single dialog below.
            MessageDataRow(report, MessageClickCollectAction(context, notifyOpen, dialogState),
                MessageClickUnlockAction(context, notifyOpen, dialogState), VisitMessageClickAction(context, notifyOpen, dialogState),
                currentComposer, 0)
        }
        // 页面在显示、有会话且有未读时，数据行下方显示防骗提示（NoticeVisibilityLambda → showSwindleTip，点击 OpenGuideAction）
        item {
            NoticeVisibilityLambda(pageVisible, hasItems, hasUnread, context).invoke(z.f(this), ComposerImpl.wrap(currentComposer), 0)
        }
        // 每行的 key：会话 id 与类型（SystemMessageKeyFormatter）
        items(chats.size, key = { SystemMessageKeyFormatter.instance.invoke(it, chats[it]) }) { index ->
            MessageItemsLazyContent(chats, StateRef.of<Long>(selected) as j0.MutableLongState, StateRef.of<MessageLongPressState?>(longPress),
                context, lazyState, viewModel, StateRef.of<Int>(savedIndex) as j0.MutableIntState, StateRef.of<Int>(savedOffset) as j0.MutableIntState,
                StateRef.of<Int>(clickState), StateRef.of<Boolean>(pending), StateRef.of<Boolean>(notifyOpen), dialogState
            ).a0(z.f(this), index, ComposerImpl.wrap(currentComposer), 0)
        }
        // The load-more row comes after every conversation and shows only while loadingMore is
        // true.
        if (loadingMore == true) item {
            LoadingComposables.loadMoreItem.Q(z.f(this), ComposerImpl.wrap(currentComposer), 0)
        }
    }
    // The permission dialog is composed only while showDialog is set. Its two callbacks either
    // dismiss it or ask to open settings.
    if (dialogState.showDialog) {
        // Width is clamped to at least 320 dp, so 300 dp becomes 320. At that width, 375 design
        // units map to 160 dp.
        val width = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(320f)
        NotificationPermissionDialog(dialogState.openStatus, { (width * it / 750f).dp }, { (width * it / 750f).sp },
            { dialogState.dismissDialog() }, { dialogState.requestOpenSettings() })
    }
}
