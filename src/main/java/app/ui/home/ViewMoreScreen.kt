/*
 * Builds the "view more" screen. It observes BonusViewModel LiveData as State and lays out
 * optional banners and sections in a LazyColumn over a header image. A top bar, contact sheet,
 * notification-permission dialog and loading overlay are drawn above the list. Scroll position
 * goes through snapshotFlow into ViewMorePagingCollector to page in more intention records. Back
 * presses close the contact sheet first, then the dialog, and only then leave. onItemClick routes
 * a tapped profile, and a shared flag drops repeat taps until it is reset.
 */
package app.ui.home

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import accelerate.ui.ScreenLifecycleObserver
import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity
import com.telnetec.perfectmatch.ui.system.SpecialCaseActivity
import app.index.IndexViewModel
import app.index.UserProfile
import app.index.popover.MatchResult
import app.index.popover.VipGate
import app.index.popover.ChatRoomNavigator
import app.index.popover.ContactSheet
import app.profile3.NotificationPermissionDialog
import app.util.AppUtils
import app.vip.NetworkImage
import androidx.compose.runtime.currentComposer
import app.author.BonusViewModel
import toast.StatusBarActivity
import notify.NotifyHelper
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.androidx.compose.koinViewModel
import uni.app.R

val ViewMoreBackgroundColor = Color(0xFFF1F1F1)
val ViewMoreProgressColor = Color(0xFFFF575F)

/** The file class's static marker, read by the screen's Java lambdas (ViewMoreClickAction, OpenLowLevelProfileAction...). */
const val clinitMarker = 0

/**
 * tabIndex decides whether the day-more section appears (only below 2) and is forwarded to the
 * sections and item rows. isVip hides the tomorrow section.
 */
