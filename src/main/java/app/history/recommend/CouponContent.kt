/*
 * Draws the history-recommend page with Jetpack Compose and holds the handlers that work on the
 * states it creates. HistoryRecommendScreen turns the view model's LiveData into state. It then
 * shows one of three things: a spinner, an empty view, or a lazy list of a notification row, a
 * sticky header per day with that day's picks, and a loading footer. Near the list's end it asks
 * for the next page. The date sheet, contact sheet, chat-room overlay and permission dialog are
 * composed after the page, so they draw over it. The functions below it draw a date band and the
 * notification row, read the notification permission, and open a profile, the VIP sheet, the
 * contact flow or the member center.
 */
package app.history.recommend

import android.app.Activity
import android.widget.ImageView
import androidx.compose.ui.viewinterop.AndroidView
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
import android.content.Context
import app.index.popover.HomeComposables
import androidx.compose.material3.Switch
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import app.profile3.ConfirmAction
import app.profile3.NotificationPermissionDialog
import notify.NotifyHelper
import uni.UNI83A27CC.R
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.chatroom.ChatRoomHalfscreenOverlayHost
import app.index.IndexViewModel
import app.index.UserProfile
import app.index.popover.ChatRoomNavigator
import app.index.popover.ContactSheet
import app.index.popover.MatchResult
import app.index.popover.VipGate
import com.telnetec.perfectmatch.ui.system.SpecialCaseActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import org.koin.androidx.compose.koinViewModel
import runtime.ComposerImpl
import runtime.StateRef
import toast.StatusBarActivity

/** StickyDateHeader reads it with the other statics of this file. */
const val maxLines = 1

/** The load-more spinner's colour (RecommendComposables' footer). */
@JvmField val NoticeDisabledColor: Long = Color(0xFFBDBDBD).value.toLong()

/** Design units → dp for the page's Java contents (as RecommendDialogsKt.scaledDp). */
fun scaledDp(value: Int, composer: j0.Composer): Float = HomeComposables.scaledDp(value, composer)

