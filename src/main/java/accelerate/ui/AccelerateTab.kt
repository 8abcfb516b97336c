/*
 * Builds the feed tab. It turns the FeedViewModel's LiveData into Compose state, flattens the
 * group, tweets and adverts into one list of Row values, and hands that list, with the tab's
 * remembered flags, to LazyColumnContent. After the list, the same flags are read here: a set
 * previewSelection or advertVideo lays a FeedVideoPreview over the list, and showLogin, the
 * register gate and permissionDenied each open a dialog. Two snapshotFlow collectors on the one
 * LazyListState drive paging and the guest registration gate.
 */
package accelerate.ui

import accelerate.AccelerateAdv
import accelerate.AccelerateTweet
import accelerate.FeedViewModel
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.VideoView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.index.IndexViewModel
import app.index.popover.HomeComposables
import app.match.ui.LoadingInfoListener
import com.telnetec.perfectmatch.ui.index.IndexActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import runtime.ComposerImpl
import runtime.StateRef
import uni.UNI83A27CC.R

/**
 * 加速 tab：每次回到页面由 AccelerateResumeObserver 取 tweet/getBanner 并（相隔 10 秒以上）重载 tweet/getList 第 1 页；
 * 列表由 LazyColumnContent 组成：头部 FeedContent（横幅与各入口），群卡片、红娘的推文与广告（AccelerateItemsContent），
 * 末尾 TeacherConsultComposables 的留白（点赞经 LikeClickHandler：游客只在本地切换，其余经 tweet/clickList）。
 */
