package app.pelroza

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.datebean.CoinsViewModel2
import app.order.ContractField

private fun ((Int) -> Any?).dp(size: Int): Dp = Dp((invoke(size) as h2.e_2).a)

private fun ((Int) -> Any?).sp(size: Int): TextUnit = h2.m_2.d((invoke(size) as h2.m_2).a).sp

/**
 * The date-bean history: page 1 loads on entry, the next page when the list nears its end while
 * more is reported.
 */
@Composable
fun DateBeanDetailScreen(viewModel: CoinsViewModel2, onBack: () -> Unit, modifier: Modifier = Modifier) {
    @Suppress("UNCHECKED_CAST")
    val coins by (viewModel.coins as kotlinx.coroutines.flow.StateFlow<List<ContractField>>).collectAsState()
    val loading by (viewModel.loading as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()
    val hasMore by (viewModel.hasMore as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()
    val listState = rememberLazyListState()
    val width = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(1f)
    val toDp = remember(width) { ScaleDpFunction(width) }
    val toSp = remember(width) { WidthDpFunction(width) }
    LaunchedEffect(Unit) { viewModel.loadCoins(1, false) }
    val nearEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= listState.layoutInfo.totalItemsCount - 2
        }
    }
    LaunchedEffect(nearEnd, hasMore, coins.size) {
        if (nearEnd && hasMore && coins.isNotEmpty() && !loading && !viewModel.loadingMore) {
            viewModel.loadingMore = true
            viewModel.loadCoins(viewModel.currentPage + 1, true)
        }
    }
    Column(modifier = modifier.fillMaxSize().background(Color(0xFFF5F5F5)).statusBarsPadding()) {
        Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color.White)) {
            Text(
                "返回",
                color = Color(0xFF333333),
                fontSize = 15.sp,
                modifier = Modifier.align(Alignment.CenterStart).clickable(onClick = onBack).padding(horizontal = 16.dp)
            )
            Text("约会豆明细", color = Color(0xFF333333), fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.align(Alignment.Center))
        }
        Box(modifier = Modifier.fillMaxSize()) {
            when {
                loading && coins.isEmpty() -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = Color(0xFFFF575F))
                coins.isEmpty() -> Text("暂无记录", color = Color(0xFF999999), fontSize = 14.sp, modifier = Modifier.align(Alignment.Center))
                else -> LazyColumn(state = listState, modifier = Modifier.fillMaxSize().background(Color.White)) {
                    @Suppress("UNCHECKED_CAST")
                    items(coins.size, key = IndexedKeyMapper(coins, ItemKeyFactory.instance) as (Int) -> Any) { index ->
                        ItemListContent(coins, toDp, toSp).invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** One record (a row of ItemListContent): its name and time, and the beans it moved (type 1 adds, any other type spends). */
@Composable
fun DateBeanItem(item: ContractField, toDp: (Int) -> Any?, toSp: (Int) -> Any?) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = toDp.dp(32), vertical = toDp.dp(24)), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(item.title, color = Color(0xFF333333), fontSize = toSp.sp(30))
            Text(item.subtitle, color = Color(0xFF999999), fontSize = toSp.sp(24))
        }
        val income = item.count == 1
        Text(
            (if (income) "+" else "-") + item.level,
            color = if (income) Color(0xFFFF575F) else Color(0xFF333333),
            fontSize = toSp.sp(32),
            fontWeight = FontWeight.Bold
        )
    }
}