/**
 * Earlier daily picks, by day, each day under its sticky date (StickyDateHeader) with its picks
 * (DateListItem). The activity refreshes on resume; the next page loads when the list nears its end
 * while more is reported. The half-screen VIP sheet of vipViewModel and the contact sheet show over it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HistoryRecommendScreen(
    viewModel: HistoryRecommendViewModel,
    vipViewModel: HalfscreenVipViewModel,
    activity: Activity,
    onClose: () -> Unit,
) {
    // Starts as an empty list, so before the first load the when below shows the spinner (while
    // refreshing) or the empty view.
    val sections by viewModel.recordsLiveData.observeAsState(emptyList())
    val refreshing by viewModel.refreshingLiveData.observeAsState(false)
    val empty by viewModel.emptyLiveData.observeAsState(false)
    // Defaults to true so paging is not blocked before the view model first posts whether more
    // pages exist.
    val hasMore by viewModel.hasMore.observeAsState(true)
    val loadingMore by viewModel.loadingMoreLiveData.observeAsState(false)
    // These four stay as State holders rather than delegated values, because they are wrapped in
    // StateRef and handed to every row; rows get the holder, not the value read at this
    // composition.
    val member = viewModel.isVipLiveData.observeAsState(false)
    val vipLevel = viewModel.vipLevelLiveData.observeAsState(0)
    val userStatus = viewModel.userStatusLiveData.observeAsState(0)
    val goodsId = viewModel.goodsIdLiveData.observeAsState(0)
    // While null, the filter button shows the pick-date title string instead of a day.
    val dateFilter by viewModel.dateFilter.observeAsState(null)
    // Local UI flags: showDateSheet is the date dialog's visible flag, a non-null matchResult is
    // what the contact sheet shows, and pinned is handed to every sticky header.
    val showDateSheet = remember { mutableStateOf(false) }
    val matchResult = remember { mutableStateOf<MatchResult?>(null) }
    val pinned = remember { mutableStateOf(false) }
    // Throws ClassCastException if the activity is not a StatusBarActivity; the contact flow,
    // overlay and member center all take that type.
    val host = activity as StatusBarActivity
    // Seeded once with the permission as it is now; remember keeps that first reading across
    // recompositions. The same state is handed to the resume observer and the notice row.
    val notificationOpen = remember { StateRef.of<Boolean>(mutableStateOf(NotifyHelper(activity).isEnabled())) }
    // Stays 0 until written; onNotifyToggled stores 1 when notifications are on and 0 otherwise,
    // and the permission dialog reads intValue.
    val notificationStatus = remember { StateRef.of<Int>(mutableIntStateOf(0)) as StateRef.IntStateRef }
    val showNotificationDialog = remember { StateRef.of<Boolean>(mutableStateOf(false)) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: the observer is added to its lifecycle, and the registration
    // object is returned as the effect's dispose result. Compose runs it when the owner changes or
    // the screen leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = NotificationResumeObserver(showNotificationDialog, activity, notificationOpen, notificationStatus, showNotificationDialog)
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverRegistration(lifecycleOwner, observer)
    }
    // Screen width in dp, never below 320. The dialog sizes below scale design units by width /
    // 750, so on a 360 dp screen 40 units become 360 × 40 / 750 = 19.2 dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.coerceAtLeast(320)
    val listState = rememberLazyListState()
    // derivedStateOf makes this change only when the answer flips, not on every scroll frame. The
    // list counts as near its end once the last visible index reaches total − 2: with 30 items,
    // index 28 or 29 gives true. With nothing laid out, −1 ≥ −2 is also true, which is why the
    // load below also checks sections.
    val nearEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= listState.layoutInfo.totalItemsCount - 2
        }
    }
    // Also keyed on sections.size, so when a page arrives while the user is still at the end,
    // nearEnd stays true but the effect runs again and can request the following page.
    LaunchedEffect(nearEnd, sections.size) {
        // isRequesting stops a second request while one is in flight, and hasMore stops paging
        // past the last page.
        if (nearEnd && sections.isNotEmpty() && hasMore && !viewModel.isRequesting) {
            viewModel.requestHistory(viewModel.currentPage + 1, false)
        }
    }
    // Grey page column under the status-bar inset, topped by a 48 dp white bar with back on the
    // left, the title centred and the day filter on the right.
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF5F5F5)).statusBarsPadding()) {
        Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color.White)) {
            Text(
                "返回",
                color = Color(0xFF333333),
                fontSize = 15.sp,
                modifier = Modifier.align(Alignment.CenterStart).clickable(onClick = onClose).padding(horizontal = 16.dp)
            )
            Text("历史推荐", color = Color(0xFF333333), fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.align(Alignment.Center))
            // The day filter (my/historyRecommend's date): the date sheet of DateDialogs opens from here.
            Text(
                dateFilter ?: stringResource(R.string.history_recommend_pick_date_title),
                color = Color(0xFFFF575F),
                fontSize = 15.sp,
                modifier = Modifier.align(Alignment.CenterEnd).clickable { showDateSheet.value = true }.padding(horizontal = 16.dp)
            )
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // Order matters. The spinner shows only while nothing is loaded and a refresh runs.
            // After that, the empty flag wins even if older sections are still held. The list is
            // drawn only in the remaining case.
            when {
                sections.isEmpty() && refreshing -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = Color(0xFFFF575F))
                sections.isEmpty() || empty -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    @Suppress("UNCHECKED_CAST")
                    AndroidView({ ImageView(it) }, Modifier.size(120.dp), EmptyIconLoader.INSTANCE as (ImageView) -> Unit)
                    // Tapping the empty text runs a full refresh.
                    Text(
                        "暂无历史推荐",
                        color = Color(0xFF999999),
                        fontSize = 14.sp,
                        modifier = Modifier.clickable { viewModel.refresh() }
                    )
                }
                else -> LazyColumn(state = listState, modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                    // The notification row is always the first item and has a fixed key, so it
                    // keeps its place and state as pages are appended.
                    item(key = "notice") {
                        HistoryItemContent(activity, notificationStatus, showNotificationDialog, notificationOpen, notificationOpen.value)
                            .invoke(z.f(this), ComposerImpl.wrap(currentComposer), 0)
                    }
                    // Each day adds a sticky header keyed by "date-" plus its date, then its
                    // picks. Two sections with the same date would give duplicate keys, which
                    // LazyColumn rejects at runtime.
                    sections.forEach { section ->
                        stickyHeader(key = "date-" + section.date) {
                            StickyDateHeader(section, viewModel.today, false, StateRef.of<Boolean>(pinned))
                                .invoke(z.f(this), ComposerImpl.wrap(currentComposer), 0)
                        }
                        // Picks carry no key, so they are identified by their position in the
                        // list.
                        items(section.items) { user ->
                            DateListItem(
                                false, user, section, StateRef.of(member), activity, vipViewModel, viewModel, StateRef.of(vipLevel),
                                host, StateRef.of(userStatus), StateRef.of<MatchResult>(matchResult), host, StateRef.of(goodsId)
                            ).invoke(z.f(this), ComposerImpl.wrap(currentComposer), 0)
                        }
                    }
                    // The footer item exists only while a next page is loading.
                    if (loadingMore) {
                        item(key = "more") {
                            y.Blocks.invoke3(RecommendComposables.sectionHeaderContent, z.f(this), ComposerImpl.wrap(currentComposer), 0)
                        }
                    }
                }
            }
        }
    }
    // 清除筛选 drops the day (refresh), 选择日期 keeps the picked one and loads it; both close the sheet.
    DateDialogs.showConfirmDialog(
        0, ComposerImpl.wrap(currentComposer), { showDateSheet.value = false }, { viewModel.refresh() },
        { year: Int, month: Int, day: Int ->
            viewModel.dateFilter.value = String.format(java.util.Locale.CHINA, "%04d-%02d-%02d", year, month, day)
            // The filter is stored padded to 4, 2 and 2 digits under a fixed locale, so its format
            // does not follow the device locale; the clear path calls refresh instead.
            viewModel.refreshIfIdle()
        },
        showDateSheet.value
    )
    // The contact sheet shows matchResult; dismissing clears it to null, and the setter lets the
    // sheet store a new result in the same state.
    ContactSheet(matchResult.value, { matchResult.value = null }, StateSetter(StateRef.of<MatchResult>(matchResult)) as (MatchResult) -> Unit,
        koinViewModel<IndexViewModel>())
    ChatRoomHalfscreenOverlayHost(host, vipViewModel, { viewModel.refresh() }, NoOpCallback.INSTANCE as () -> Unit)
    // Composed only while the flag is true; its sizes scale from the 750-unit design by screen
    // width, so 750 units span the whole width.
    if (showNotificationDialog.value) {
        NotificationPermissionDialog(
            notificationStatus.intValue, { (screenWidth * it / 750f).dp }, { (screenWidth * it / 750f).sp },
            { showNotificationDialog.value = false }, { ConfirmAction(activity, showNotificationDialog).invoke() },
        )
    }
}

/** The sticky date of a day's picks (showRelative and active don't change how it looks). */
fun RecommendEmptyText(
    text: String, @Suppress("UNUSED_PARAMETER") showRelative: Boolean, @Suppress("UNUSED_PARAMETER") active: Boolean,
    composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
) = bridge.Ref.call(composer) {
    // Full-width band on the page's own F5F5F5 grey, with 10 dp above and below the text.
    Text(text, color = Color(0xFF666666), fontSize = 13.sp, modifier = Modifier.fillMaxWidth().background(Color(0xFFF5F5F5)).padding(vertical = 10.dp))
}

