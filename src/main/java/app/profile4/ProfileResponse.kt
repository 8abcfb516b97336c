/*
 * Shows another user's profile in Compose and wires up the actions on it. PersonalProfileScreen
 * mirrors the GuestPageViewModel's LiveData state and loads the detail for the current uid. It
 * builds one remembered PersonalProfileClickActions whose handlers read the loaded data at tap
 * time, and ProfileCard draws that data through the Java-facing button helpers. Contact goes
 * through detail/clicklock into unlockPayload, which keeps UnlockRecordsDialog open until the
 * payload is cleared or confirmed. A half-screen VIP sheet is composed while its view model's
 * state is visible, and the small top-level functions read the loaded data or close popup flags.
 */
@file:JvmName("ProfileResponseKt")

package app.profile4

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Observer
import app.profile.GuestPageViewModel
import app.profile.GuestPageViewModel.ViewState
import app.index.HalfscreenVipViewModel
import app.index.IndexViewModel
import app.index.UserProfile
import app.index.popover.LoginRouter
import app.index.popover.MatchResult
import app.index.popover.vipSheetHost
import app.records.handle.UnlockRecordsDialogKt
import device.ApiClient
import org.koin.androidx.compose.koinViewModel
import runtime.StateRef
import app.share.ShareUtils
import com.telnetec.perfectmatch.ui.pageSystem.reliability.ReliabilityActivity
import org.json.JSONObject
import toast.StatusBarActivity
import uni.UNI83A27CC.R

/** The data of the profile on show, or null while none is loaded. */
fun extractData(viewModel: GuestPageViewModel): JSONObject? =
    (viewModel.state.value as? ViewState.ContentState)?.data

/** A long field of the payload, read from a number or a numeric string; the fallback otherwise. */
fun optLong(payload: JSONObject?, key: String, fallback: Long): Long =
    payload?.opt(key)?.toString()?.toDoubleOrNull()?.toLong() ?: fallback

/** The VIP prompt's closer (VipCheckAction): sets its flag to false, as ResetBooleanAction does. */
typealias VipPromptCloser = ResetBooleanAction

/** Closes the marks' popups (VIP mark, real-name mark); true when one of them was open. */
fun dismissVipMarks(first: MutableState<Boolean>, second: MutableState<Boolean>): Boolean {
    // With both popups already closed, neither state is written and the result is false. With
    // first true and second false, both end up false and the result is true.
    if (!first.value && !second.value) return false
    first.value = false
    second.value = false
    return true
}

/** A guest's tap (not [loggedIn]) only takes the flag back, and is then used up (true); a signed-in user's goes on. */
fun consumeFlag(flag: MutableState<Boolean>, loggedIn: Boolean): Boolean {
    // A signed-in user's tap leaves the flag as it is and returns false.
    if (loggedIn) return false
    flag.value = false
    return true
}

/**
 * Another user's profile: loads detail/user for the selected uid, shows the card, and moves to the
 * previous / next uid of the list it was opened from.
 */
