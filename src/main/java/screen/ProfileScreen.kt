/*
 * Lays out the bean-paid scan page from the uiState of DatePelroZaViewModel. At the top is a bar
 * with back, title and the records link. Below it is a card with the bean balance, the cost per
 * scan and the searched conditions. The middle area shows a spinner, an empty message or the list
 * of found guests. At the bottom are buttons for precise search and the sincere membership. The
 * screen keeps no state of its own; every action leaves through the callbacks.
 */
package screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.datebean.DatePelroZaViewModel
import app.pelroza.AccurateScanUserClickAction
import app.pelroza.UidClickAction
import app.scan.AccurateScanUserItem
import app.vip.AvatarImage

/**
 * The basic scan paid in beans: the balance and cost, the conditions searched, and the guests
 * found. A row opens the guest's profile, its button contacts the guest.
 */
@Composable
fun ProfileScreen(
    viewModel: DatePelroZaViewModel,
    onExit: () -> Unit,
    onProfileClick: (Long) -> Unit,
    onOpenRecords: () -> Unit,
    onOpenSincereVip: () -> Unit,
    onAccurateScan: () -> Unit,
    onItemClick: (AccurateScanUserItem) -> Unit,
    modifier: Modifier = Modifier
) {
    val state by viewModel.uiState.collectAsState()
    Column(modifier = modifier.fillMaxSize().background(Color(0xFFF5F5F5)).statusBarsPadding()) {
        Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color.White)) {
            Text(
                "返回",
                color = Color(0xFF333333),
                fontSize = 15.sp,
                modifier = Modifier.align(Alignment.CenterStart).clickable(onClick = onExit).padding(horizontal = 16.dp)
            )
            // When state.barTitle is empty, the fixed date-bean scan title is shown instead.
            Text(
                state.barTitle.ifEmpty { "约会豆扫描" },
                color = Color(0xFF333333),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.align(Alignment.Center)
            )
            Text(
                "扫描记录",
                color = Color(0xFF333333),
                fontSize = 15.sp,
                modifier = Modifier.align(Alignment.CenterEnd).clickable(onClick = onOpenRecords).padding(horizontal = 16.dp)
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp).background(Color.White, RoundedCornerShape(10.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Text("我的约会豆：${state.beanNum}", color = Color(0xFF333333), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text("每次扫描消耗${state.costBean}约会豆", color = Color(0xFF999999), fontSize = 13.sp)
            // City and age come first, then the other conditions, and blank entries are dropped.
            // For example, city "Shanghai", an empty age and conditions ["170cm"] read "Shanghai |
            // 170cm". If nothing is left, the line is not drawn.
            val conditions = (listOf(state.nowInCity, state.ageDisplay) + state.conditionList).filter { it.isNotBlank() }
            if (conditions.isNotEmpty()) {
                Text(conditions.joinToString(" | "), color = Color(0xFF666666), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        // weight(1f) gives this area all the height left between the card and the buttons, so the
        // buttons stay at the bottom whatever the list length.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // Order matters. While loading or showRotate is set, the spinner wins even over a list
            // that is already loaded. Only after that does an empty list show a message.
            when {
                state.loading || state.showRotate -> Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(color = Color(0xFFFF575F))
                    // showRotate adds the searching caption under the spinner; plain loading shows
                    // the spinner alone.
                    if (state.showRotate) {
                        Spacer(Modifier.height(12.dp))
                        Text("正在为你搜索嘉宾…", color = Color(0xFF999999), fontSize = 14.sp)
                    }
                }
                // showNoData picks the no-matching-guests text; otherwise the text says there are
                // no scan results yet.
                state.scanList.isEmpty() -> Text(
                    if (state.showNoData) "暂无符合条件的嘉宾" else "暂无扫描结果",
                    color = Color(0xFF999999),
                    fontSize = 14.sp,
                    modifier = Modifier.align(Alignment.Center)
                )
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Each row receives both callbacks; the row tap and its contact button are
                    // told apart by the click action each one wraps.
                    items(state.scanList) { item -> ScanUserRow(item, onProfileClick, onItemClick) }
                }
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            ScanButton("精准搜索", Modifier.weight(1f), onAccurateScan)
            ScanButton("开通诚意会员", Modifier.weight(1f), onOpenSincereVip)
        }
    }
}

/**
 * One found guest: avatar, name, a one-line summary and a contact button. A tap on the row opens
 * the profile through UidClickAction. The button's own clickable takes its taps, so the button
 * runs AccurateScanUserClickAction instead.
 */
@Composable
private fun ScanUserRow(
    item: AccurateScanUserItem,
    onProfileClick: (Long) -> Unit,
    onItemClick: (AccurateScanUserItem) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .clickable(onClick = UidClickAction(onProfileClick, item)::invoke)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null avatar URL, name or background becomes an empty string before it reaches
        // AvatarImage.
        AvatarImage(item.headimgurl ?: "", item.surname ?: "", item.avatarBg ?: "", Modifier.size(52.dp))
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(item.surname ?: "", color = Color(0xFF333333), fontSize = 15.sp, fontWeight = FontWeight.Bold)
            // Null or blank fields are skipped before joining, so a guest with only a year and a
            // height shows "year | height" with no empty separators.
            Text(
                listOf(item.year, item.residence, item.height, item.education, item.income).filter { !it.isNullOrBlank() }.joinToString(" | "),
                color = Color(0xFF666666), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
            )
        }
        Text(
            "联系TA",
            color = Color.White,
            fontSize = 13.sp,
            modifier = Modifier
                .background(Color(0xFFFF575F), RoundedCornerShape(15.dp))
                .clickable(onClick = AccurateScanUserClickAction(onItemClick, item)::invoke)
                .padding(horizontal = 12.dp, vertical = 6.dp)
        )
    }
}

/**
 * Shared style for the two bottom buttons. The width comes from the caller's modifier, where
 * weight 1 on each button splits the row evenly.
 */
@Composable
private fun ScanButton(text: String, modifier: Modifier, onClick: () -> Unit) {
    Text(
        text,
        color = Color.White,
        fontSize = 15.sp,
        textAlign = TextAlign.Center,
        modifier = modifier
            .background(Color(0xFFFF575F), RoundedCornerShape(22.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp)
    )
}
