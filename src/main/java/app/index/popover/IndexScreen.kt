/*
 * Lays out the home root: the selected tab's page above a bottom tab bar, with home popovers
 * layered over both. IndexRootScreen turns the selected position into a tab type through the tab
 * list and picks the page by that type. Each popover is drawn from a flag in
 * indexViewModel.popoverState and closed through updatePopover. TodayRecommendTabScreen observes
 * many view-model LiveData streams, wraps them in StateRef and passes them to cards, lists and
 * gates inside one LazyColumn item. snapshotFlow collectors on the list state open scroll-driven
 * popovers and record browsing stats. PopoverHost, TabBar and the small function adapters are
 * helpers shared by both screens.
 */
package app.index.popover

import accelerate.FeedViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import app.index.PopoverPersistUpdate
import app.index.PopoverFlagUpdate
import app.vip3.JumpRouter
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.LocalDensity
import accelerate.ui.AccelerateTabScreen
import accelerate.ui.GuestLoginDialogKt
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.index.HalfscreenVipViewModel
import app.index.UserProfile
import app.index.TimedMessage
import uni.UNI83A27CC.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.activity.compose.BackHandler
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import app.profile3.MessageTabScreen
import runtime.StateRef
import app.index.IndexViewModel
import app.index.UiStateViewModel
import app.model.IndexTabBarItem
import com.telnetec.perfectmatch.ui.index.IndexActivity
import app.index.DailyIndexGate
import app.index.LiveStudioInfo
import app.index.VisitStats
import app.profile3.NotificationPermissionDialog
import app.util.AppUtils
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState

/**
 * 首页根布局：当前 tab 的页面在上，index/getTabBar 下发的 tab 栏在下。
 * 各 tab 的页面按 tab 类型选出：今日推荐、加速、消息与“我的”（IndexScreen.showIndexScreen，即 MineScreen）。
 */