@Composable
fun ViewMoreScreen(
    viewModel: BonusViewModel,
    hostActivity: StatusBarActivity,
    tabIndex: Int,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    isVip: Boolean = false
) {
    val context = LocalContext.current
    val indexViewModel: IndexViewModel = koinViewModel()
    // The State object is kept alongside its delegated value because the section builders take the
    // State itself, not a snapshot list.
    val users = viewModel._items.observeAsState(emptyList())
    val usersState by users
    val dayMore = viewModel._relatedItems.observeAsState(emptyList())
    val dayMoreList by dayMore
    val tomorrow = viewModel._extraItems.observeAsState(emptyList())
    val tomorrowList by tomorrow
    val records by viewModel._intentionList.observeAsState(emptyList())
    // Kept as State and passed to onItemClick, whose tabIndex parameter receives it. A value of 2
    // there shows MatchResult.Restricted instead of opening details.
    val userStatus = viewModel._tabIndex.observeAsState(1)
    val focusBannerType by viewModel._selectedIndex.observeAsState(-1)
    val historyBannerType by viewModel._focusedIndex.observeAsState(-1)
    // True while a page request is pending. It is raised by the paging collector and drives the
    // spinner overlay.
    val loadingState = viewModel._showEmpty.observeAsState(false)
    // Defaults to true before the LiveData emits, so paging is allowed from the first scroll.
    val hasMoreData = viewModel._hasMore.observeAsState(true)
    val notificationOpen = indexViewModel.guestMode.observeAsState(false)

    // The dialog reports the permission outcome through this callback, which stores it with
    // indexViewModel.setNotifyEnabled.
    val dialogState = AppUtils.rememberDialogState(runtime.ComposerImpl.wrap(currentComposer), object : tb.l_2<Boolean, hb.o_2> {
        override fun invoke(enabled: Boolean): hb.o_2 {
            indexViewModel.setNotifyEnabled(enabled)
            return hb.o_2.a
        }
    })

    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.toFloat()
    // Widths below 320dp are treated as 320. The dialog scales sizes as safeWidth * value / 750.
    // For example, on a 360dp screen a value of 48 becomes 23.04dp, and a 300dp screen still uses
    // 320.
    val safeWidth = if (screenWidth < 320f) 320f else screenWidth

    // 点击防抖
    var showDialog = remember { mutableStateOf(false) }
    // A non-null value opens ContactSheet with that result. Setting it to null closes the sheet,
    // which back handling and onChat both rely on.
    var selectedIndex = remember { mutableStateOf<MatchResult?>(null) }
    // Holds the uid of the last profile opened or reported by the sheet, so rows can tell which
    // user was last touched.
    val lastClickedUserId = remember { stateutil.LongStateFactory.createLongState(0L) }

    val listState = rememberLazyListState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnBack by rememberUpdatedState(onBack)
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Starts list content below the top bar, whose own height is 88 adaptive units plus the status
    // bar, leaving extra room over the header image.
    val topPadding = adaptiveDp(110) + statusBarHeight

    // Runs once while the screen stays in composition, syncing the current notification setting
    // into indexViewModel.
    LaunchedEffect(Unit) {
        ViewMoreVersionCoroutine(indexViewModel, context)()
    }

    // A new observer is registered whenever lifecycleOwner changes. The returned
    // LifecycleObserverDisposable is the effect's dispose result.
    DisposableEffect(lifecycleOwner) {
        // Any kind other than 0 and 1 reads the notification permission into indexViewModel on resume.
        val observer = ScreenLifecycleObserver(indexViewModel, 2, context)
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }

    // The order matters: an open contact sheet is closed first, then a visible permission dialog,
    // and only when neither is showing is the latest onBack called.
    BackHandler {
        if (selectedIndex.value != null) {
            selectedIndex.value = null
        } else if (dialogState.showDialog) {
            dialogState.dismissDialog()
        } else {
            currentOnBack()
        }
    }

    // 滚动到列表底部附近时加载下一页
    LaunchedEffect(listState, records.size, hasMoreData.value, loadingState.value) {
        // Keying on record count, hasMore and loading restarts collection after each load.
        // snapshotFlow then emits the current position again, so a list still at its end can
        // request another page. distinctUntilChanged ignores frames where the pair did not change.
        snapshotFlow(ViewMoreScrollPosition(listState))
            .distinctUntilChanged()
            .collect(ViewMorePagingCollector(viewModel, hasMoreData, loadingState))
    }

    // Later children are drawn on top. The list sits at the default layer, the top bar at zIndex
    // 10 and the loading overlay at 20, above the sheet and dialog.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(ViewMoreBackgroundColor),
    ) {
        NetworkImage(
            "https://assets.example/app/userinfo/index_top_bg.png",
            Modifier
                .fillMaxWidth()
                .height(adaptiveDp(608))
                .align(Alignment.TopCenter),
            ContentScale.Inside,
        )

        // The bottom padding of 140 adaptive units plus the navigation bar inset keeps the last
        // rows scrollable above the system bar.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            state = listState,
            contentPadding = PaddingValues(top = topPadding, bottom = adaptiveDp(140)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each fixed section has a constant string key. These must not clash with the record
            // keys produced below, because LazyColumn rejects duplicate keys.
            if (focusBannerType == 0) {
                item(key = "focus_banner") {
                    ContextItemContent(context).invoke(this, currentComposer, 0)
                }
            }
            // The tomorrow section is shown only to non-VIP users, and only when it has entries.
            if (!isVip && tomorrowList.isNotEmpty()) {
                item(key = "tomorrow_section") {
                    ViewMoreListContent(context, tomorrow, notificationOpen, dialogState).invoke(this, currentComposer, 0)
                }
            }
            if (usersState.isNotEmpty()) {
                item(key = "super_section") {
                    UserListSection(isVip, users, tomorrow, context, tabIndex, hostActivity, showDialog, userStatus, selectedIndex, lastClickedUserId)
                        .invoke(this, currentComposer, 0)
                }
            }
            if (dayMoreList.isNotEmpty()) {
                // Related items are shown only for tabIndex 0 or 1, even when the list is
                // non-empty.
                if (tabIndex < 2) {
                    item(key = "day_more_section") {
                        RecommendListSection(isVip, dayMore, users, tomorrow, context, tabIndex).invoke(this, currentComposer, 0)
                    }
                }
            }
            if (historyBannerType == 1) {
                item(key = "history_banner") {
                    HistoryBanner(context, records)
                }
            }
            // The heading appears only when at least one record exists, so an empty record list
            // shows no title.
            if (records.isNotEmpty()) {
                item(key = "want_title") {
                    ComposableHolder.composableContent.invoke(this, currentComposer, 0)
                }
            }
            // One row per record. Key and content type come from lambdas over records, and each
            // row shares the click flag, status, sheet and last-clicked states used by
            // onItemClick.
            items(records.size, key = IndexedItemLambda(records, IndexedItemContent.INSTANCE) as (Int) -> Any,
                contentType = NullItemLambda(records) as (Int) -> Any?) { index ->
                JsonItemsContent(records, context, tabIndex, hostActivity, showDialog, userStatus, selectedIndex, lastClickedUserId)
                    .invoke(this, index, currentComposer, 0)
            }
        }

        ViewMoreTopBar(
            onBack = onBack,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .zIndex(10f),
        )

        // onOpenDate sets the tab LiveData to 1, which also changes the status State that
        // onItemClick checks against 2. onChat closes the sheet before starting the chat, passing
        // null for a blank surname and "--" for a blank phone.
        ContactSheet(
            matchResult = selectedIndex.value,
            onDismiss = { selectedIndex.value = null },
            onPresent = StateSetter(selectedIndex) as (MatchResult) -> Unit,
            viewModel = indexViewModel,
            onOpenDate = { viewModel._tabIndex.value = 1 },
            onChat = { userId: Long, phone: String, surname: String ->
                selectedIndex.value = null
                ChatRoomActivity.start(
                    context,
                    userId,
                    if (!surname.isBlank()) surname else null,
                    if (phone.isBlank()) "--" else phone,
                    "viewMore",
                    1,
                    0,
                    0,
                    false,
                    0,
                    true
                )
            },
            onUserIdChange = { lastClickedUserId.longValue = it },
        )

        // The dialog's dp and sp lambdas apply the same 750-unit scaling as safeWidth.
        if (dialogState.showDialog) {
            NotificationPermissionDialog(
                dialogState.openStatus,
                { (safeWidth * it / 750f).dp },
                { (safeWidth * it / 750f).sp },
                { dialogState.dismissDialog() },
                { dialogState.requestOpenSettings() },
            )
        }

        // The full-screen spinner shows while showEmpty is true, which is from a page request
        // until the view model clears it.
        if (loadingState.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(20f),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = ViewMoreProgressColor)
            }
        }
    }
}