/** The notification row over the picks: 消息通知 with a switch that shows whether notifications are on; a tap runs onToggle. */
fun HistoryRecommendSection(
    enabled: Boolean, onToggle: (Boolean) -> Unit, modifier: Any?, composer: Any?,
    @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
) = bridge.Ref.call(composer) {
    // The first padding comes before the background, so the 10 dp gap above shows the page; the
    // padding after it lies inside the white rounded card.
    Row(
        bridge.Ref.modifier(modifier).fillMaxWidth().padding(top = 10.dp).background(Color.White, RoundedCornerShape(10.dp)).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the label the spare width and pushes the switch to the end.
        Text(stringResource(R.string.mine_notify_status), color = Color(0xFF333333), fontSize = 15.sp, modifier = Modifier.weight(1f))
        // The switch shows enabled and passes its new checked value to onToggle; it changes only
        // when the caller changes enabled.
        Switch(enabled, onToggle)
    }
}

/**
 * The switch of the notification row: the permission dialog opens, saying that notifications are
 * on (status 1) or asking for them (status 0).
 */
fun onNotifyToggled(context: Context, status: MutableIntState, dialogVisible: MutableState<Boolean>, granted: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") checked: Boolean) {
    // Reads the permission afresh at tap time, so the dialog reflects settings changed outside the
    // app since the last check.
    granted.value = NotifyHelper(context).isEnabled()
    status.intValue = if (granted.value) 1 else 0
    // Set last, after status and granted, so the dialog opens with the current values.
    dialogVisible.value = true
}

