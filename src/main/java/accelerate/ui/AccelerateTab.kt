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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.index.IndexViewModel
import app.index.popover.HomeComposables
import com.telnetec.perfectmatch.ui.index.IndexActivity
import kotlinx.coroutines.launch
import runtime.ComposerImpl

/**
 * 加速 tab：每次回到页面由 AccelerateResumeObserver 取 tweet/getBanner 并（相隔 10 秒以上）重载 tweet/getList 第 1 页；
 * 列表由 LazyColumnContent 组成：头部 FeedContent（横幅与各入口），群卡片、红娘的推文与广告（AccelerateItemsContent），
 * 末尾 TeacherConsultComposables 的留白（点赞经 LikeClickHandler：游客只在本地切换，其余经 tweet/clickList）。
 */
@Composable
fun AccelerateTabScreen(feedViewModel: FeedViewModel, context: Context, userStatus: Int) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = AccelerateResumeObserver(userStatus, feedViewModel, true)
        lifecycleOwner.lifecycle.addObserver(observer)
        val disposable = LifecycleObserverDisposable(lifecycleOwner, observer)
        onDispose { disposable.a() }
    }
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
    val banners = feedViewModel.mutableBanners.observeAsState(emptyList())
    val loading = feedViewModel.mutableLoading.observeAsState(false)
    val rate = feedViewModel.mutableRate.observeAsState(0)
    val studioOpen = feedViewModel.mutableStudioOpen.observeAsState(0)
    val vipLevel = feedViewModel.mutableVipLevel.observeAsState(0)
    val listState = rememberLazyListState()
    LaunchedEffect(listState) { snapshotFlow(VisibleRangeLambda(listState)).collect(LoadMoreCollector(feedViewModel)) }
    // A guest who scrolls a screen's height down the feed is asked to register, once a day (accelerate_tab_gate's registerShow).
    val registerGate = remember { mutableStateOf(userStatus == -2 &&
        context.getSharedPreferences("accelerate_tab_gate", 0).getString("registerShow", "") != app.index.DailyIndexGate.todayKey()) }
    val registerShown = remember { mutableStateOf(false) }
    val rowSizes = remember { mutableStateMapOf<Int, Int>() }
    val screenPx = with(LocalDensity.current) { LocalConfiguration.current.screenHeightDp.dp.roundToPx() }
    LaunchedEffect(listState) {
        snapshotFlow(GridSizeLambda(listState)).collect(RegisterGateCollector(listState, rowSizes, screenPx, context, registerGate, registerShown))
    }
    LazyColumn(Modifier.fillMaxSize(), state = listState, content = LazyColumnContent(rows, banners, loading, feedViewModel, context,
        { (context as? IndexActivity)?.tabSelectListener?.invoke(it) }, rate, studioOpen, vipLevel,
        userStatus, { feedViewModel.hasPendingChanges = true }, showLogin, showLogin, hideTweet, context as FragmentActivity, tweets, previewSelection, shareSource, permissionLauncher,
        scope, permissionDenied, pendingSave, emptyList(), selectedTag, indexViewModel, advertVideo))
    if (showLogin.value) {
        GuestLoginDialogKt.GuestLoginDialog(tb.a_2<hb.o_2> { showLogin.value = false; hb.o_2.a }, tb.a_2<hb.o_2> { showLogin.value = false; HomeComposables.jumpWithParam(context, userStatus, true); hb.o_2.a },
            runtime.ComposerImpl.wrap(currentComposer), 0)
    }
    if (registerGate.value && registerShown.value) {
        RegisterDialogKt.RegisterDialog(functions.Function0<core.Unit> { registerGate.value = false; core.Unit.INSTANCE }, functions.Function0<core.Unit> {
            registerGate.value = false; HomeComposables.jumpWithParam(context, userStatus, true); core.Unit.INSTANCE
        }, ComposerImpl.wrap(currentComposer), 0)
    }
    if (permissionDenied.value) {
        AccelerateDialogsKt.showPermissionDialog(tb.Function0<hb.Unit> { permissionDenied.value = false; hb.Unit.INSTANCE }, tb.Function0<hb.Unit> {
            permissionDenied.value = false
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
            hb.Unit.INSTANCE
        }, ComposerImpl.wrap(currentComposer), 0)
    }
}