@Composable
fun IndexRootScreen(
    selectedTab: Int,
    onTabChange: (Int) -> Unit,
    onTabReset: (Int) -> Unit,
    indexViewModel: IndexViewModel,
    feedViewModel: FeedViewModel,
    halfscreenVipViewModel: HalfscreenVipViewModel,
    uiStateViewModel: UiStateViewModel,
    activity: IndexActivity,
    modifier: Modifier = Modifier
) {
    // The tab list is empty until it loads, so tabType below falls back to selectedTab itself.
    val tabs by indexViewModel.tabBar.observeAsState(emptyList())
    val pendingTab by indexViewModel.pendingTabSelect.observeAsState()
    // selectTab 请求的 tab 类型在此切换（IndexTabSelectHandler 找到其位置），然后清空；tab 栏载入后才切换
    LaunchedEffect(pendingTab, tabs) {
        // takeIf holds the request while tabs is empty. Because tabs is an effect key, the effect
        // reruns when the list arrives and delivers the request then. If tabSelectListener is
        // null, the request is still cleared without switching.
        pendingTab?.takeIf { tabs.isNotEmpty() }?.let {
            activity.tabSelectListener?.invoke(it)
            indexViewModel.pendingTabSelect.value = null
        }
    }
    // 进入“我的”页时 MePageShowEffect 上报 me_page_show
    val tabType = tabs.getOrNull(selectedTab)?.let { IndexActivity.tabTypeOf(it) } ?: selectedTab
    // Only type 3 gives a non-null page. Since page is the effect key, the effect restarts each
    // time the user enters or leaves that tab.
    val page = if (tabType == 3) app.vip3.PageType.MINE else null
    LaunchedEffect(page, MePageShowEffect(activity, page, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // The outer Box lets the popover hosts further down draw over both the page and the tab bar.
    Box(modifier.fillMaxSize()) {
    // Only this column gets systemBarsPadding; the popover scrims placed later in the outer Box
    // are not inset.
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        // weight(1f) gives the page whatever height remains after the tab bar.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // 按 tab 的类型（其 jump_url 指向的首页 tab）放页面：0 今日推荐、1 加速、2 消息、3 我的
            when (tabType) {
                // userStatus falls back to -2 when unset, the same default used in
                // TodayRecommendTabScreen and the login jump.
                1 -> AccelerateTabScreen(feedViewModel, activity, indexViewModel.userStatus.value ?: -2)
                2 -> MessageTabScreen(indexViewModel, activity)
                3 -> IndexScreen.showIndexScreen(indexViewModel, activity, null, null, runtime.ComposerImpl.wrap(currentComposer), 0, 12)
                else -> TodayRecommendTabScreen(indexViewModel, halfscreenVipViewModel, activity)
            }
        }
        // The bar reports the item, not its index, so the position is found with indexOf; with
        // equal duplicate items this returns the first match.
        TabBar(tabs, selectedTab, { item ->
            val position = tabs.indexOf(item)
            // 再次点击当前 tab 只重置统计，不切换
            if (position == selectedTab) onTabReset(position) else onTabChange(position)
        })
    }
    // 首页弹窗：满意度调查（detail/getSatisfactionType 打开），选择或关闭后收起
    val popover by indexViewModel.popoverState.observeAsState()
    popover?.takeIf { it.showSatisfactionDialog }?.let { p ->
        val close = { indexViewModel.updatePopover(PopoverPersistUpdate(5)) }
        // Design units are halved, so 40 gives 20.dp. The selection callback ignores both
        // arguments and only closes, so choosing and closing end the same way.
        IndexSatisfactionBottomDialog(p.satisfactionType, { (it / 2).dp }, { (it / 2).sp }, close) { _, _ -> close() }
    }
    // 问候弹窗：index/reminder 的 lq_greeting_show 拉来 index/getGreetUser 的一批用户，默认全选；
    // “一键打招呼”向选中者发 message/sendGreet，关闭则当天不再弹出
    val greetUsers by indexViewModel.messageList.observeAsState(emptyList())
    // The same close action, wrapped as tb.a_2 for GreetingPopupContent; PopoverHost gets the
    // plain lambda for back presses and dismissal.
    val dismissGreeting = action { indexViewModel.closeGreeting() }
    // Unlike the other hosts, this one stays composed and gets a real visible flag, so it fades
    // out on close. An empty batch never opens the dialog.
    PopoverHost(popover?.showGreetingDialog == true && greetUsers.isNotEmpty(), { indexViewModel.closeGreeting() }) {
        // The selection starts as every user's key and resets whenever greetUsers changes. A key
        // is the timestamp as text, or "i" plus the index when the timestamp is 0. Example:
        // timestamps [0, 1700] give {"i0", "1700"}. Two users with the same non-zero timestamp
        // share one key.
        val keys = remember(greetUsers) {
            mutableStateOf(greetUsers.mapIndexed { i, m -> if (m.timestamp != 0L) m.timestamp.toString() else "i$i" }.toSet())
        }
        // The send callback posts one sendGreet per chosen entry, by timestamp, with a no-op
        // finish action. The callback itself does not close the dialog.
        GreetingPopupContent({ i: Int -> h2.e_2(i / 2f) }, shape.Shapes.rounded(16f), remember { x.l_2() }, dismissGreeting, true,
            greetUsers, StateRef.of<Set<String>>(keys), { list: List<TimedMessage> ->
                list.forEach { SendGreetHelper.sendGreet(activity, it.timestamp, EmptyFinishedAction.instance) }; hb.o_2.a }
        ).Q(this, runtime.ComposerImpl.wrap(currentComposer), 0)
    }
    // 红娘弹窗：index/recommend 的 hn_popup 要求、今日推荐滑到底时打开（IndexPopoverCollector）；AnimatedPopupContent 画出，
    // 查看详情按 jump_url、立即咨询按 button_jump_url 经 JumpRouter 跳转，关闭与两键都收起
    popover?.takeIf { it.showHnPopupDialog }?.let { p ->
        val close = { indexViewModel.updatePopover(PopoverFlagUpdate(false, 0)) }
        // Every jump closes first, then routes through JumpRouter with the popover's jump type.
        // The details and consult buttons differ only in the URL they pass.
        val jump = { url: String -> close(); JumpRouter.jumpTo(p.hnPopupJumpType, activity, url, activity.tabSelectListener) }
        // The colour is passed as a raw Long, and the same accent goes to both buttons.
        val accent = Color(0xFFE8475B).value.toLong()
        // visible is fixed true because the enclosing takeIf decides whether this popover exists.
        // When the flag clears, the host leaves composition at once, without the fade-out; the
        // same holds for the group and reported hosts.
        PopoverHost(true, close) {
            AnimatedPopupContent({ i: Int -> h2.e_2(i / 2f) }, remember { x.l_2() }, { close() }, ::spUnits, shape.Shapes.rounded(16f),
                accent, { jump(p.hnPopupJumpUrl) }, accent, { jump(p.hnPopupButtonJumpUrl) }
            ).invoke(this, runtime.ComposerImpl.wrap(currentComposer), 0)
        }
    }
    // 群组弹窗：今日推荐滚过两屏时打开（IndexPopoverCollector）；点卡片进相亲服务二维码，两处都收起
    popover?.takeIf { it.showGroupBoxDialog }?.let { p ->
        val close = { indexViewModel.updatePopover(PopoverFlagUpdate(false, 2)) }
        PopoverHost(true, close) {
            // The card action closes first and then opens the dating-service QR action; the second
            // callback only closes.
            IndexPopoverContent({ i: Int -> h2.e_2(i / 2f) }, remember { x.l_2() },
                { close(); (OpenDatingServiceQrAction(activity) as () -> Unit)() }, close, p, ::spUnits
            ).invoke(this, runtime.ComposerImpl.wrap(currentComposer), 0)
        }
    }
    // 被举报弹窗：index/reminder 的 lq_accusation_show 打开；“我知道了”报 index/dealaccusation，两键都收起
    popover?.takeIf { it.showBeReportedDialog }?.let { p ->
        val close = { indexViewModel.updatePopover(PopoverPersistUpdate(11)) }
        // The "known" button reports the shown beReportedType and then closes; the close button
        // closes without reporting.
        val deal = { IndexViewModel.reportAccusation(p.beReportedType); close() }
        PopoverHost(true, close) {
            ReportedWarningContent({ i: Int -> h2.e_2(i / 2f) }, shape.Shapes.rounded(16f), ::spUnits,
                p.beReportedType, p.beReportedPhone,
                BeReportedButtonConfig(R.string.fill_violation_close, R.string.fill_violation_known, close, deal),
                shape.Shapes.rounded(22f), Color.White.value.toLong()
            ).invoke(this, runtime.ComposerImpl.wrap(currentComposer), 0)
        }
    }
    }
}