/**
 * The bar is 88 adaptive units plus the status-bar inset. Its background image fills the full
 * height, while the back button and title sit in the bottom 88 units, below the status bar.
 */
@Composable
fun ViewMoreTopBar(
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(adaptiveDp(88) + statusBarHeight),
    ) {
        NetworkImage(
            "https://assets.example/app/userinfo/system_bar.png",
            Modifier.fillMaxSize(),
            ContentScale.Inside,
        )

        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(adaptiveDp(88)),
        ) {
            // 返回按钮
            Image(
                painter = painterResource(id = R.drawable.back),
                contentDescription = stringResource(id = R.string.login_back),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = adaptiveDp(24))
                    .size(adaptiveDp(48))
                    .clickable(onClick = onBack),
                contentScale = ContentScale.Fit,
            )

            // 标题
            Text(
                text = stringResource(id = R.string.view_more_title),
                modifier = Modifier.align(Alignment.Center),
                color = Color.Black,
                fontSize = adaptiveSp(36),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * index and result identify the tapped row. tabIndex is the observed status State, and viewMore is
 * the tap guard shared with the screen.
 */
fun onItemClick(
    context: Context,
    hostActivity: StatusBarActivity,
    index: Int,
    viewMore: MutableState<Boolean>,
    tabIndex: State<Int>,
    matchResult: MutableState<MatchResult?>,
    lastClickedUserId: MutableLongState,
    result: UserProfile
) {
    // Drops the tap while a previous one is still being handled.
    if (viewMore.value) return

    viewMore.value = true
    // A userStatus of 2 opens SpecialCaseActivity instead of details and releases the guard at
    // once.
    if (result.userStatus == 2) {
        SpecialCaseActivity.start(context, 1)
        viewMore.value = false
    } else {
        // When the status State is 2, the contact sheet shows MatchResult.Restricted instead of
        // opening details, and the guard is released.
        if (tabIndex.value == 2) {
            matchResult.value = MatchResult.Restricted.INSTANCE
            viewMore.value = false
        } else {
            // On this path the guard stays set. It is released only when openUserDetail invokes
            // the ResetFlagAction it receives, and results arrive through the same setter that
            // opens the contact sheet.
            lastClickedUserId.longValue = result.uid
            ChatRoomNavigator.openUserDetail(
                hostActivity,
                result,
                1,
                VipGate.None,
                index,
                tabIndex.value,
                StateSetter(matchResult) as (MatchResult) -> Unit,
                ResetFlagAction(viewMore) as () -> Unit,
                "viewMore",
            )
        }
    }
}
