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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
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
import app.index.HalfscreenVipViewModel
import app.index.IndexViewModel
import app.index.UiStateViewModel
import app.home.overlay.MineScreen
import app.model.IndexTabBarItem
import com.telnetec.perfectmatch.ui.index.IndexActivity

/**
 * 首页根布局：当前 tab 的页面在上，index/getTabBar 下发的 tab 栏在下。
 * “我的”tab 为 MineScreen；其余 tab 的页面暂为列出 IndexViewModel 已加载数据的简单页面。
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
            // tab 3 是“我的”页（MineScreen）；其余 tab 的页面暂为 TabPage
            if (selectedTab == 3) MineScreen(indexViewModel, activity)
            else TabPage(tabs.getOrNull(selectedTab), indexViewModel)
        }
        TabBar(tabs, selectedTab, { item ->
            val position = tabs.indexOf(item)
            // 再次点击当前 tab 只重置统计，不切换
            if (position == selectedTab) onTabReset(position) else onTabChange(position)
        })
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

/** 一个 tab 的页面：标题与 IndexViewModel 已加载的推荐用户、横幅和会话。 */
@Composable
private fun TabPage(tab: IndexTabBarItem?, indexViewModel: IndexViewModel) {
    val recommend by indexViewModel.recommendList.observeAsState(emptyList())
    val banners by indexViewModel.bannerList.observeAsState(emptyList())
    val chats by indexViewModel.messageChats.observeAsState(emptyList())
    val lines = recommend.map { "${it.surname} ${it.year} ${it.residence}" } +
        banners.map { it.id } + chats.map { "${it.surname}: ${it.content}" }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Text(tab?.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
        }
        items(lines) { Text(it, Modifier.padding(vertical = 4.dp)) }
    }
}