@Composable
fun AccelerateTabScreen(feedViewModel: FeedViewModel, context: Context, userStatus: Int) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed only on lifecycleOwner, so a change of userStatus or feedViewModel alone
    // keeps the first observer. onDispose runs the LifecycleObserverDisposable built from the same
    // owner and observer, which happens when the owner changes or the screen leaves composition.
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
    // A tweet paired with its index in the tweet list. A non-null value draws the video overlay
    // below, and the overlay's 返回 sets it back to null.
    val previewSelection = remember { mutableStateOf<Pair<AccelerateTweet, Int>?>(null) }
    val shareSource = remember { mutableStateOf(0L) }
    val permissionDenied = remember { mutableStateOf(false) }
    val pendingSave = remember { mutableStateOf<AccelerateTweet?>(null) }
    val advertVideo = remember { mutableStateOf<AccelerateAdv?>(null) }
    val scope = rememberCoroutineScope()
    // The storage permission's answer saves the tweet that waited for it, or shows the denied dialog.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val item = pendingSave.value
        // Cleared first, so each answer consumes the waiting tweet at most once. On denial that
        // tweet is dropped and only the denied dialog shows.
        pendingSave.value = null
        if (!granted) permissionDenied.value = true
        else if (item != null) scope.launch { performSavePoster(context, item, permissionDenied) }
    }
    val activity = context as? FragmentActivity
    // Without a FragmentActivity, a new IndexViewModel is made and remembered instead of one taken
    // from a ViewModelProvider.
    val indexViewModel = remember(activity) { activity?.let { ViewModelProvider(it)[IndexViewModel::class.java] } ?: IndexViewModel() }
    // Rows are the group (if any), then the tweets with their index in the tweet list, then the
    // adverts. With a group, 3 tweets and 2 adverts that is 6 rows, and tweet 0 sits at row 1, so
    // a tweet's index is not its row position.
    val rows: List<Row> = listOfNotNull<Row>(group.value?.let { Row.GroupRow(it) }) +
        tweets.value.mapIndexed { index, tweet -> Row.TweetRow(tweet, index) } + advs.value.orEmpty().map { Row.AdvRow(it) }
    val banners = feedViewModel.mutableBanners.observeAsState(emptyList())
    val loading = feedViewModel.mutableLoading.observeAsState(false)
    val rate = feedViewModel.mutableRate.observeAsState(0)
    val studioOpen = feedViewModel.mutableStudioOpen.observeAsState(0)
    val vipLevel = feedViewModel.mutableVipLevel.observeAsState(0)
    val listState = rememberLazyListState()
    // snapshotFlow emits whenever the value VisibleRangeLambda reads from listState changes, and
    // LoadMoreCollector gets each emission. Because the effect is keyed on listState, the
    // collection starts once and ends when the screen leaves composition.
    LaunchedEffect(listState) { snapshotFlow(VisibleRangeLambda(listState)).collect(LoadMoreCollector(feedViewModel)) }
    // A guest who scrolls a screen's height down the feed is asked to register, once a day (accelerate_tab_gate's registerShow).
    val registerGate = remember { mutableStateOf(userStatus == -2 &&
        context.getSharedPreferences("accelerate_tab_gate", 0).getString("registerShow", "") != app.index.DailyIndexGate.todayKey()) }
    // registerGate is decided once per composition. It is true only for a guest (userStatus -2)
    // whose stored registerShow differs from today's key. The dialog below needs both it and
    // registerShown, which RegisterGateCollector receives, to be true.
    val registerShown = remember { mutableStateOf(false) }
    val rowSizes = remember { mutableStateMapOf<Int, Int>() }
    val screenPx = with(LocalDensity.current) { LocalConfiguration.current.screenHeightDp.dp.roundToPx() }
    LaunchedEffect(listState) {
        snapshotFlow(GridSizeLambda(listState)).collect(RegisterGateCollector(listState, rowSizes, screenPx, context, registerGate, registerShown))
    }
    val markPreview = { feedViewModel.hasPendingChanges = true }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize(), state = listState, content = LazyColumnContent(rows, banners, loading, feedViewModel, context,
            { (context as? IndexActivity)?.tabSelectListener?.invoke(it) }, rate, studioOpen, vipLevel,
            userStatus, markPreview, showLogin, showLogin, hideTweet, context as FragmentActivity, tweets, previewSelection, shareSource, permissionLauncher,
            scope, permissionDenied, pendingSave, emptyList(), selectedTag, indexViewModel, advertVideo))
        // A video story's preview: its 赞 goes through clickTweet (a guest's only here), and LikeClickHandler2 re-reads the pair.
        previewSelection.value?.let { (tweet, index) ->
            @Suppress("UNCHECKED_CAST")
            val like: (Int) -> Unit = { action ->
                val done = LikeClickHandler2(tweet.isClick == 1, action, emptyList(), context, index, StateRef.of(selectedTag), StateRef.of(tweets), StateRef.of(previewSelection))
                if (userStatus == -2) { feedViewModel.toggleItemAt(index); done.invoke(tweet) }
                else feedViewModel.clickTweet(index, action, done as tb.l_2<AccelerateTweet, hb.o_2>, ShareFailedToast(context) as tb.a_2<hb.o_2>)
            }
            // The like handler goes in only for interactionType 1 or 2. Otherwise the preview gets
            // null, a double tap likes nothing and the 赞 text calls an empty handler. With a
            // handler, a guest toggles the tweet locally with toggleItemAt and runs the done
            // handler at once, while others go through clickTweet with ShareFailedToast on
            // failure.
            FeedVideoPreview(tweet.videoUrl, { previewSelection.value = null }, like.takeIf { tweet.interactionType == 1 || tweet.interactionType == 2 }) {
                // A clickNum above zero shows as a count, e.g. 12 gives 12人赞. A tap sends action
                // 2, the same action a double tap sends.
                Text(if (tweet.clickNum > 0) "${tweet.clickNum}人赞" else "赞", color = if (tweet.isClick == 1) Color(0xFFFF465F) else Color.White,
                    modifier = Modifier.clickable { it(2) })
            }
        }
        // An advert's video: its author opens through AuthorOpenAction (a guest gets the login prompt).
        advertVideo.value?.let { adv ->
            FeedVideoPreview(adv.video, { advertVideo.value = null }, null) {
                Text(adv.name, color = Color.White, modifier = Modifier.clickable {
                    AuthorOpenAction(context as FragmentActivity, userStatus, Row.AdvRow(adv), functions.Function0<core.Unit> { markPreview(); core.Unit.INSTANCE }, StateRef.of(showLogin), StateRef.of(showLogin)).invoke()
                })
            }
        }
    }
    if (showLogin.value) {
        GuestLoginDialogKt.GuestLoginDialog(tb.a_2<hb.o_2> { showLogin.value = false; hb.o_2.a }, tb.a_2<hb.o_2> { showLogin.value = false; HomeComposables.jumpWithParam(context, userStatus, true); hb.o_2.a },
            runtime.ComposerImpl.wrap(currentComposer), 0)
    }
    if (registerGate.value && registerShown.value) {
        RegisterDialogKt.RegisterDialog(functions.Function0<core.Unit> { registerGate.value = false; core.Unit.INSTANCE }, functions.Function0<core.Unit> {
            registerGate.value = false; HomeComposables.jumpWithParam(context, userStatus, true); core.Unit.INSTANCE
        }, ComposerImpl.wrap(currentComposer), 0)
    }
    // Either button clears the flag. The second also opens the system app-details page, using a
    // package: URI built from the context's package name.
    if (permissionDenied.value) {
        AccelerateDialogsKt.showPermissionDialog(tb.Function0<hb.Unit> { permissionDenied.value = false; hb.Unit.INSTANCE }, tb.Function0<hb.Unit> {
            permissionDenied.value = false
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
            hb.Unit.INSTANCE
        }, ComposerImpl.wrap(currentComposer), 0)
    }
}

