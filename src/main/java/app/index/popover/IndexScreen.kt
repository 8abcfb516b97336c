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
import app.index.PopoverPersistUpdate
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
import app.profile3.MessageTabScreen
import runtime.StateRef
import app.index.IndexViewModel
import app.index.UiStateViewModel
import app.home.overlay.MineScreen
import app.model.IndexTabBarItem
import com.telnetec.perfectmatch.ui.index.IndexActivity

/**
 * 首页根布局：当前 tab 的页面在上，index/getTabBar 下发的 tab 栏在下。
 * 各 tab 的页面按 tab 类型选出：今日推荐、加速、消息与“我的”（MineScreen）。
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
    val tabs by indexViewModel.tabBar.observeAsState(emptyList())
    val pendingTab by indexViewModel.pendingTabSelect.observeAsState()
    // selectTab 请求的 tab 在此切换，然后清空
    LaunchedEffect(pendingTab) {
        pendingTab?.let {
            onTabChange(it)
            indexViewModel.pendingTabSelect.value = null
        }
    }
    Column(modifier.fillMaxSize().systemBarsPadding()) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // 按 tab 的类型（其 jump_url 指向的首页 tab）放页面：0 今日推荐、1 加速、2 消息、3 我的
            when (tabs.getOrNull(selectedTab)?.let { IndexActivity.tabTypeOf(it) } ?: selectedTab) {
                1 -> AccelerateTabScreen(feedViewModel, activity, indexViewModel.userStatus.value ?: -2)
                2 -> MessageTabScreen(indexViewModel, activity)
                3 -> MineScreen(indexViewModel, activity)
                else -> TodayRecommendTabScreen(indexViewModel, activity)
            }
        }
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
        IndexSatisfactionBottomDialog(p.satisfactionType, { (it / 2).dp }, { (it / 2).sp }, close) { _, _ -> close() }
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
        Row(Modifier.fillMaxWidth().padding(horizontal = spacing.dp)) {
            items.forEachIndexed { index, item ->
                val selected = index == selectedIndex
                Box(
                    Modifier.weight(1f).clickable(enabled = enabled) { onItemSelected(item) }.padding(vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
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

/** 今日推荐 tab：进入时刷新首页，列出推荐用户（TodayRecommendContent，点击打开其资料页）；游客点用户时弹出登录提示。 */
@Composable
fun TodayRecommendTabScreen(indexViewModel: IndexViewModel, activity: IndexActivity) {
    LaunchedEffect(Unit) { indexViewModel.refreshHomePage() }
    val recommend = indexViewModel.recommendList.observeAsState(emptyList())
    val userStatus = indexViewModel.userStatus.observeAsState(-2)
    val online = indexViewModel.ready.observeAsState(true)
    val showLogin = remember { mutableStateOf(false) }
    val position = remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TodayRecommendContent(StateRef.of<List<UserProfile>>(recommend), activity, indexViewModel, true,
            StateRef.of<List<UserProfile>>(recommend), StateRef.of<Int>(userStatus), StateRef.of<Boolean>(showLogin),
            StateRef.of<Int>(position), StateRef.of<Boolean>(online)).invoke(currentComposer, 0)
    }
    if (showLogin.value) {
        GuestLoginDialogKt.GuestLoginDialog(action { showLogin.value = false }, action {
            showLogin.value = false
            HomeComposables.jumpWithParam(activity, userStatus.value ?: -2, online.value != false)
        }, runtime.ComposerImpl.wrap(currentComposer), 0)
    }
}

private fun action(body: () -> Unit): tb.a_2<hb.o_2> = object : tb.a_2<hb.o_2> {
    override fun invoke(): hb.o_2 {
        body()
        return hb.o_2.a
    }
}