@Composable
fun PersonalProfileScreen(
    activity: StatusBarActivity,
    viewModel: GuestPageViewModel,
    uid: Long,
    matchType: Int,
    viewerComplete: Boolean,
    from: String,
    neighborUids: LongArray?,
    neighborIndex: Int,
    dayMoreUids: LongArray?,
    sincereFirstUids: LongArray?,
    indexSuperCount: Int,
    todayListSize: Int,
    onSelect: (Long, Int) -> Unit,
    myVip: Int = 0,
    onBack: () -> Unit
) {
    // Seeded with the LiveData's current value, so the first frame already shows whatever state
    // the view model holds.
    var state by remember { mutableStateOf(viewModel.state.value) }
    // observeForever is not tied to a lifecycle, so removing the observer in onDispose is what
    // stops updates once the screen leaves; a new view model registers a fresh observer.
    DisposableEffect(viewModel) {
        val observer = Observer<ViewState> { state = it }
        viewModel.state.observeForever(observer)
        onDispose { viewModel.state.removeObserver(observer) }
    }
    // Keyed on uid only: moving to a neighbour through onSelect reloads the detail, but a change
    // of matchType alone does not.
    LaunchedEffect(uid) { GuestPageViewModel.loadDetailDefault(viewModel, uid, matchType, 4) }
    // The card's actions: the neighbour arrows are done above (onSelect);
    // the others the card has no place for (report, photo preview, banners) stay null.
    val confirmShown = remember { mutableStateOf(false) }
    val shieldLimit = remember { mutableStateOf(false) }
    val matchResult = remember { mutableStateOf<MatchResult?>(null) }
    // Exchange photo: a picked photo is uploaded (PickImageResultAction) and its id sent by picture/exchange.
    val photoId = remember { mutableLongStateOf(0L) }
    val uploading = remember { mutableStateOf(false) }
    val photoShown = remember { mutableStateOf(false) }
    val uploadError = remember { mutableStateOf(false) }
    val photoUrl = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // The GetContent launcher hands the picked content straight to PickImageResultAction, which
    // receives the upload flags and the photo id and url states.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        PickImageResultAction(scope, uploading, photoShown, activity, photoId, photoUrl, uploadError))
    // Indexes into FeedbackReasons.reasonLabels picked by the chips; it starts empty, and
    // SubmitFeedbackAction reads it when feedback is sent.
    val feedbackPicks = remember { mutableStateOf(emptySet<Int>()) }
    val feedbackSending = remember { mutableStateOf(false) }
    // Unlocking the contact: detail/clicklock answers through UnlockStatusCallback with a payload, whose
    // confirm runs ComfirmLockAction (detail/comfirmlock for a user with unlocks or a membership, else the
    // half-screen VIP sheet, whose actions VipFlowEffect runs).
    val unlockPayload = remember { mutableStateOf<ExchangeUnlockPayload?>(null) }
    val unlockBusy = remember { mutableStateOf(false) }
    val unlockName = remember { mutableStateOf("") }
    val unlockTime = remember { mutableLongStateOf(0L) }
    val unlockValid = remember { mutableStateOf(true) }
    val unlockLoaded = remember { mutableStateOf(false) }
    // Starts from myVip (0 by default) and is then kept in step with the home view model's level
    // by ProfileSyncEffect.
    val vipLevel = remember { mutableIntStateOf(myVip) }
    val halfscreenVm: HalfscreenVipViewModel = koinViewModel()
    val indexVm: IndexViewModel = koinViewModel()
    // Keyed on the sheet's view model and uid, so opening another uid restarts the collector with
    // that target.
    LaunchedEffect(halfscreenVm, uid) { VipFlowCollector(activity, halfscreenVm, indexVm, viewModel, uid, matchType, vipLevel)() }
    LaunchedEffect(indexVm) { LoadUserStatusEffect(activity, indexVm)() }
    // observeAsState yields null until the LiveData has a value, and the effect below reruns on
    // each change of it.
    val homeVipLevel = indexVm.vipLevel.observeAsState()
    LaunchedEffect(homeVipLevel.value) { ProfileSyncEffect(homeVipLevel, vipLevel)(this) }
    // Back closes the half-screen sheet, the unlock confirm, a match result, the shield confirm, in that order, then leaves.
    val vipState = halfscreenVm.state.collectAsState()
    val noLayer = remember { mutableStateOf(false) }
    // The VIP mark's prompt: the mark opens it (ShowVipPromptAction), its 开通会员 goes to the VIP center (VipCheckAction).
    val vipPrompt = remember { mutableStateOf(false) }
    // Read on every composition from the private "session" preferences; a missing or empty
    // session3rd counts as not logged in.
    val loggedIn = !activity.getSharedPreferences("session", 0).getString("session3rd", "").isNullOrEmpty()
    val reportState = remember { mutableStateOf(app.chatroom.ChatRoomReportUiState()) }
    val reportScroll = remember { mutableLongStateOf(0L) }
    BackHandler(onBack = BackPressHandler(halfscreenVm, onBack, vipState, vipPrompt, noLayer, unlockPayload, noLayer, noLayer, noLayer, noLayer, noLayer, noLayer,
        reportState, reportScroll, matchResult, confirmShown, noLayer))
    // Built anew on each composition with the current states; it only runs from the dialog's
    // confirm and only while a payload is set.
    val confirmUnlock = ComfirmLockAction(activity, unlockBusy, viewModel, unlockName, unlockTime, unlockValid, unlockLoaded, unlockPayload, matchResult, halfscreenVm)
    // Rebuilt only when the view model or uid changes. The handlers call extractData at tap time,
    // so they act on the profile loaded by then, while matchType and from are the values captured
    // when the set was built.
    val actions = remember(viewModel, uid) {
        PersonalProfileClickActions(
            tb.a_2<Boolean> { VipMarksDismisser(vipPrompt, vipPrompt)() },
            tb.a_2<hb.o_2> { ShareUtils.requestShareDetail(activity, viewModel.resolveUid(extractData(viewModel)), extractData(viewModel)?.optString("headimgurl").orEmpty()); hb.o_2.a }, null,
            tb.a_2<hb.o_2> { ShieldAddAction(viewModel, confirmShown, activity, shieldLimit)(); hb.o_2.a },
            tb.a_2<hb.o_2> { SubmitFeedbackAction(activity, viewModel, feedbackPicks, feedbackSending)(); hb.o_2.a }, null, null, null,
            tb.a_2<hb.o_2> {
                // The contact handler works in one of three ways. An already unlocked profile
                // (is_unlock 1) opens the chat at once with empty extra fields. A loaded but
                // locked profile posts detail/clicklock with target_uid and match_type, and the
                // callback's payload lands in unlockPayload and opens the dialog. With no profile
                // loaded yet, nothing happens.
                val data = extractData(viewModel)
                val target = viewModel.resolveUid(data)
                if (data?.optInt("is_unlock") == 1) StartChatAction(viewModel, activity, matchType, matchResult)(target, "", "")
                else if (data != null) {
                    activity.postOnUi()
                    ApiClient.post("detail/clicklock", JSONObject().put("target_uid", target).put("match_type", matchType), true,
                        UnlockStatusCallback(activity, IndexSelectAction(viewModel), EmptyActionInJ.INSTANCE,
                            SelectedCityStateSetter(unlockPayload), UserProfile.fromJson(data), matchType))
                }
                hb.o_2.a
            },
            tb.a_2<hb.o_2> {
                // 收藏 sets the collect through UnlockAction; 已收藏 takes it back (toggleCollect sends cancelCollect).
                if (extractData(viewModel)?.optInt("is_collection") == 1) viewModel.toggleCollect(from, true)
                else UnlockAction(viewModel, viewModel.resolveUid(extractData(viewModel)).toString(), confirmShown)()
                hb.o_2.a
            }, tb.a_2<hb.o_2> { ExchangePhotoAction(activity, activity, photoShown, photoUrl, photoId, viewModel, from)(); hb.o_2.a }, null, null,
            tb.a_2<hb.o_2> { activity.startActivity(android.content.Intent(activity, ReliabilityActivity::class.java)); hb.o_2.a },
            tb.a_2<hb.o_2> { ShieldCancelAction(viewModel, confirmShown, activity, "profile", 0L, activity)(); hb.o_2.a },
            tb.a_2<hb.o_2> { viewModel.toggleCollect(from, true); hb.o_2.a }, null, null, null
        )
    }
    Box(Modifier.fillMaxSize()) {
    Column(Modifier.fillMaxSize().background(Color.White).statusBarsPadding().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.login_back), Modifier.clickable(onClick = onBack).padding(8.dp))
            val ids = neighborUids
            // Arrows need at least two uids. "<" needs an index above 0, and ">" needs an index up
            // to size minus 2: with 3 uids at index 2 only "<" shows, and at index -1 neither
            // does.
            if (ids != null && ids.size > 1) {
                Row {
                    if (neighborIndex > 0) Text("<", Modifier.clickable { onSelect(ids[neighborIndex - 1], neighborIndex - 1) }.padding(8.dp))
                    if (neighborIndex in 0 until ids.size - 1) Text(">", Modifier.clickable { onSelect(ids[neighborIndex + 1], neighborIndex + 1) }.padding(8.dp))
                }
            }
        }
        // ContentState shows the card, marked as shielded when shieldedType is 1; ErrorState shows
        // its message in red; any other state shows an ellipsis.
        when (val s = state) {
            is ViewState.ContentState -> ProfileCard(s.data, s.shieldedType == 1, actions, feedbackPicks, PickImageLauncherAction(picker, uploading),
                vipPrompt, ShowVipPromptAction(vipPrompt, vipPrompt, vipPrompt)) { VipCheckAction(activity, loggedIn, vipPrompt, vipPrompt)(vipLevel.intValue) }
            is ViewState.ErrorState -> Text(s.message, Modifier.padding(16.dp), color = Color.Red)
            else -> Text("…", Modifier.padding(16.dp))
        }
        // What LoadProfileAction read of the profile once the unlock went through; a tap closes it (ResetFormAction).
        if (unlockLoaded.value) Text(stringResource(R.string.unlock_records_action_unlocked) + " " + unlockName.value,
            Modifier.clickable(onClick = ResetFormAction(unlockLoaded, unlockName, unlockTime)).padding(8.dp))
    }
    // derivedStateOf only changes when the payload switches between null and non-null, so a new
    // payload replacing an old one does not toggle the dialog.
    val unlockShown = remember { derivedStateOf { unlockPayload.value != null } }
    // Dismiss clears the payload; confirm passes the current payload to confirmUnlock and does
    // nothing if it has already been cleared.
    UnlockRecordsDialogKt.UnlockRecordsDialog(StateRef.of(unlockShown), tb.Function0<hb.Unit> { ClearPayloadAction(StateRef.of(unlockPayload)).invoke(); hb.Unit.INSTANCE },
        tb.Function0<hb.Unit> { unlockPayload.value?.let(confirmUnlock); hb.Unit.INSTANCE }, runtime.ComposerImpl.wrap(currentComposer), 0)
    // The sheet is composed only while its state is visible, and each of its callbacks is a
    // separate action bound to the same sheet view model.
    if (vipState.value.visible) vipSheetHost(vipState.value, RefreshAction(halfscreenVm), SelectTabAction(halfscreenVm), SetIntValueAction(halfscreenVm),
        OpenMoreAction(halfscreenVm), ReloadAction(halfscreenVm), ShowPanelAction(halfscreenVm), HideBannerAction(halfscreenVm))
    }
}