/**
 * The full-screen video over the feed (the first commit's preview, on its VideoHolder): it loops once prepared
 * (VideoPreparedListener), shows loading until it renders and while it buffers (HolderBooleanCallback), pauses with the page (ScreenLifecycleObserver
 * kind 0) and is released on close (VideoReleaseEffect). A tap pauses it after 300 ms (pauseVideoAfterDelay), a second tap
 * within 300 ms likes instead, and a tap while paused plays on; 返回 pauses and closes.
 */
@Composable
private fun FeedVideoPreview(videoUrl: String, onDismiss: () -> Unit, onLike: ((Int) -> Unit)?, bottom: @Composable (onLike: (Int) -> Unit) -> Unit) {
    // holder and loading are keyed on videoUrl, so a new URL gets a fresh holder and shows loading
    // again. paused, lastTap and pendingPause carry over from the previous URL.
    val holder = remember(videoUrl) { VideoHolder() }
    val paused = remember { mutableStateOf(false) }
    val loading = remember(videoUrl) { mutableStateOf(true) }
    val lastTap = remember { mutableStateOf(0L) }
    val pendingPause = remember { mutableStateOf<Job?>(null) }
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the holder too, so each new holder gets its own
    // ScreenLifecycleObserver. The DisposableEffectResult from VideoReleaseEffect runs when the
    // owner or holder changes or the preview leaves composition.
    DisposableEffect(lifecycleOwner, holder) {
        val observer = ScreenLifecycleObserver(holder, 0, paused)
        lifecycleOwner.lifecycle.addObserver(observer)
        VideoReleaseEffect(lifecycleOwner, observer, holder)
    }
    // Assigned on every recomposition so the holder always writes into this composition's loading
    // state; the callback's argument is copied into loading unchanged.
    holder.onPlayingChanged = tb.Function1<Boolean, hb.Unit> { loading.value = it; hb.Unit.INSTANCE }
    Box(Modifier.fillMaxSize().background(Color.Black).zIndex(10f)) {
        // The factory runs only when the view is created, so the listeners and the URI are set
        // once. The view is kept in the holder, where the tap, 返回 and lifecycle code reach it.
        AndroidView({ VideoView(it).apply {
            holder.videoView = this
            setOnPreparedListener(VideoPreparedListener(holder))
            setOnInfoListener(LoadingInfoListener(HolderBooleanCallback(holder)))
            setVideoURI(Uri.parse(videoUrl))
        } }, Modifier.fillMaxSize().align(Alignment.Center))
        if (loading.value) Text(stringResource(R.string.mine_realname_loading), Modifier.align(Alignment.Center), color = Color.White)
        Box(Modifier.fillMaxSize().clickable {
            // Each tap is timed from the previous one: a tap at 0 ms starts a delayed pause, and a
            // tap at 200 ms (sinceLast 200 < 300) cancels that job and likes with action 2.
            // lastTap starts at 0, so the very first tap never counts as a double tap.
            val now = System.currentTimeMillis()
            val sinceLast = now - lastTap.value
            lastTap.value = now
            // Once the video is paused, any tap plays it on, however soon it follows the last one.
            if (paused.value) { paused.value = false; holder.videoView?.start() }
            else if (sinceLast < 300L) { pendingPause.value?.cancel(); onLike?.invoke(2) }
            else pendingPause.value = scope.launch { pauseVideoAfterDelay(holder, paused) }
        })
        // The video is paused before onDismiss runs; its caller clears the state that shows this
        // preview.
        Text(stringResource(R.string.login_back), color = Color.White, modifier = Modifier.align(Alignment.TopStart).statusBarsPadding().padding(12.dp)
            .clickable { holder.videoView?.pause(); onDismiss() }.padding(8.dp))
        Box(Modifier.align(Alignment.BottomStart).padding(horizontal = 15.dp, vertical = 20.dp)) { bottom(onLike ?: {}) }
    }
}