/** Reads whether notifications are on into notificationOpen (on each resume) and hands it back. */
fun refreshNotificationState(context: Context, notificationOpen: MutableState<Boolean>): Boolean {
    // Same check as onNotifyToggled, but it only updates the state and returns the value; no
    // dialog opens.
    val on = NotifyHelper(context).isEnabled()
    notificationOpen.value = on
    return on
}

/** Whether the viewer is a member (RecommendDialogsKt.isExpanded under the name RecommendOpenAction reads). */
fun isEmptyState(member: State<Boolean>): Boolean = isExpanded(member)

/** Opens the pick's profile; the viewer's member level goes with it. */
fun openUserProfile(context: Context, @Suppress("UNUSED_PARAMETER") member: State<Boolean>, vipLevel: State<Int>, @Suppress("UNUSED_PARAMETER") viewModel: HistoryRecommendViewModel, user: JSONObject) {
    // A missing uid reads as 0, a null level as 0, and the source tag is history_recommend.
    PersonalProfileActivity.start(context, user.optLong("uid"), "history_recommend", vipLevel.value ?: 0)
}

/** Opens the half-screen VIP sheet of the history scene (pay scene payScene) for the pick. */
fun onHistoryUserClick(@Suppress("UNUSED_PARAMETER") context: Context, vipViewModel: HalfscreenVipViewModel, payScene: Int, user: JSONObject) {
    // beginLoad runs before the pay request, with the same scene and the history tag; a missing
    // uid reads as 0.
    vipViewModel.beginLoad("history", user.optLong("uid"), payScene)
    vipViewModel.requestHalfScreenPay(payScene, "history")
}

/**
 * 联系TA on a pick: a pick whose account is closed (status 2) opens the special-case page; a viewer
 * whose own status is 2 gets the restricted result; else the detail check runs and its result shows
 * in the contact sheet.
 */
fun handleRecommendAction(
    context: Context, matchResult: MutableState<MatchResult>, @Suppress("UNUSED_PARAMETER") member: State<Boolean>,
    vipLevel: State<Int>, userStatus: State<Int>, activity: StatusBarActivity, @Suppress("UNUSED_PARAMETER") viewModel: HistoryRecommendViewModel,
    user: JSONObject,
) {
    // The pick's status is checked before the viewer's, so a closed pick opens the special-case
    // page even when the viewer is restricted.
    val profile = UserProfile.fromJson(user)
    when {
        profile.userStatus == 2 -> SpecialCaseActivity.start(context, 1)
        // Setting matchResult makes the screen's contact sheet show the restricted result.
        userStatus.value == 2 -> matchResult.value = MatchResult.Restricted.INSTANCE
        else -> ChatRoomNavigator.openUserDetail(
            activity, profile, 1, VipGate.None, vipLevel.value ?: 0, userStatus.value ?: 0, StateSetter(StateRef.of<MatchResult>(matchResult)) as (MatchResult) -> Unit,
            NoOpAction.INSTANCE as () -> Unit, "history_recommend",
        )
    }
}

/** The member center, from the cover over a pick (goods as the page's answer gave). */
fun openVipPage(activity: StatusBarActivity, goodsId: State<Int>) {
    // A null goods id becomes 0; the fixed 24 and null go straight through.
    VipCenterActivity.start(activity, goodsId.value ?: 0, 24, null)
}