/** A click in the form the profile's Java restart blocks keep it. */
private fun click(action: () -> Any?) = tb.Function0<hb.Unit> { action(); hb.Unit.a }

@Composable
private fun ProfileCard(data: JSONObject, shielded: Boolean, actions: PersonalProfileClickActions, feedbackPicks: MutableState<Set<Int>>,
                        onPickPhoto: () -> Unit, vipPrompt: MutableState<Boolean>, onVipMark: () -> Unit, onOpenVip: () -> Unit) {
    // Fields come from the nested "user" object when there is one, otherwise from data itself;
    // vip_level below uses the same fallback, while is_collection and is_recommend_feedback are
    // read from data directly.
    val field = JsonOptStringFunction(data.optJSONObject("user") ?: data)
    val scroll = rememberScrollState()
    val context = LocalContext.current
    val scrolled = remember { mutableStateOf(false) }
    // Keyed on the remembered scroll state, so the collector starts once per card and is not
    // restarted by recomposition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(scroll) {
        (snapshotFlow(PhotoSourceGetter(app.ui.clickable.q3_2(scroll))) as kotlinx.coroutines.flow.Flow<Int>).collect(ScrollAnalyticsCollector(context, scrolled))
    }
    Column(Modifier.verticalScroll(scroll), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The card is composed through the Java page's composer; the view runs under the real one.
        bridge.Ref.call(currentComposer) {
            // The factory creates the image view, and the update block binds headimgurl to it
            // through ImageLoadBinder.
            AndroidView(CenterCropImageFactoryA, Modifier.size(96.dp)) {
                ImageLoadBinder(field("headimgurl") as String).invoke(it)
            }
        }
        Text(field("nickname") as String, fontSize = 22.sp)
        // A member's VIP mark; its prompt's 开通会员 opens the VIP center.
        val level = (data.optJSONObject("user") ?: data).optInt("vip_level")
        // The badge shows only for vip_level above 0; a missing field reads as 0, so it is hidden.
        if (level > 0) showActionButton(0, 0, currentComposer, Modifier, LoginRouter.getBadgeText(level, context), click(onVipMark))
        // The open-VIP button is shown while vipPrompt is true, and the mark's tap is what sets
        // it.
        if (vipPrompt.value) showActionButton(0, 0, currentComposer, Modifier, stringResource(R.string.visit_records_vip_mark_open), click(onOpenVip))
        // Empty fields are dropped before joining, so year "1992" and height "170" with no
        // residence or work give "1992 · 170", and all four empty give an empty line.
        showTextChip(listOf("year", "height", "residence", "work").map { field(it) as String }
            .filter { it.isNotEmpty() }.joinToString(" · "), Modifier, currentComposer, 0)
        app.match.ui.HtmlText.RemarksText(field("remarks") as String, v0.f.a_2.a, Color.DarkGray.value.toLong(), ad.b_2.o0(15f, 0x100000000L),
            ad.b_2.o0(22f, 0x100000000L), null, 0, false, false, 0L, runtime.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0, 0x3E2)
        showUncollectDialog(16f, 0, 0, currentComposer, Modifier, click(actions.onCollect), data.optInt("is_collection") == 1)
        showActionButton(0, 0, currentComposer, Modifier, stringResource(R.string.unlock_records_action_contact), click(actions.onContact))
        // Only my own shield (type 1) is taken back here; when they shielded me (type 2) I may still shield them.
        if (shielded) showCancelButton(stringResource(R.string.personal_profile_cancel_shield), click(actions.onCancelShield), currentComposer, 0)
        else ProfileShieldBlock(0, 0, currentComposer, Modifier) { actions.onShield.invoke() }
        ProfileTextLabel(0, 0, currentComposer, Modifier, stringResource(R.string.reliability_nav_title)) { actions.onReliability.invoke() }
        showActionButton(0, 0, currentComposer, Modifier, stringResource(R.string.basic_info_avatar_pick_album), click(onPickPhoto))
        showActionButton(0, 0, currentComposer, Modifier, stringResource(R.string.personal_profile_exchange_photo), click(actions.onExchangePhoto))
        // The feedback chips and button are hidden once is_recommend_feedback is 1; a missing
        // field reads as 0, so they show.
        if (data.optInt("is_recommend_feedback") != 1) {
            // Each chip passes its own index to ToggleSelectionAction on feedbackPicks and shows
            // as picked while that index is in the set, so the indexes follow the order of
            // reasonLabels.
            FeedbackReasons.reasonLabels.forEachIndexed { i, label ->
                val toggle = tb.l_2<Int, hb.o_2> { ToggleSelectionAction(feedbackPicks)(it); hb.o_2.a }
                showTagChip(label, i in feedbackPicks.value, click(IntCallbackAction(i, toggle)), currentComposer, 0)
            }
            showActionButton(0, 0, currentComposer, Modifier, stringResource(R.string.personal_profile_feedback), click(actions.onFeedback))
        }
        ShareButton(0, 0, currentComposer, Modifier, click(actions.onShare))
    }
}