/** 设计稿单位 → 打包的 sp（高 32 位为单位 sp，低 32 位为数值），与尺寸同为一半。 */
private fun spUnits(value: Int) = h2.m_2((1L shl 32) or ((value / 2f).toRawBits().toLong() and 0xFFFFFFFFL))

/** 首页弹窗的容器：盖在首页上的半透明遮罩（接住点击），弹窗居中，显隐有动画；返回键与 [onDismiss] 相同。 */
@Composable
private fun PopoverHost(visible: Boolean, onDismiss: () -> Unit, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // Back handling is enabled only while visible, so back presses reach other handlers when no
    // popover is up.
    BackHandler(visible, onDismiss)
    AnimatedVisibility(visible, enter = fadeIn(), exit = fadeOut()) {
        // The scrim's clickable has no indication and an empty handler. It swallows taps so the
        // page underneath can't be touched, and tapping outside the popover does not dismiss it.
        Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable(remember { x.l_2() }, null) {},
            contentAlignment = Alignment.Center) { content() }
    }
}

/** 底部 tab 栏：每项显示 name，选中项高亮。 */
@Composable
fun TabBar(
    items: List<IndexTabBarItem>,
    selectedIndex: Int,
    onItemSelected: (IndexTabBarItem) -> Unit,
    enabled: Boolean = true,
    spacing: Int = 0,
    modifier: Modifier = Modifier
) {
    Surface(modifier.fillMaxWidth(), color = Color.White, shadowElevation = 4.dp) {
        // spacing pads the two ends of the row, not the gaps between items.
        Row(Modifier.fillMaxWidth().padding(horizontal = spacing.dp)) {
            items.forEachIndexed { index, item ->
                val selected = index == selectedIndex
                // Each item gets weight(1f), so tabs share the width equally whatever their label
                // lengths.
                Box(
                    Modifier.weight(1f).clickable(enabled = enabled) { onItemSelected(item) }.padding(vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Selection is matched by position only, so a selectedIndex outside the list
                    // highlights nothing.
                    Text(
                        item.name,
                        color = if (selected) Color(0xFFE8475B) else Color(0xFF666666),
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                    )
                }
            }
        }
    }
}

/** 今日推荐 tab：每次显示时刷新首页（LifecycleResumeObserver），列出推荐用户（TodayRecommendContent，点击打开其资料页）；游客点用户时弹出登录提示。 */
@Composable
fun TodayRecommendTabScreen(indexViewModel: IndexViewModel, halfscreenVipViewModel: HalfscreenVipViewModel, activity: IndexActivity) {
    // Until their LiveData emit, recommend is empty, userStatus is -2 and online (ready) is true.
    val recommend = indexViewModel.recommendList.observeAsState(emptyList())
    val userStatus = indexViewModel.userStatus.observeAsState(-2)
    val online = indexViewModel.ready.observeAsState(true)
    // showLogin drives the guest login dialog at the end; several click handlers receive it
    // through StateRef.
    val showLogin = remember { mutableStateOf(false) }
    val position = remember { mutableIntStateOf(0) }
    // 快捷入口两页（ShortcutListContent 第 0、1 页），点击按入口类型由 EntryNavigationHandler 打开其页面
    val entryOffset = remember { Animatable(0f) }
    // Remembered per activity, so the entry handler is not rebuilt on each recomposition.
    val onEntry = remember(activity) { EntryNavigationHandler(activity, StateRef.of<Boolean>(online), indexViewModel) }
    // 今日推荐页头（访客/收藏/解锁/约会豆）、直播间卡片、精彩推荐卡片与页脚：TodayRecommendTabScreen（Java）
    val wonderful = indexViewModel.wonderfulUser.observeAsState()
    val stats = indexViewModel.statsState.observeAsState(VisitStats(0, 0, 0, 0, 0, 0, 0))
    val live = indexViewModel.liveState.observeAsState(LiveStudioInfo.empty())
    val popoverUi = indexViewModel.popoverState.observeAsState(IndexPopoverUiState.INITIAL)
    val more = indexViewModel.moreRecommend.observeAsState(false)
    // The initial red-dot value is read once from DailyIndexGate; the resume observer receives it
    // through StateRef.
    val beanDot = remember { mutableStateOf(DailyIndexGate.isBeanDateStale(activity)) }
    // 每次回到前台（含进入时）：LifecycleResumeObserver 读通知开关与约会豆红点，在线时刷新首页并记下当时的用户状态
    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    val lastRefreshStatus = remember { mutableIntStateOf(-100) }
    // Keyed on the lifecycle owner. A new owner removes the old observer before a new one is
    // added, and leaving composition removes it, so no observer outlives the screen.
    androidx.compose.runtime.DisposableEffect(lifecycleOwner) {
        val observer = LifecycleResumeObserver(indexViewModel, activity, StateRef.of<Boolean>(beanDot), StateRef.of<Boolean>(online),
            StateRef.of<Int>(userStatus), StateRef.of<Int>(lastRefreshStatus) as j0.u1_2)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val livePositioned = remember { mutableStateOf(false) }
    val cardTime = remember { mutableLongStateOf(0L) }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // The choice made in the dialog goes to setNotifyEnabled. The same dialogState is passed to
    // the header and the tomorrow list, and decides whether the permission dialog shows near the
    // end.
    val dialogState = AppUtils.rememberDialogState(runtime.ComposerImpl.wrap(currentComposer), object : tb.l_2<Boolean, hb.o_2> {
        override fun invoke(enabled: Boolean): hb.o_2 {
            indexViewModel.setNotifyEnabled(enabled)
            return hb.o_2.a
        }
    })
    // 滚动弹窗：列表滚过 1.5 屏、2 屏与到底时，IndexPopoverCollector 按首页弹窗状态打开精彩推荐、群组与到底弹窗
    val listBox = remember(listState) { z.u0_2(listState) }
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val offsets = remember { mutableStateMapOf<Int, Int>() }
    val reachBottom = remember { mutableStateOf(false) }
    // configuration and density are captured when the effect starts. Since listBox is the only
    // key, a later configuration change does not restart the collector with new values.
    LaunchedEffect(listBox) {
        snapshotFlow(GridStateSnapshotProvider(listBox)).collect(
            IndexPopoverCollector(listBox, offsets, configuration, density, indexViewModel, true, wonderful, reachBottom))
    }
    // 今日推荐的三位用户：第 0、2 位为 RecommendCard（RecommendCardItem2、TodayRecommendItemLambda），第 1 位为
    // ProfileItem（TabListItem）；点卡片或照片走 TodayPictureClick（index_today；游客则弹登录提示）
    val superUsers = indexViewModel.superList.observeAsState(emptyList())
    val moreUsers = indexViewModel.moreList.observeAsState(emptyList())
    val svipUsers = indexViewModel.svipList.observeAsState(emptyList())
    // 浏览进度：列表位置每变一次，VisibleItemsStatsCollector 记下滚动次数与最高浏览分（app_bg_in 上报）
    val wonderfulList = remember { derivedStateOf { listOfNotNull(wonderful.value) } }
    // Also keyed on the recommend list, so a new list restarts the collector with a freshly mapped
    // uid list.
    LaunchedEffect(listBox, recommend.value) {
        snapshotFlow(ScrollOffsetSupplierForStats(listBox)).collect(VisibleItemsStatsCollector(listBox,
            recommend.value.orEmpty().map { it.uid }, 0, recommend, superUsers, wonderfulList))
    }
    val selectedUid = remember { mutableLongStateOf(0L) }
    val cardCount = remember { mutableIntStateOf(0) }
    // Reads a list at composition time into a LongArray, with null giving an empty array. The
    // arrays are snapshots rebuilt on each recomposition, as is pictureClick below.
    val uids = { state: androidx.compose.runtime.State<List<UserProfile>?> -> state.value.orEmpty().map { it.uid }.toLongArray() }
    val pictureClick = TodayPictureClick(activity, indexViewModel, true, uids(recommend), uids(moreUsers), uids(svipUsers),
        StateRef.of<List<UserProfile>>(recommend), StateRef.of<Int>(userStatus), StateRef.of<Boolean>(showLogin),
        StateRef.of<Int>(position), StateRef.of<List<UserProfile>>(superUsers))
    val basicInfo = BasicInfoCheckLambda(activity, StateRef.of<Boolean>(showLogin), StateRef.of<Int>(userStatus))
    // Created once; emptyHeader draws nothing, so the cards show no header.
    val noHeader = remember { q0.a_2(emptyHeader) }
    // todayCount gates the three card slots below. Example: 0 users show none, and 2 users show
    // slots 0 and 1 but not 2.
    val todayCount = recommend.value.orEmpty().size
    // 历史推荐入口（index/recommend 的 is_history_show、history_recommend_num）与明日推荐（tomorrow，订阅即通知开关）
    val historyShow = indexViewModel.historyShow.observeAsState(false)
    val historyNum = indexViewModel.historyRecommendNum.observeAsState(0)
    val tomorrowUsers = indexViewModel.tomorrowList.observeAsState(emptyList())
    val moreImg = indexViewModel.moreRecommendImg.observeAsState("")
    val notifyOpen = indexViewModel.guestMode.observeAsState(false)
    // The whole page is a single LazyColumn item holding one Column, so its parts are not composed
    // lazily. lazyItem and itemScope are two views of that item, each handed to different
    // children.
    LazyColumn(Modifier.fillMaxSize(), listState) { item { val lazyItem = this; val itemScope = z.f(this); Column(Modifier.fillMaxWidth()) {
        // The first lambda hides the live widget by copying the current live state with widgetHide
        // set, and does nothing when that state is null. The wonderful-card close clears
        // wonderfulUser.
        TodayRecommendTabScreen(true, function0 { live.value?.let { indexViewModel.liveState.value = it.copy(widgetHide = true) } },
            function0 { OpenProfileAction(activity, true, StateRef.of<UserProfile>(wonderful), StateRef.of<List<UserProfile>>(recommend),
                StateRef.of<Int>(userStatus), StateRef.of<Boolean>(showLogin), StateRef.of<Int>(position)).invoke() },
            function1 { indexViewModel.onUserCardClick() }, StateRef.of<UserProfile>(wonderful),
            function1 { indexViewModel.wonderfulUser.value = null }, StateRef.of<VisitStats>(stats), StateRef.of<Boolean>(beanDot),
            activity, indexViewModel, StateRef.of<Boolean>(online), StateRef.of<LiveStudioInfo>(live), StateRef.of<Boolean>(livePositioned),
            StateRef.of<IndexPopoverUiState>(popoverUi), StateRef.of<List<UserProfile>>(recommend), StateRef.of<Int>(userStatus),
            StateRef.of<Boolean>(showLogin), StateRef.of<Int>(position), StateRef.of<Long>(cardTime) as j0.v1_2, StateRef.of<Boolean>(more),
            ec.ScopeBox(scope), z.u0_2(listState), 0, 0, dialogState).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
        // Both shortcut pages, 0 and 1, share the same entry handler and offset.
        for (page in 0..1) {
            @Suppress("UNCHECKED_CAST")
            ShortcutListContent(false, entryOffset, true, onEntry as tb.l_2<Int, hb.o_2>).Q(page, runtime.ComposerImpl.wrap(currentComposer), 0)
        }
        if (todayCount > 0) RecommendCardItem2(0, false, pictureClick, StateRef.of<List<UserProfile>>(recommend), NoCardAction, NoCardAction, NoCardAction,
            basicInfo, StateRef.of<Int>(position), StateRef.of<Long>(selectedUid) as j0.MutableLongState, StateRef.of<Int>(cardCount), noHeader
        ).invoke(itemScope, runtime.ComposerImpl.wrap(currentComposer), 0)
        if (todayCount > 1) TabListItem(1, false, pictureClick, StateRef.of<List<UserProfile>>(recommend), NoCardAction, NoCardAction, NoCardAction, basicInfo,
            true, StateRef.of<Int>(position), StateRef.of<Long>(selectedUid) as j0.v1_2, StateRef.of<Int>(cardCount), noHeader
        ).Q(itemScope, runtime.ComposerImpl.wrap(currentComposer), 0)
        if (todayCount > 2) TodayRecommendItemLambda(2, StateRef.of<Long>(selectedUid) as j0.v1_2, StateRef.of<List<UserProfile>>(recommend), StateRef.of<Int>(position),
            StateRef.of<Int>(cardCount), basicInfo, pictureClick, NoCardAction, NoCardAction, NoCardAction, noHeader, false, false, false
        ).Q(itemScope, runtime.ComposerImpl.wrap(currentComposer), 0)
        // 真心优先（index/recommend 的 svip）：TodayRecommendListLambda 在有人时以 RecommendTabContent2 列出，点用户走
        // RecommendItemClick（index_sincere_first）
        TodayRecommendListLambda(activity, StateRef.of<Long>(selectedUid) as j0.v1_2,
            StateRef.of<Boolean>(showLogin), StateRef.of<Boolean>(showLogin), StateRef.of<List<UserProfile>>(svipUsers), StateRef.of<Int>(position), StateRef.of<List<UserProfile>>(recommend),
            StateRef.of<Int>(userStatus), StateRef.of<List<UserProfile>>(superUsers), StateRef.of<Int>(cardCount), halfscreenVipViewModel,
            indexViewModel, NoCardAction, NoCardAction, NoCardAction, true, uids(recommend), uids(moreUsers), uids(svipUsers)
        ).Q(itemScope, runtime.ComposerImpl.wrap(currentComposer), 0)
        // 历史推荐：TodayRecommendGate 在 is_history_show 时画入口，点击走 TodayRecommendTabAction（离线提示；
        // 已注册用户进历史推荐页，否则弹登录提示）
        TodayRecommendGate(StateRef.of<Boolean>(historyShow), StateRef.of<Int>(historyNum), activity, StateRef.of<Boolean>(online),
            StateRef.of<Int>(userStatus), StateRef.of<Long>(selectedUid) as j0.v1_2, StateRef.of<Boolean>(showLogin), indexViewModel
        ).invoke(lazyItem, currentComposer, 0)
        // 超级推荐（index_super）：LazyItemContent2 在条目容器里放 TodayRecommendContent
        LazyItemContent2(StateRef.of<List<UserProfile>>(superUsers), activity, indexViewModel, true,
            StateRef.of<List<UserProfile>>(recommend), StateRef.of<Int>(userStatus), StateRef.of<Boolean>(showLogin),
            StateRef.of<Int>(position), StateRef.of<Boolean>(online)).invoke(lazyItem, currentComposer, 0)
        // 更多推荐（index/recommend 的 more）：点用户走 OnRecommendItemClick（index_day_more；游客则弹登录提示）
        HomeComposables.RecommendList(moreUsers.value, true, OnRecommendItemClick(activity, indexViewModel, true, uids(recommend), uids(moreUsers),
            uids(svipUsers), StateRef.of<List<UserProfile>>(moreUsers), StateRef.of<Int>(userStatus), StateRef.of<Boolean>(showLogin),
            StateRef.of<Int>(position), StateRef.of<List<UserProfile>>(moreUsers)), null, null, 10f, currentComposer, 0, 0)
        // 明日推荐：TodayRecommendListContent 在有人时画出明日的用户与订阅键（已订阅则提示，否则开通知）
        TodayRecommendListContent(StateRef.of<List<UserProfile>>(tomorrowUsers), StateRef.of<Int>(userStatus), StateRef.of<IndexPopoverUiState>(popoverUi),
            StateRef.of<Boolean>(more), StateRef.of<String>(moreImg), StateRef.of<Boolean>(notifyOpen), activity, dialogState)
            .invoke(lazyItem, currentComposer, 0)
        // 查看更多：OpenViewMoreAction 打开查看更多页（不含明日推荐）
        Text(stringResource(R.string.view_more_title), Modifier.fillMaxWidth().clickable(onClick = OpenViewMoreAction(activity, StateRef.of<Int>(position)) as () -> Unit).padding(16.dp), color = Color(0xFF666666))
    } } }
    // width is the screen width in dp, but never less than 320; sizes scale by width/750. Example:
    // at 375 dp a 100 design unit becomes 50.dp, and below 320 dp the 320 floor applies.
    if (dialogState.showDialog) {
        val width = maxOf(320, LocalConfiguration.current.screenWidthDp)
        NotificationPermissionDialog(dialogState.openStatus, { (width * it / 750f).dp }, { (width * it / 750f).sp },
            { dialogState.dismissDialog() }, { dialogState.requestOpenSettings() })
    }
    // Both login buttons hide the dialog. Confirm also jumps with the current userStatus (or -2)
    // and with online != false, so a null online counts as online.
    if (showLogin.value) {
        GuestLoginDialogKt.GuestLoginDialog(HideDialogAction(StateRef.of<Boolean>(showLogin)) as tb.a_2<hb.o_2>, action {
            showLogin.value = false
            HomeComposables.jumpWithParam(activity, userStatus.value ?: -2, online.value != false)
        }, runtime.ComposerImpl.wrap(currentComposer), 0)
    }
}

/** 今日卡片的页头：卡片不带页头（showHeader 为 false），这里不画。 */
private val emptyHeader: @Composable (Int) -> Unit = {}

/** 卡片的喜欢、联系与资料回调属首页根，没有文件持有：点这些不做事，卡片只接点卡片/照片（TodayPictureClick）。 */
private object NoCardAction : tb.Function1<UserProfile, hb.Unit>, tb.Function2<UserProfile, Int, hb.Unit>,
    tb.Function3<UserProfile, Int, RecommendEvent, hb.Unit> {
    /**
     * All three overloads ignore their arguments and return hb.Unit.a, so the like, contact and
     * profile slots on the cards do nothing.
     */
    override fun invoke(p: UserProfile): hb.Unit = hb.Unit.a
    override fun invoke(p: UserProfile, q: Int): hb.Unit = hb.Unit.a
    override fun invoke(p: UserProfile, q: Int, r: RecommendEvent): hb.Unit = hb.Unit.a
}

/**
 * Adapts a Kotlin lambda to tb.Function0: it runs the body, then returns hb.Unit.a.
 */
private fun function0(body: () -> Unit): tb.Function0<hb.Unit> = object : tb.Function0<hb.Unit> {
    override fun invoke(): hb.Unit {
        body()
        return hb.Unit.a
    }
}

/**
 * The one-argument adapter forwards the profile to body unchanged and returns hb.Unit.a.
 */
private fun function1(body: (UserProfile?) -> Unit): tb.Function1<UserProfile, hb.Unit> = object : tb.Function1<UserProfile, hb.Unit> {
    override fun invoke(p: UserProfile): hb.Unit {
        body(p)
        return hb.Unit.a
    }
}

/**
 * The adapter for tb.a_2, returning hb.o_2.a. It is used for the greeting close and the login
 * confirm.
 */
private fun action(body: () -> Unit): tb.a_2<hb.o_2> = object : tb.a_2<hb.o_2> {
    override fun invoke(): hb.o_2 {
        body()
        return hb.o_2.a
    }
}
