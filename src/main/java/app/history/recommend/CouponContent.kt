package app.history.recommend

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.author.HistoryRecommendViewModel
import app.index.HalfscreenVipViewModel
import app.vip.AvatarImage
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity
import org.json.JSONObject

/**
 * Earlier daily picks, by day. The activity refreshes on resume; the next page loads when the list
 * nears its end while more is reported. A pick opens that user's profile. The half-screen VIP
 * sheet of vipViewModel is not drawn on this page yet.
 */
@Composable
fun HistoryRecommendScreen(
    viewModel: HistoryRecommendViewModel,
    @Suppress("UNUSED_PARAMETER") vipViewModel: HalfscreenVipViewModel,
    activity: Activity,
    onClose: () -> Unit,
) {
    val sections by viewModel.recordsLiveData.observeAsState(emptyList())
    val refreshing by viewModel.refreshingLiveData.observeAsState(false)
    val empty by viewModel.emptyLiveData.observeAsState(false)
    val hasMore by viewModel.hasMore.observeAsState(true)
    val vipLevel by viewModel.vipLevelLiveData.observeAsState(0)
    val listState = rememberLazyListState()
    val nearEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= listState.layoutInfo.totalItemsCount - 2
        }
    }
    LaunchedEffect(nearEnd, sections.size) {
        if (nearEnd && sections.isNotEmpty() && hasMore && !viewModel.isRequesting) {
            viewModel.requestHistory(viewModel.currentPage + 1, false)
        }
    }
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF5F5F5)).statusBarsPadding()) {
        Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color.White)) {
            Text(
                "返回",
                color = Color(0xFF333333),
                fontSize = 15.sp,
                modifier = Modifier.align(Alignment.CenterStart).clickable(onClick = onClose).padding(horizontal = 16.dp)
            )
            Text("历史推荐", color = Color(0xFF333333), fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.align(Alignment.Center))
        }
        Box(modifier = Modifier.fillMaxSize()) {
            when {
                sections.isEmpty() && refreshing -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = Color(0xFFFF575F))
                sections.isEmpty() || empty -> Text(
                    "暂无历史推荐",
                    color = Color(0xFF999999),
                    fontSize = 14.sp,
                    modifier = Modifier.align(Alignment.Center).clickable { viewModel.refresh() }
                )
                else -> LazyColumn(state = listState, modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                    sections.forEach { section ->
                        item(key = "date-" + section.date) {
                            Text(section.date, color = Color(0xFF666666), fontSize = 13.sp, modifier = Modifier.padding(vertical = 10.dp))
                        }
                        items(section.items) { user ->
                            RecommendUserRow(user) {
                                PersonalProfileActivity.start(activity, user.optLong("uid"), "history_recommend", vipLevel ?: 0)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** A pick: avatar, surname and the basic facts from the card the server sent. */
@Composable
private fun RecommendUserRow(user: JSONObject, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AvatarImage(user.optString("headimgurl"), user.optString("surname"), user.optString("avatarBg"), Modifier.size(52.dp))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(user.optString("surname"), color = Color(0xFF333333), fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Text(
                listOf("year", "residence", "height", "education", "income").map { user.optString(it) }.filter { it.isNotBlank() }.joinToString(" | "),
                color = Color(0xFF666666), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
            )
        }
    }
}
