package accelerate.ui

import accelerate.AccelerateAdv
import accelerate.AccelerateTweet
import accelerate.FeedViewModel
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.index.IndexViewModel
import app.index.popover.HomeComposables
import ec.ScopeBox
import kotlinx.coroutines.launch
import runtime.ComposerImpl
import runtime.StateRef
import uni.UNI83A27CC.R

/**
 * 加速 tab：进入时加载 tweet/getList 第 1 页，列出群卡片、红娘的推文与广告，每行由 AccelerateItemsContent 绘制
 * （作者、预览、分享/保存、点赞经 LikeClickHandler：游客只在本地切换，其余经 tweet/clickList）。
 */
@Composable
fun AccelerateTabScreen(feedViewModel: FeedViewModel, context: Context, userStatus: Int) {
    LaunchedEffect(Unit) { feedViewModel.loadPage(1, true) }
    @Suppress("UNCHECKED_CAST")
    val tweets = (feedViewModel.tweets as androidx.lifecycle.LiveData<List<AccelerateTweet>>).observeAsState(emptyList())
    val group = feedViewModel.mutableGroup.observeAsState()
    val advs = feedViewModel.mutableAdvs.observeAsState(emptyList())
    val selectedTag = remember { mutableStateOf("") }
    val showLogin = remember { mutableStateOf(false) }
    val hideTweet = remember { mutableStateOf(false) }
    val previewSelection = remember { mutableStateOf<Pair<AccelerateTweet, Int>?>(null) }
    val shareSource = remember { mutableStateOf(0L) }
    val permissionDenied = remember { mutableStateOf(false) }
    val pendingSave = remember { mutableStateOf<AccelerateTweet?>(null) }
    val advertVideo = remember { mutableStateOf<AccelerateAdv?>(null) }
    val scope = rememberCoroutineScope()
    // The storage permission's answer saves the tweet that waited for it, or shows the denied dialog.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val item = pendingSave.value
        pendingSave.value = null
        if (!granted) permissionDenied.value = true
        else if (item != null) scope.launch { performSavePoster(context, item, permissionDenied) }
    }
    val activity = context as? FragmentActivity
    val indexViewModel = remember(activity) { activity?.let { ViewModelProvider(it)[IndexViewModel::class.java] } ?: IndexViewModel() }
    val rows: List<Row> = listOfNotNull<Row>(group.value?.let { Row.GroupRow(it) }) +
        tweets.value.mapIndexed { index, tweet -> Row.TweetRow(tweet, index) } + advs.value.orEmpty().map { Row.AdvRow(it) }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            // 线下活动入口（MatchmakingEventClick：游客只弹登录提示）
            Text(stringResource(R.string.accelerate_matchmaking_event), Modifier.fillMaxWidth()
                .clickable { MatchmakingEventClick(userStatus, {}, context, showLogin).invoke() }.padding(16.dp, 12.dp), color = Color(0xFFE8475B))
        }
        items(rows.size) { index ->
            AccelerateItemsContent(
                rows, StateRef.of(hideTweet), activity, userStatus, tb.Function0<hb.Unit> { hb.Unit.INSTANCE },
                StateRef.of(tweets), StateRef.of(showLogin), StateRef.of(showLogin), context,
                tb.Function1<Int, hb.Unit> { hb.Unit.INSTANCE }, StateRef.of(previewSelection), StateRef.of(shareSource),
                permissionLauncher, ScopeBox(scope), StateRef.of(permissionDenied), StateRef.of(pendingSave),
                feedViewModel, emptyList(), StateRef.of(selectedTag), indexViewModel, StateRef.of(advertVideo),
            ).a0(z.f(this), index, ComposerImpl.wrap(currentComposer), 0)
        }
    }
    if (showLogin.value) {
        GuestLoginDialogKt.GuestLoginDialog(tb.a_2<hb.o_2> { showLogin.value = false; hb.o_2.a }, tb.a_2<hb.o_2> { showLogin.value = false; HomeComposables.jumpWithParam(context, userStatus, true); hb.o_2.a },
            runtime.ComposerImpl.wrap(currentComposer), 0)
    }
    if (permissionDenied.value) {
        AccelerateDialogsKt.showPermissionDialog(tb.Function0<hb.Unit> { permissionDenied.value = false; hb.Unit.INSTANCE }, tb.Function0<hb.Unit> {
            permissionDenied.value = false
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
            hb.Unit.INSTANCE
        }, ComposerImpl.wrap(currentComposer), 0)
    }
}
