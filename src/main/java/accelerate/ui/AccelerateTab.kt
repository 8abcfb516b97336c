package accelerate.ui

import accelerate.AccelerateTweet
import accelerate.FeedViewModel
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import app.index.popover.HomeComposables
import runtime.StateRef
import uni.UNI83A27CC.R

/**
 * 加速 tab：进入时加载 tweet/getList 第 1 页，列出红娘的推文（作者、标题、正文、点赞数）；
 * 点赞由 LikeClickHandler 处理（游客只在本地切换，其余经 tweet/clickList）。
 */
@Composable
fun AccelerateTabScreen(feedViewModel: FeedViewModel, context: Context, userStatus: Int) {
    LaunchedEffect(Unit) { feedViewModel.loadPage(1, true) }
    @Suppress("UNCHECKED_CAST")
    val tweets = (feedViewModel.tweets as androidx.lifecycle.LiveData<List<AccelerateTweet>>).observeAsState(emptyList())
    val selectedTag = remember { mutableStateOf("") }
    val showLogin = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // 线下活动入口（MatchmakingEventClick：游客只弹登录提示）
        Text(stringResource(R.string.accelerate_matchmaking_event), Modifier.fillMaxWidth()
            .clickable { MatchmakingEventClick(userStatus, {}, context, showLogin).invoke() }.padding(16.dp, 12.dp), color = Color(0xFFE8475B))
        tweets.value.forEachIndexed { index, tweet ->
            Column(Modifier.fillMaxWidth().padding(16.dp, 12.dp)) {
                Text(tweet.name, fontWeight = FontWeight.Bold)
                if (tweet.title.isNotEmpty()) Text(tweet.title)
                Text(HtmlCompat.fromHtml(tweet.contentHtml, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(), color = Color(0xFF666666))
                Text(
                    if (tweet.clickNum > 0) "${tweet.clickNum}人赞" else "赞",
                    Modifier.clickable {
                        LikeClickHandler(userStatus, feedViewModel, context, emptyList(),
                            StateRef.of<List<AccelerateTweet>>(tweets), StateRef.of<String>(selectedTag)).invoke(index, 0)
                    }.padding(vertical = 4.dp),
                    color = if (tweet.isClick == 1) Color(0xFFE8475B) else Color(0xFF999999)
                )
            }
        }
    }
    if (showLogin.value) {
        GuestLoginDialogKt.GuestLoginDialog(tb.a_2<hb.o_2> { showLogin.value = false; hb.o_2.a }, tb.a_2<hb.o_2> { showLogin.value = false; HomeComposables.jumpWithParam(context, userStatus, true); hb.o_2.a },
            runtime.ComposerImpl.wrap(currentComposer), 0)
    }
}
