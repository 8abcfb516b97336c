/*
 * Builds the "mine" page in Jetpack Compose from the LiveData of an IndexViewModel. MineScreen
 * observes user status, the profile JSON and VIP state, derives VIP flags, coupon and expiry
 * values through the parsing helpers, then lays out the profile, VIP, common and other sections.
 * All dialog flags live in one MineOverlayState held in a MutableState; handlers replace it
 * through the copy extensions, and MineDialogs hands them to OverlayHost.ShowOverlays. The time
 * helpers turn numbers, decimal strings and date strings into epoch seconds that the countdown
 * composables tick down each second. Sizes come from a 750-unit design width, and text sizes
 * divide out the system font scale.
 */
package app.home.overlay

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.e4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.index.IndexViewModel
import app.index.ReadState
import app.index.popover.ChatConstants
import app.index.popover.HomeComposables
import app.profile3.CallPhoneLauncherKt
import app.share.ShareInfoCallback
import app.share.ShareUtils
import app.vip3.JumpRouter
import app.vip3.SupportPhone
import app.vip3.VipConfig
import base.BaseActivity
import bridge.ModifierRef
import callback.ShareCompletionCallback
import com.bumptech.glide.Glide
import com.telnetec.perfectmatch.ui.login.LoginActivity
import com.telnetec.perfectmatch.ui.pageSystem.complain.ComplainTypeActivity
import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity
import com.telnetec.perfectmatch.ui.realname.RealNameAuthActivity
import com.telnetec.perfectmatch.ui.realname.TorroVikActivity
import com.telnetec.perfectmatch.ui.settings.SettingsHomeActivity
import com.telnetec.perfectmatch.ui.system.SimpleWebActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import device.ApiClient
import device.ApiClient as HttpClient
import ec.c0_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import runtime.StateRef
import toast.StatusBarActivity
import toast.ToastHelper
import toast.ToastHelper as ToastUtil
import uni.UNI83A27CC.R
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Fourteen prompts, each asking the user to fill in one profile detail, such as partner criteria,
 * house and car, hometown, parent role, marital status, wedding plans, job, surname, photos,
 * ethnicity, religion, build or school.
 */
val profileCompletionTips = listOf(
    "当前资料完善度较低，无法精准推荐！",
    "你还未完善完善择偶标准，推荐可能不准确",
    "孩子的房车信息还未完善？很多家长都想知道",
    "完善家乡后更容易找到本地人",
    "请问你是孩子的父亲还是母亲呢？",
    "还未完善孩子的婚姻状态，对方家长会有疑问",
    "孩子准备什么时候结婚？帮你寻找同样的人",
    "完善孩子的职业，帮助寻找更多共同话题的人",
    "请问您贵姓？很多家长反馈不知道如何称呼你",
    "很多家长想看您家孩子照片，快去上传吧",
    "很多家长想了解您孩子的民族信息",
    "很多家长想了解您孩子的宗教信息",
    "很多家长想了解您孩子的体型信息",
    "很多家长想了解您孩子的毕业院校"
)

/**
 * Level used by showVipPanel when top is null or has no vip_level.
 */
private const val VIP_LEVEL_NORMAL = 0

/**
 * Field names tried in this order by parseEndTime. The first key whose value parses to at least
 * 1_000_000_000 seconds wins, so an earlier key with an unusable value does not block a later one.
 */
val expireTimeKeys = arrayOf(
    "vip_endtime", "vip_end_time", "end_time", "endtime", "expireTime", "expire_time"
)

/**
 * Shows the member-remaining prefix followed by a red countdown. An expireAt at or above
 * 1_000_000_000 is read as an absolute end in epoch seconds, and the remainder is recomputed from
 * the clock each second, so it cannot drift. Otherwise remainSeconds is counted down by one per
 * tick. When neither source has time, fallbackText is shown, and nothing is composed when that is
 * empty too.
 */
@Composable
internal fun MineVipExpireRemainSubtitle(
    expireAt: Long,
    remainSeconds: Long,
    fallbackText: String,
    modifier: Modifier = Modifier
) {
    // Values this large are an absolute expiry in epoch seconds; smaller ones are a remaining duration.
    val useAbsoluteExpire = expireAt >= 1_000_000_000L
    // Seeded inside remember so the first frame already shows the right value before the effect
    // starts. Keyed on both inputs, so new data resets it.
    val remain = remember(expireAt, remainSeconds) {
        mutableLongStateOf(
            if (useAbsoluteExpire) {
                (expireAt - (System.currentTimeMillis() / 1000L)).coerceAtLeast(0L)
            } else {
                remainSeconds.coerceAtLeast(0L)
            }
        )
    }
    // Keyed like the state, so a new expiry cancels the running loop and starts another. Both
    // loops stop once the value reaches zero.
    LaunchedEffect(expireAt, remainSeconds) {
        if (useAbsoluteExpire) {
            remain.longValue = (expireAt - (System.currentTimeMillis() / 1000L)).coerceAtLeast(0L)
            // The remainder is clamped at 0 each tick, so an end already in the past ends the loop
            // at once.
            while (remain.longValue > 0L) {
                delay(1000L)
                remain.longValue = (expireAt - (System.currentTimeMillis() / 1000L)).coerceAtLeast(0L)
            }
        } else if (remainSeconds > 0L) {
            remain.longValue = remainSeconds
            while (remain.longValue > 0L) {
                delay(1000L)
                // This branch subtracts one per tick and does not look at the clock, so time spent
                // while the effect is cancelled is not counted.
                remain.longValue -= 1L
            }
        }
    }
    val shown = remain.longValue.coerceAtLeast(0L)
    // Seconds under a minute are dropped. 90061 s gives days 1, hours 1 and minutes 1, so the text
    // is "1天01:01". 59 s still counts as above zero and shows "00:00".
    val text = when {
        shown > 0L -> {
            val days = shown / 86400L
            val hours = (shown % 86400L) / 3600L
            val minutes = (shown % 3600L) / 60L
            val hhmm = String.format(Locale.CHINA, "%02d:%02d", hours, minutes)
            if (days > 0L) "${days}天$hhmm" else hhmm
        }
        // Reached when a time source existed but has run out, so an expired countdown keeps
        // showing 00:00 rather than switching to the fallback.
        useAbsoluteExpire || remainSeconds > 0L -> "00:00"
        fallbackText.isNotEmpty() -> fallbackText
        else -> ""
    }
    // Nothing is composed, not even the prefix, when there is no text.
    if (text.isEmpty()) return
    VipExpireText(
        text = buildAnnotatedString {
            append("您的会员仅剩")
            withStyle(SpanStyle(color = Color(0xFFF60000), fontWeight = FontWeight.Bold)) { append(text) }
        },
        modifier = modifier
    )
}

/**
 * Single-line, clipped text at 28/40 design units, used for the member-remaining lines.
 * fillMaxWidth is applied after the caller's modifier, so callers cannot narrow it.
 */
@Composable
fun VipExpireText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color(0xFF792D17)
) {
    // Sizes are divided by the font scale so the system font size setting does not enlarge them.
    val fontSize = designPx(28).sp / LocalDensity.current.fontScale
    val lineHeight = designPx(40).sp / LocalDensity.current.fontScale
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = color,
        fontSize = fontSize,
        lineHeight = lineHeight,
        overflow = TextOverflow.Clip,
        softWrap = false,
        maxLines = 1
    )
}

/**
 * Plain-string twin of VipExpireText. Size and line height are given in design units; the VIP
 * end-time callers pass 27 and 36.
 */
@Composable
fun ScaledSingleLineText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(0xFF792D17),
    fontSize: Int = 28,
    lineHeight: Int = 40
) {
    // Sizes are divided by the font scale so the system font size setting does not enlarge them.
    val fontSizeSp = designPx(fontSize).sp / LocalDensity.current.fontScale
    val lineHeightSp = designPx(lineHeight).sp / LocalDensity.current.fontScale
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = color,
        fontSize = fontSizeSp,
        lineHeight = lineHeightSp,
        overflow = TextOverflow.Clip,
        softWrap = false,
        maxLines = 1
    )
}

/**
 * The "mine" page: observes the index view model, lays out the profile, VIP and settings sections
 * and hosts the page's dialogs. Java callers name it IndexScreenContent.
 */
@JvmName("IndexScreenContent")
@Composable
fun MineScreen(
    indexViewModel: IndexViewModel,
    hostActivity: FragmentActivity,
    modifier: Modifier = Modifier,
    onRefreshFinished: () -> Unit = {}
) {
    val context = LocalContext.current
    // These initial values apply until each LiveData emits: status -2, a ReadState with count -1
    // that openRealNameAuth treats as not loaded, and both skeletons visible.
    val userStatus = indexViewModel.userStatus.observeAsState(-2)
    val notificationOpen = indexViewModel.guestMode.observeAsState(false)
    val realname = indexViewModel.vipState.observeAsState(ReadState(false, -1))
    val personalCenterData = indexViewModel.profileJson.observeAsState(null)
    val userInfoSkeletonVisible = indexViewModel.introduceVisible.observeAsState(true)
    val vipSkeletonVisible = indexViewModel.tabVisible.observeAsState(true)
    val userCheckWarning = indexViewModel.abnormalFlag.observeAsState(0)
    val myVipLevel = indexViewModel.vipLevel.observeAsState(0)
    val onConnect = indexViewModel.ready.observeAsState(true)

    // Sizes are designed on a 750-unit wide screen and scaled to the current screen width.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(1f)
    // A 750-unit value maps to the full screen width, so on a 360dp screen 100 units become 48dp.
    // The width is floored at 1dp so the factor is never zero.
    val rpxToDp: (Int) -> Dp = { value -> Dp(value * screenWidthDp / 750f) }

    // Single holder for every dialog flag. Each handler replaces it with a copy, and that
    // assignment is what recomposes the dialogs.
    val overlayState = remember { mutableStateOf(MineOverlayState()) }
    // Text for the bottom tip, written by reminderCoroutine and shown only under the brand check
    // further down.
    val bottomTip = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // Reloads only while the VIP skeleton is still up, so a refresh request after the VIP data has
    // arrived is ignored.
    val onVipRefresh: () -> Unit = {
        if (vipSkeletonVisible.value) {
            scope.launch { IndexLoadAction(indexViewModel).invoke() }
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The lambda given to the launcher hides the call dialog.
    val callPhone = CallPhoneLauncherKt.rememberCallPhoneLauncher({
        overlayState.value = overlayState.value.copy(showCallDialog = false)
    }, currentComposer, 0)
    // Stays zero until the lifecycle observer first writes a resume time. The reload effect below
    // treats zero as not yet resumed.
    val resumeTime = remember { mutableLongStateOf(0L) }

    // Re-registers when the owner or view model changes, and MineLifecycleDisposable removes the old observer so
    // it does not outlive the composition.
    DisposableEffect(lifecycleOwner, indexViewModel) {
        // The observer is handed the overlay and resume-time states, so lifecycle callbacks can
        // update the page by writing them.
        val observer = MineLifecycleObserver(indexViewModel, context, StateRef.of<MineOverlayState>(overlayState),
            StateRef.of<Long>(resumeTime) as j0.MutableLongState)
        lifecycleOwner.lifecycle.addObserver(observer)
        MineLifecycleDisposable(lifecycleOwner, observer)
    }

    // Reload the page data a moment after the screen comes back to the foreground.
    LaunchedEffect(resumeTime.longValue) {
        if (resumeTime.longValue == 0L) {
            return@LaunchedEffect
        }
        // A new resume inside these 1200 ms restarts the effect and cancels this wait, so quick
        // repeated resumes lead to one reload.
        delay(1200L)
        // Reloads only for status 6, the status this page treats as in session.
        if (userStatus.value == 6) {
            IndexLoader(indexViewModel).invoke()
        }
    }

    // Restarts whenever the status or the ready flag changes. indexRefreshCoroutine gets the state
    // objects rather than their values, so it reads current ones.
    LaunchedEffect(userStatus.value, onConnect.value) {
        indexRefreshCoroutine(indexViewModel, onConnect, overlayState, userStatus, StateRef.of<Long>(resumeTime) as j0.v1_2)
    }

    // Runs again for each new profile object. reminderCoroutine receives bottomTip, the info
    // skeleton state and the overlay, so it can update all three.
    LaunchedEffect(personalCenterData.value) {
        reminderCoroutine(context, indexViewModel, personalCenterData, bottomTip, userInfoSkeletonVisible, overlayState)
    }

    // A sincere-B level gets the upgrade card instead of the VIP card, so the VIP skeleton is
    // switched off here. The check on the current value avoids posting false again when it is
    // already false or null.
    LaunchedEffect(personalCenterData.value, vipSkeletonVisible.value) {
        val topVipLevel = personalCenterData.value?.optJSONObject("top")?.optInt("vip_level", 0) ?: 0
        if (vipSkeletonVisible.value && VipConfig.checkPermission(topVipLevel, "sincereBVip", false)) {
            if (indexViewModel.tabVisible.value == true) {
                indexViewModel.tabVisible.value = false
            }
        }
    }

    val scrollState = rememberScrollState()
    // Fade distance for the title bar. At density 3, 56dp is 168 px, so a scroll of 84 px gives
    // alpha 0.5 and anything past 168 px gives 1.
    val titleBarHeightPx = with(LocalDensity.current) { 56.dp.toPx() }
    // Stays 0 at the top of the list, so the bar is fully transparent until the page scrolls.
    var titleAlpha = 0f
    if (scrollState.value != 0) {
        titleAlpha = if (titleBarHeightPx <= 0f) 1f else min(1f, scrollState.value / titleBarHeightPx)
    }

    // Status 6 is the only value that shows the signed-in panel. Every other value, including the
    // initial -2, shows the register card.
    val isInSession = userStatus.value == 6
    val user = personalCenterData.value?.optJSONObject("user")
    val top = personalCenterData.value?.optJSONObject("top")
    val vipLevel = top?.optInt("vip_level", 0) ?: 0
    // Remembered per vipLevel, so the permission check runs again only when the level changes.
    val sincereBVip = remember(vipLevel) { VipConfig.checkPermission(vipLevel, "sincereBVip", false) }
    val allVip = remember(vipLevel) { VipConfig.checkPermission(vipLevel, "allVip", false) }
    val sincereVip = remember(vipLevel) { VipConfig.checkPermission(vipLevel, "sincereVip", false) }
    // Passed on to showVipPanel as couponCount, which MineVipCard finally reads as vipStatus: 1
    // allows the countdown subtitle, 2 gives the expired title.
    val isExpire = top?.optInt("is_expire", 0) ?: 0
    // Remembered per profile object. An empty JSONObject has no img_url, so drawAvatarBanner draws
    // nothing.
    val activeBanner = remember(personalCenterData.value) {
        personalCenterData.value?.optJSONObject("active_banner") ?: JSONObject()
    }
    val parsedCoupon = remember(personalCenterData.value) {
        parseVipInfo(personalCenterData.value?.optJSONObject("remind_coupon"))
    }
    // Reset to false by every new profile object, so a coupon whose countdown ended comes back
    // when fresh data still lists it.
    val couponDismissed = remember(personalCenterData.value) { mutableStateOf(false) }
    // When the strip's countdown finishes, onCouponClick sets the dismissal flag, and the coupon
    // is swapped for MineRemindCouponUi.empty().
    val coupon = remember(parsedCoupon, couponDismissed.value) {
        if (couponDismissed.value) MineRemindCouponUi.empty() else parsedCoupon
    }
    // getEndTimeSeconds and getRemainingSeconds look in top first and then in the whole profile.
    // Both are remembered per profile object, so remainSeconds is the remainder when that data
    // arrived, and the countdowns take over from there.
    val endTime = remember(personalCenterData.value) { getEndTimeSeconds(top, personalCenterData.value) }
    val remainSeconds = remember(personalCenterData.value) { getRemainingSeconds(top, personalCenterData.value) }
    // Null when the host is not a BaseActivity. The resume-matching confirm then only closes its
    // dialog.
    val baseActivity = hostActivity as? BaseActivity

    // Without a network only the dialogs are shown, full screen.
    if (overlayState.value.showOfflinePage) {
        // Apart from retry, these handlers repeat those of the second MineDialogs call below, so a
        // change to one must be made to both.
        MineDialogs(
            overlayState.value,
            rpxToDp,
            {
                // Retry does nothing while still offline. Once online it hides the offline page,
                // and for status 6 it calls MineHelper.loadIndex and indexViewModel.refresh.
                if (MineHelper.isNetworkConnected(context)) {
                    overlayState.value = overlayState.value.copy(showNoNetwork = false)
                    if (userStatus.value == 6) {
                        MineHelper.loadIndex(indexViewModel, NoOpLoadedAction.Companion)
                        indexViewModel.refresh()
                    }
                }
            },
            { overlayState.value = overlayState.value.copy(showTip = false) },
            { overlayState.value = overlayState.value.copy(showVerifyDialog = false) },
            {
                overlayState.value = overlayState.value.copy(showVerifyDialog = false)
                val activity = baseActivity
                if (activity != null) {
                    // OpenDateSuccessAction runs only after my/setBlind answers with code 200.
                    resumeMatching(activity) { OpenDateSuccessAction(indexViewModel, activity).doInvoke() }
                }
            },
            { overlayState.value = overlayState.value.copy(showCheckWarningDialog = false) },
            {
                overlayState.value = overlayState.value.copy(showCheckWarningDialog = false)
                // Warning value 1 opens the call dialog with the support number. Any other value
                // goes to MineNavigator.
                if (userCheckWarning.value != 1) {
                    MineNavigator.navigate(context, userCheckWarning.value, 1, 0)
                } else {
                    overlayState.value = overlayState.value.copy(showCallDialog = true, callPhone = SupportPhone.get(context))
                }
            },
            { overlayState.value = overlayState.value.copy(showNoticeDialog = false) },
            {
                overlayState.value = overlayState.value.copy(showLocationDialog = false)
                openLocationSettings(context)
            },
            { province: String, city: String, county: String ->
                overlayState.value = overlayState.value.copy(showLocationDialog = false)
                // The picker's three names go to my/edit. EditProfileCallback reloads the index on
                // code 200 and toasts msg otherwise.
                val params = JSONObject()
                try {
                    params.put("province", province)
                    params.put("city", city)
                    params.put("county", county)
                } catch (e: Exception) {
                }
                HttpClient.post("my/edit", params, true, EditProfileCallback(context, indexViewModel))
            },
            { overlayState.value = overlayState.value.copy(showStatusDialog = false) },
            {
                overlayState.value = overlayState.value.copy(showStatusDialog = false)
                // Same jump as the register card, using the current status (or -2) and the ready
                // flag.
                HomeComposables.jumpWithParam(context, userStatus.value ?: -2, onConnect.value)
            },
            {
                // Checked again on dismissal because the setting may have changed in system
                // settings meanwhile. State 1 means enabled and 2 disabled; 0 is set when the
                // guide opens.
                val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
                overlayState.value = overlayState.value.copy(
                    showNotificationDialog = false,
                    notificationState = if (enabled) 1 else 2
                )
            },
            { OverlayHost.openNotificationSettings(context) },
            { overlayState.value = overlayState.value.copy(showCallDialog = false) },
            { callPhone(overlayState.value.workerPhone) },
            Modifier.fillMaxSize()
        )
        // The rest of the page is skipped while the offline page is up.
        return
    }

    // Children draw in order: the top background, the scrolling column, then the dialogs above
    // both.
    Box(modifier = modifier.fillMaxSize().background(colorResource(R.color.mine_page_bg))) {
        // The background is clickable only for an in-session sincere-B member, and the click opens
        // the member VIP center.
        MineTopBackground(isInSession && sincereBVip, {
            if (isInSession && sincereBVip) {
                MemberVipCenterActivity.Launcher.start(hostActivity, false)
            }
        })
        Column(modifier = Modifier.fillMaxSize()) {
            // The share pill appears only in session. It opens the avatar share with a null URL
            // when the processed headimgurl is blank.
            ProfileShareCard(isInSession, titleAlpha, {
                val uid = user?.optLong("uid", 0L) ?: 0L
                val headImgUrl = user?.optString("headimgurl", "") ?: ""
                val avatarUrl = e4_2.l0(headImgUrl)
                ShareUtils.openUserAvatar(hostActivity, uid, if (!avatarUrl.isBlank()) avatarUrl else null)
            })
            // Takes the height left under the title bar and scrolls. Its scroll position drives
            // titleAlpha.
            Column(modifier = c0_2.E(Modifier.weight(1f).fillMaxWidth().verticalScroll(scrollState))) {
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = scaledDp(20)).padding(top = scaledDp(20))) {
                    if (!isInSession) {
                        NeedRegisterCard {
                            HomeComposables.jumpWithParam(context, userStatus.value ?: -2, onConnect.value)
                        }
                    } else {
                        // Arguments are positional. showVipPanel gets the user object as vipInfo,
                        // top as vipUpgradeInfo, the warning and VIP level as its two counts, and
                        // sincereBVip as showUpgrade. allVip, sincereVip and isExpire arrive in
                        // MineVipCard as isMember, isSincere and vipStatus. endTime and
                        // remainSeconds arrive there as vipEndTime and vipDuration.
                        showVipPanel(
                            hostActivity,
                            user,
                            top,
                            personalCenterData.value,
                            userCheckWarning.value ?: 0,
                            myVipLevel.value ?: 0,
                            sincereBVip,
                            allVip,
                            sincereVip,
                            isExpire,
                            endTime,
                            remainSeconds,
                            coupon,
                            { couponDismissed.value = true },
                            userInfoSkeletonVisible.value,
                            // The VIP skeleton covers the VIP card until my/index has brought its top.
                            vipSkeletonVisible.value && top == null,
                            onVipRefresh,
                            {
                                // First header action is the real-name flow. A missing or -2
                                // status answers with the complete-info dialog.
                                openRealNameAuth(hostActivity, indexViewModel, realname.value, showStatusDialog(overlayState))
                            },
                            { overlayState.value = overlayState.value.copy(showVerifyDialog = true) },
                            {
                                overlayState.value = overlayState.value.copy(showCallDialog = true, callPhone = SupportPhone.get(context))
                            }
                        )
                    }
                    drawAvatarBanner(activeBanner)
                    // OverlayResetAction fills MineContent's complete-info handler, which its
                    // three entries call when the status is -2.
                    MineContent(hostActivity, userStatus.value ?: -2, onConnect.value, OverlayResetAction(overlayState) as () -> Unit)
                    val realnameValue: ReadState? = realname.value
                    // A null ReadState, before vipState emits, reads as pending.
                    val realnameText = if (realnameValue != null && realnameValue.read) {
                        stringResource(R.string.mine_realname_done)
                    } else {
                        stringResource(R.string.mine_realname_pending)
                    }
                    // Positional arguments: notificationEnabled comes from the view model's
                    // guestMode, and the ready flag fills the isSincere slot.
                    MineOtherSection(
                        hostActivity,
                        notificationOpen.value,
                        user,
                        userStatus.value ?: -2,
                        onConnect.value,
                        realnameText,
                        {
                            openRealNameAuth(hostActivity, indexViewModel, realname.value, showStatusDialog(overlayState))
                        },
                        showStatusDialog(overlayState),
                        { title: String, desc: String ->
                            overlayState.value = overlayState.value.copy(showTip = true, tipTitle = title, tipDesc = desc)
                        },
                        {
                            overlayState.value = overlayState.value.copy(showNotificationDialog = true, notificationState = 0)
                        }
                    )
                    // The live-teacher banner's click runs onRefreshFinished.
                    showLiveTeacherBanner(user, onRefreshFinished)
                    // The vivo service contact (vivo_kf) is shown only on vivo devices, and only when it is
                    // not empty.
                    if (Build.BRAND.equals("vivo", ignoreCase = true) && bottomTip.value.isNotEmpty()) {
                        Text(
                            text = bottomTip.value,
                            modifier = Modifier.fillMaxWidth().padding(top = scaledDp(16)),
                            color = Color(0xFF999999),
                            fontSize = scaledDp(24).value.sp / LocalDensity.current.fontScale,
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(modifier = Modifier.height(scaledDp(80)))
                }
            }
        }
        // showOfflinePage is always false on this path, so the retry action is empty.
        MineDialogs(
            overlayState.value,
            rpxToDp,
            {},
            { overlayState.value = overlayState.value.copy(showTip = false) },
            { overlayState.value = overlayState.value.copy(showVerifyDialog = false) },
            {
                overlayState.value = overlayState.value.copy(showVerifyDialog = false)
                val activity = baseActivity
                if (activity != null) {
                    resumeMatching(activity) { OpenDateSuccessAction(indexViewModel, activity).doInvoke() }
                }
            },
            { overlayState.value = overlayState.value.copy(showCheckWarningDialog = false) },
            {
                overlayState.value = overlayState.value.copy(showCheckWarningDialog = false)
                if (userCheckWarning.value != 1) {
                    // Unlike the offline copy, a null warning value is mapped to 0 here.
                    MineNavigator.navigate(context, userCheckWarning.value ?: 0, 1, 0)
                } else {
                    overlayState.value = overlayState.value.copy(showCallDialog = true, callPhone = SupportPhone.get(context))
                }
            },
            { overlayState.value = overlayState.value.copy(showNoticeDialog = false) },
            {
                overlayState.value = overlayState.value.copy(showLocationDialog = false)
                openLocationSettings(context)
            },
            { province: String, city: String, county: String ->
                overlayState.value = overlayState.value.copy(showLocationDialog = false)
                val params = JSONObject()
                try {
                    params.put("province", province)
                    params.put("city", city)
                    params.put("county", county)
                } catch (e: Exception) {
                }
                HttpClient.post("my/edit", params, true, EditProfileCallback(context, indexViewModel))
            },
            { overlayState.value = overlayState.value.copy(showStatusDialog = false) },
            {
                overlayState.value = overlayState.value.copy(showStatusDialog = false)
                HomeComposables.jumpWithParam(context, userStatus.value ?: -2, onConnect.value)
            },
            {
                val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
                overlayState.value = overlayState.value.copy(
                    showNotificationDialog = false,
                    notificationState = if (enabled) 1 else 2
                )
            },
            { OverlayHost.openNotificationSettings(context) },
            { overlayState.value = overlayState.value.copy(showCallDialog = false) },
            { callPhone(overlayState.value.workerPhone) }
        )
    }
}

/**
 * A copy of the overlay under the names this page uses for its dialogs: the offline page, the
 * share tip, the resume-matching ("sure date") dialog, the check warning, the notice, the county
 * picker, the complete-info dialog, the notification guide and the service call.
 */
internal fun MineOverlayState.copy(
    showNoNetwork: Boolean = showOfflinePage,
    showTip: Boolean = showShareSuccess,
    tipTitle: String = shareAfterTitle,
    tipDesc: String = shareAfterDesc,
    showVerifyDialog: Boolean = showSureDate,
    showCheckWarningDialog: Boolean = showLittleSkill,
    showNoticeDialog: Boolean = showVipMask,
    showLocationDialog: Boolean = showCountyPicker,
    showStatusDialog: Boolean = showCompleteDialog,
    showNotificationDialog: Boolean = this.showNotificationDialog,
    notificationState: Int = notificationOpenStatus,
    showCallDialog: Boolean = showWorkerCall,
    callPhone: String = workerPhone
): MineOverlayState = MineOverlayState(
    showNoNetwork, showTip, tipTitle, tipDesc, showVerifyDialog, showCheckWarningDialog, showNoticeDialog,
    showLocationDialog, countyInitialProvince, countyInitialCity, countyInitialCounty, showStatusDialog,
    showNotificationDialog, notificationState, showCallDialog, callPhone
)

/** The copy reminderCoroutine makes: index/reminder's three popovers and where the county picker starts. */
internal fun MineOverlayState.copy(
    thirdPop: Boolean, firstPop: Boolean, secondPop: Boolean, province: String, residence: String, county: String
): MineOverlayState = MineOverlayState(
    showOfflinePage, showShareSuccess, shareAfterTitle, shareAfterDesc, showSureDate, thirdPop, firstPop, secondPop,
    province, residence, county, showCompleteDialog, showNotificationDialog, notificationOpenStatus, showWorkerCall, workerPhone
)

/** The page's overlays (OverlayHost.ShowOverlays), in its order of actions. */
@Composable
private fun MineDialogs(
    overlay: MineOverlayState,
    rpx: (Int) -> Dp,
    onOfflineReload: () -> Unit,
    onDismissShareSuccess: () -> Unit,
    onDismissSureDate: () -> Unit,
    onConfirmOpenDate: () -> Unit,
    onDismissLittleSkill: () -> Unit,
    onLittleSkillComplete: () -> Unit,
    onDismissVipMask: () -> Unit,
    onDismissCountyPicker: () -> Unit,
    onCountySubmit: (String, String, String) -> Unit,
    onDismissCompleteDialog: () -> Unit,
    onConfirmCompleteDialog: () -> Unit,
    onDismissNotification: () -> Unit,
    onOpenNotificationSettings: () -> Unit,
    onDismissWorkerCall: () -> Unit,
    onDialWorker: () -> Unit,
    modifier: Modifier = Modifier
) {
    // ShowOverlays takes its handlers by position, so their order must match the parameter list
    // above. The converter, each action and the county callback are wrapped in the interfaces it
    // expects.
    OverlayHost.ShowOverlays(
        overlay,
        object : tb.l_2<Int, h2.e_2> {
            // Returns the converted width as a raw float; for example, 100 units on a 360dp screen
            // give 48f.
            override fun invoke(p1: Int): h2.e_2 = h2.e_2(rpx(p1).value)
        },
        unitAction(onOfflineReload), unitAction(onDismissShareSuccess), unitAction(onDismissSureDate),
        unitAction(onConfirmOpenDate), unitAction(onDismissLittleSkill), unitAction(onLittleSkillComplete),
        unitAction(onDismissVipMask), unitAction(onDismissCountyPicker),
        object : tb.q_2<String, String, String, hb.o_2> {
            override fun invoke(p1: String, p2: String, p3: String): hb.o_2 {
                // The picker's three strings are passed in the same order: province, city, county.
                onCountySubmit(p1, p2, p3)
                return hb.o_2.a
            }
        },
        unitAction(onDismissCompleteDialog), unitAction(onConfirmCompleteDialog), unitAction(onDismissNotification),
        unitAction(onOpenNotificationSettings), unitAction(onDismissWorkerCall), unitAction(onDialWorker),
        ModifierRef.of(modifier), runtime.ComposerImpl.wrap(currentComposer), 0, 0, 0
    )
}

/**
 * Adapts a Kotlin lambda to the tb.a_2 form ShowOverlays expects. A new wrapper is built on every
 * call, so each recomposition passes fresh objects.
 */
private fun unitAction(action: () -> Unit): tb.a_2<hb.o_2> = object : tb.a_2<hb.o_2> {
    override fun invoke(): hb.o_2 {
        action()
        return hb.o_2.a
    }
}

/** Shows the complete-info dialog: the answer of the real-name entry while the status is not loaded. */
@Suppress("UNCHECKED_CAST")
private fun showStatusDialog(overlayState: MutableState<MineOverlayState>): () -> Unit = OverlayClearAction(overlayState) as () -> Unit


/** Ends a pause of matching (my/setBlind, as the settings page does); onSuccess runs on code 200, other answers are toasted. */
private fun resumeMatching(activity: StatusBarActivity, onSuccess: () -> Unit) {
    // The request carries an empty JSON body. SettingsLoadCallback chooses between onSuccess and
    // the toast.
    HttpClient.post("my/setBlind", JSONObject(), true, SettingsLoadCallback(activity, onSuccess))
}

/** The system location settings, or the app details page where that screen is missing. */
private fun openLocationSettings(context: Context) {
    // When no activity handles the location settings action, startActivity throws, and the app's
    // own details page is opened instead. NEW_TASK lets a non-activity context start either one.
    try {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/** The answer of my/edit for the region: a saved region reloads the page, a refusal is toasted. */
private class EditProfileCallback(private val context: Context, private val indexViewModel: IndexViewModel) :
    HttpClient.ApiCallback {
    /**
     * Any answer other than code 200 shows msg, which may be empty; a missing code counts as -1.
     */
    override fun onSuccess(response: JSONObject) {
        if (response.optInt("code", -1) == 200) {
            MineHelper.loadIndex(indexViewModel, NoOpLoadedAction.Companion)
        } else {
            ToastHelper.showShort(context, response.optString("msg", ""))
        }
    }

    /**
     * Transport errors show the message from ApiClient.
     */
    override fun onError(message: String) {
        ToastHelper.showShort(context, message)
    }
}

/** 统一实名认证点击处理，依据当前状态给出提示或跳转 */
fun handleRealNameResult(
    context: Context,
    status: Int,
    ready: Boolean,
    onShowCompleteDialog: () -> Unit,
    onStartAuth: () -> Unit
) {
    // Status 6 starts the action and -2 asks to complete the profile. Every other status is
    // explained by ChatConstants.showRealNameStatus, together with the ready flag.
    when {
        status == 6 -> onStartAuth()
        status == -2 -> onShowCompleteDialog()
        else -> ChatConstants.showRealNameStatus(context, status, ready)
    }
}

fun readIntState(state: State<Int?>): Int? {
    return state.value
}

fun readObjectState(state: MutableState<MineOverlayState>): MineOverlayState {
    return state.value
}

/**
 * The checks run in order. A status that is not loaded, or is -2, calls onLoadingState. Any other
 * status besides 6 is explained by ChatConstants. Only then does the ReadState decide.
 * MineScreen's initial ReadState(false, -1) takes the count -1 branch, which toasts and requests
 * my/index again.
 */
fun openRealNameAuth(
    context: FragmentActivity,
    vm: IndexViewModel,
    mutableState: ReadState?,
    onLoadingState: () -> Unit
) {
    // The Elvis return calls onLoadingState for a null status and ends the function.
    val status = vm.userStatus.value ?: return onLoadingState()
    if (status == -2) {
        onLoadingState()
        return
    }
    if (status != 6) {
        ChatConstants.showRealNameStatus(context, status, vm.ready.value == true)
        return
    }
    // A null ReadState is handled like count -1: a loading toast and a fresh my/index request.
    val ms = mutableState ?: run {
        ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.mine_realname_loading))
        ApiClient.request("my/index", JSONObject(), true, IndexLoadCallback(vm, EmptyActionSeven.INSTANCE))
        return
    }
    if (ms.read) {
        ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.mine_realname_already))
        return
    }
    // Count 0 starts TorroVikActivity with 9, and count 1 opens RealNameAuthActivity with is_free
    // 0. Any count other than -1 toasts an unknown step.
    when (ms.count) {
        0 -> TorroVikActivity.Launcher.start(9, context)
        1 -> {
            val intent = Intent(context, RealNameAuthActivity::class.java)
            intent.putExtra("is_free", 0)
            context.startActivity(intent)
        }
        -1 -> {
            ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.mine_realname_loading))
            ApiClient.request("my/index", JSONObject(), true, IndexLoadCallback(vm, EmptyActionSeven.INSTANCE))
        }
        else -> {
            ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.mine_realname_unknown_step))
        }
    }
}

/** 秒或毫秒（大于 10000000000 时视为毫秒并除以 1000） */
fun normalizeTimestamp(time: Long): Long {
    // Zero and negatives give 0. 2_000_000_000_000 is above 10_000_000_000 and becomes
    // 2_000_000_000, while 1_500_000_000 stays as it is.
    if (time <= 0L) return 0L
    return if (time > 10_000_000_000L) time / 1000L else time
}

/**
 * Reads remind_coupon. A null object or total 0 gives an empty coupon. endtime may be a number or
 * numeric string in seconds or milliseconds. More than a day left gives whole days, so three days
 * and a few hours give endDay 3. One day or less gives seconds for the strip's countdown: exactly
 * 86400 gives remainSec 86400, shown as 24:00:00.
 */
internal fun parseVipInfo(member: JSONObject?): MineRemindCouponUi {
    val m = member ?: JSONObject()
    val total = m.optInt("total", 0)
    if (total == 0) return MineRemindCouponUi(0, 0, 0L)
    when (val e = m.opt("endtime")) {
        is Number -> e.toLong()
        is String -> e.trim().toLongOrNull() ?: 0L
        else -> 0L
    }.let { raw ->
        val endAt = normalizeTimestamp(raw)
        // An unreadable or zero endtime keeps the count but shows neither days nor a countdown.
        if (endAt <= 0L) return MineRemindCouponUi(total, 0, 0L)
        val nowSec = System.currentTimeMillis() / 1000
        val daysLeft = endAt - nowSec
        return if (daysLeft > 24 * 3600L) {
            MineRemindCouponUi(total, (daysLeft / (24 * 3600L)).toInt(), 0L)
        } else {
            // A past endtime gives 0, so the strip shows only its count and suffix.
            MineRemindCouponUi(total, 0, if (daysLeft >= 0) daysLeft else 0L)
        }
    }
}

/** 先从第一个对象读取结束时间，再从第二个对象读取，秒/毫秒兼容，多格式解析 */
internal fun getEndTimeSeconds(vipInfo: JSONObject?, userProfile: JSONObject?): Long {
    // The first object wins even when the second holds a later time.
    parseEndTime(vipInfo)?.let { return it }
    parseEndTime(userProfile)?.let { return it }
    return 0L
}

/** 按字段名顺序解析结束时间（秒），支持数字、秒/毫秒和多种日期格式 */
fun parseEndTime(obj: JSONObject?): Long? {
    // Returns null for a null object, or when no key yields at least 1_000_000_000 seconds.
    if (obj == null) return null
    val dateFormats = arrayOf(
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd HH:mm",
        "yyyy-MM-dd",
        "yyyy/MM/dd HH:mm:ss",
        "yyyy/MM/dd HH:mm",
        "yyyy/MM/dd",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd'T'HH:mm"
    )
    for (key in expireTimeKeys) {
        if (!obj.has(key)) continue
        val value = obj.opt(key) ?: continue
        // A JSON null is an object, not a Kotlin null, so it needs its own skip.
        if (value === JSONObject.NULL) continue
        var timeVal = 0L
        // Numbers, doubles included, are truncated and then normalized, so 1.7E12 becomes
        // 1_700_000_000.
        if (value is Number) {
            timeVal = normalizeTimestamp(value.toLong())
        } else if (value is String) {
            val timeStr = value.trim()
            if (timeStr.isEmpty()) continue
            val numSeconds = timeStr.toLongOrNull()
            if (numSeconds != null) {
                timeVal = normalizeTimestamp(numSeconds)
            } else {
                // Decimal strings such as "1700000000.5" fail toLongOrNull and are truncated here.
                // Zero or negative ones fall through to date parsing.
                val asDouble = timeStr.toDoubleOrNull()?.takeIf { it > 0 }
                if (asDouble != null) {
                    timeVal = normalizeTimestamp(asDouble.toLong())
                } else {
                    // Patterns are tried in order. DateFormat.parse may stop before the end of the
                    // text, so the first pattern that matches a prefix wins. Dates are read in the
                    // device's default time zone; Locale.CHINA sets the locale, not the zone.
                    for (format in dateFormats) {
                        try {
                            val sdf = SimpleDateFormat(format, Locale.CHINA).apply {
                                // Strict mode rejects out-of-range fields, such as month 13,
                                // instead of rolling them over.
                                isLenient = false
                            }
                            val date = sdf.parse(timeStr)
                            if (date != null) {
                                timeVal = date.time / 1000L
                                break
                            }
                        } catch (_: Exception) { }
                    }
                }
            }
        }
        // A result under 1_000_000_000, such as a small duration stored under one of these keys,
        // is skipped and the next key is tried.
        if (timeVal >= 1_000_000_000L) return timeVal
    }
    return null
}

/** 读取 expire_time 剩余秒数，兼容 Long/Number/String，仅接受 1 到 1000000000 之间的值 */
fun parseExpireTime(vipInfo: JSONObject?): Long? {
    // Accepts only 1 to 999_999_999, so this key is read as a remaining duration. "3600" gives
    // 3600 and "12.9" gives 12. A value of 1_000_000_000 or more gives null, because it looks like
    // an epoch time.
    val key = "expire_time"
    if (vipInfo == null || !vipInfo.has(key)) return null
    val v = vipInfo.opt(key) ?: return null
    val raw: Long? = when (v) {
        is Long -> v
        is Number -> v.toLong()
        is String -> v.trim().toLongOrNull()
            ?: v.trim().toDoubleOrNull()?.toLong()
        else -> null
    }
    if (raw == null || raw < 1) return null
    return raw.takeIf { it < 1_000_000_000L }
}

/** 先取两个对象中的 expire_time，否则用结束时间计算剩余秒数 */
internal fun getRemainingSeconds(vipInfo: JSONObject?, userProfile: JSONObject?): Long {
    // A duration under expire_time in either object wins over any end time. Only without one is
    // the remainder computed from the end time, clamped at 0.
    parseExpireTime(vipInfo)?.let { return it }
    parseExpireTime(userProfile)?.let { return it }
    val end = getEndTimeSeconds(vipInfo, userProfile)
    return if (end >= 1_000_000_000L) {
        val now = System.currentTimeMillis() / 1000L
        (end - now).let { if (it >= 0) it else 0L }
    } else 0L
}

/** 将结束时间格式化为 yyyy-MM-dd HH:mm；type 为 3、4、5 时显示「不限时间」 */
internal fun formatEndTimeText(vipInfo: JSONObject?, userProfile: JSONObject?, type: Int): String {
    // In the shown callers, type is the VIP level. Levels 3, 4 and 5 show the unlimited text.
    return if (type == 3 || type == 4 || type == 5) "不限时间" else {
        val endTime = getEndTimeSeconds(vipInfo, userProfile)
        // endTime is either 0 or at least 1_000_000_000, because getEndTimeSeconds returns only
        // those.
        val displayText = if (endTime > 0) {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            sdf.format(Date(endTime * 1000L))
        } else {
            // Reached only when no key parsed to an epoch time. vip_endtime from the first object,
            // or else the second, is then reshaped as text.
            val fromVip = vipInfo?.optString("vip_endtime", "") ?: ""
            val fromProfile = userProfile?.optString("vip_endtime", "") ?: ""
            val raw = fromVip.trim().ifEmpty { fromProfile.trim() }
            if (raw.isEmpty()) "" else {
                when {
                    // A value with seconds keeps its first 16 characters (date, hours and
                    // minutes), and a value already at minutes stays as it is. A bare date gets
                    // 23:59 appended, and anything else is shown unchanged.
                    raw.matches(Regex("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}$")) ->
                        raw.substring(0, 16)
                    raw.matches(Regex("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}$")) -> raw
                    raw.matches(Regex("^\\d{4}-\\d{2}-\\d{2}$")) -> "$raw 23:59"
                    else -> raw
                }
            }
        }
        // With no text at all, the line shows the sign-up pitch instead of an end date.
        if (displayText.isNotEmpty()) "有效期至：$displayText" else "开通后大幅提高相亲成功率"
    }
}

/**
 * Shows remainSeconds as HH:MM:SS and counts down one per second, calling onFinish at zero. It
 * calls onFinish immediately when the value is already 0 or negative. Hours do not wrap at 24, so
 * 86400 shows 24:00:00. A new remainSeconds resets both the state and the loop.
 */
@Composable
fun MineVipCouponStripCountdown(remainSeconds: Long, onFinish: () -> Unit) {
    val density = LocalDensity.current
    var remain by remember(remainSeconds) { mutableLongStateOf(if (remainSeconds >= 0L) remainSeconds else 0L) }
    LaunchedEffect(remainSeconds) {
        remain = if (remainSeconds >= 0L) remainSeconds else 0L
        if (remain <= 0L) {
            onFinish()
            return@LaunchedEffect
        }
        while (remain > 0L) {
            delay(1000L)
            remain -= 1L
        }
        onFinish()
    }
    val hh = remain / 3600L
    val mm = (remain % 3600L) / 60L
    val ss = remain % 60L
    val hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss)
    Text(
        text = hms,
        color = Color(0xFFFFEED5),
        // Scaled size without the system font scale applied
        fontSize = designPx(30).sp / density.fontScale,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Coupon line over a background image: the count, then whole days or the countdown, then the
 * expiry suffix. With neither days nor seconds, only the count and the suffix appear. onFinish is
 * passed through to the countdown.
 */
@Composable
fun MineVipCouponStrip(
    info: MineRemindCouponUi,
    onFinish: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    val fontSize = designPx(30).sp / density.fontScale
    Box(
        modifier = modifier
            .width(scaledDp(432))
            .height(scaledDp(72)),
    ) {
        RemoteImage(
            url = "https://images.example/app/mine/vip_bg_tip_s.png",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = scaledDp(12))
                .height(scaledDp(40))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.mine_vip_coupon_fmt, info.total.toString()),
                modifier = Modifier.padding(end = scaledDp(10)),
                color = Color(0xFFFFEED5),
                fontSize = fontSize,
                maxLines = 1,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (info.endDay > 0) {
                    Text(
                        text = "${info.endDay}天",
                        color = Color(0xFFFFEED5),
                        fontSize = fontSize,
                        maxLines = 1,
                    )
                } else if (info.remainSec > 0L) {
                    MineVipCouponStripCountdown(remainSeconds = info.remainSec, onFinish = onFinish)
                }
                Text(
                    text = "后过期",
                    color = Color(0xFFFFEED5),
                    fontSize = fontSize,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Same prefix and red style as MineVipExpireRemainSubtitle, for ready-made text such as
 * expire_time_desc.
 */
@Composable
fun VipExpiryNotice(remainText: String, modifier: Modifier = Modifier) {
    VipExpireText(
        text = buildAnnotatedString {
            append("您的会员仅剩")
            withStyle(SpanStyle(color = Color(0xFFF60000), fontWeight = FontWeight.Bold)) {
                append(remainText)
            }
        },
        modifier = modifier,
    )
}

/**
 * Card size and images depend on isMember, vipStatus and the coupon count. Tapping anywhere opens
 * the member center for members and the VIP center for everyone else.
 */
@Composable
fun MineVipCard(
    activity: FragmentActivity,
    userInfo: JSONObject?,
    expireInfo: JSONObject?,
    isMember: Boolean,
    isSincere: Boolean,
    vipStatus: Int,
    vipLevel: Int,
    vipEndTime: Long,
    vipDuration: Long,
    coupon: MineRemindCouponUi,
    onCouponClick: () -> Unit,
    onBackgroundClick: () -> Unit,
) {
    val couponCount = coupon.total
    // With no coupons and either no membership or vipStatus 2, the card is 180 units tall;
    // otherwise 244. A member at status 1 without coupons gets 244, and a non-member without
    // coupons gets 180.
    val cardHeight = scaledDp(if (couponCount == 0 && (!isMember || vipStatus == 2)) 180 else 244)
    // Non-members get the short background ("s") unless they have vipStatus 2 and coupons. Members
    // always get the long one.
    val bgSuffix = if (!isMember && (vipStatus != 2 || couponCount <= 0)) "s" else "l"
    // Sincere wins. Non-members not at status 2 get the "none" icon, and everyone else the normal
    // one.
    val iconSuffix = if (isSincere) "sincere" else if (vipStatus != 2 && !isMember) "none" else "normal"
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(cardHeight)
            .clip(RoundedCornerShape(scaledDp(20)))
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(Color(0xFFFFF5EB), Color(0xFFFFE0B2))))
        )
        // onBackgroundClick runs only if this image fails to load, through NetworkImage's failure
        // callback. In MineScreen that is onVipRefresh.
        NetworkImage(
            "https://assets.example/app/mine/vip_bg_$bgSuffix.png",
            Modifier.fillMaxSize(),
            ContentScale.Crop,
            onBackgroundClick
        )
        // Drawn above the background, so its clickable takes taps for the whole card.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    if (isMember) {
                        MemberVipCenterActivity.Launcher.start(activity, false)
                    } else {
                        // Non-members enter the VIP center with 2, 0, no extra value and the
                        // me_page path.
                        VipCenterActivity.start(activity, 2, 0, null, fromPath = "me_page")
                    }
                }
                .padding(start = scaledDp(30), top = scaledDp(42), end = scaledDp(30))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopStart),
                verticalAlignment = Alignment.CenterVertically
            ) {
                NetworkImage(
                    "https://assets.example/app/mine/vip_icon_$iconSuffix.png",
                    Modifier.size(scaledDp(80)),
                    ContentScale.Fit
                )
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .widthIn(min = 0.dp)
                        .padding(start = scaledDp(10))
                ) {
                    // vipStatus 2 takes precedence over membership.
                    val title = when {
                        vipStatus == 2 -> stringResource(R.string.mine_vip_expired_title)
                        isMember -> stringResource(R.string.mine_vip_member_greeting)
                        else -> stringResource(R.string.mine_vip_title_none)
                    }
                    // Font size follows the screen scale and ignores the system font scale
                    Text(
                        text = title,
                        color = Color(0xFF843206),
                        fontSize = scaledDp(36).value.sp / LocalDensity.current.fontScale,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1
                    )
                    // Read from the object passed as userInfo, which MineScreen fills with top.
                    val expireDesc = userInfo?.optString("expire_time_desc", "") ?: ""
                    // The end-time text needs vipStatus 1 plus either vipEndTime of at least
                    // 1000000000 or a positive duration. Without those, expire_time_desc is shown
                    // if non-empty, and the formatted end time (formatEndTimeText) is the last
                    // fallback, which also covers every status other than 1.
                    if (vipStatus == 1 && (vipEndTime >= 1000000000L || vipDuration > 0L)) {
                        MineVipExpireRemainSubtitle(
                            vipEndTime,
                            vipDuration,
                            expireDesc,
                            Modifier.padding(top = scaledDp(4))
                        )
                    } else if (vipStatus == 1 && expireDesc.isNotEmpty()) {
                        VipExpiryNotice(
                            remainText = expireDesc,
                            modifier = Modifier.padding(top = scaledDp(4))
                        )
                    } else {
                        VipExpireText(userInfo, expireInfo, vipLevel, Modifier.padding(top = scaledDp(4)))
                    }
                }
                Box(
                    modifier = Modifier
                        .width(scaledDp(172))
                        .height(scaledDp(80))
                        .background(
                            Brush.linearGradient(listOf(Color(0xFFFFE9E1), Color(0xFFFEC47A))),
                            RoundedCornerShape(scaledDp(40))
                        )
                        .border(
                            scaledDp(2),
                            Brush.verticalGradient(
                                listOf(Color.White.copy(alpha = 0.8f), Color.White.copy(alpha = 0.0f))
                            ),
                            RoundedCornerShape(scaledDp(40))
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    val buttonText = if (isMember) {
                        stringResource(R.string.mine_vip_view_privilege)
                    } else {
                        stringResource(R.string.mine_vip_open)
                    }
                    Text(
                        text = buttonText,
                        color = Color(0xFF993B0A),
                        fontSize = scaledDp(30).value.sp / LocalDensity.current.fontScale,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1
                    )
                }
            }
            // Coupons take the bottom-right slot before the member tip. A non-member without
            // coupons shows neither.
            if (couponCount > 0) {
                MineVipCouponStrip(
                    coupon,
                    onCouponClick,
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = scaledDp(64), bottom = scaledDp(30))
                )
            } else if (isMember) {
                VipTipBanner(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = scaledDp(36), bottom = scaledDp(30))
                )
            }
        }
    }
}

/**
 * 会员到期时间可能使用的字段名
 */
val vipEndTimeKeys: Array<String> = arrayOf("vip_endtime", "vip_end_time", "end_time", "endtime", "expireTime", "expire_time")

/**
 * “其他”功能分区
 */
@Composable
fun MineOtherSection(
    activity: FragmentActivity,
    notificationEnabled: Boolean,
    userInfo: JSONObject?,
    loginState: Int,
    isSincere: Boolean,
    realnameSubtitle: String?,
    onRealnameClick: () -> Unit,
    onLoginRequired: () -> Unit,
    onShare: (String, String) -> Unit,
    onShowNotificationGuide: () -> Unit
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    Column(
        modifier = Modifier
            .padding(top = scaledDp(20))
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White, RoundedCornerShape(scaledDp(20)))
            .padding(horizontal = scaledDp(30), vertical = scaledDp(20))
    ) {
        // 字号不跟随系统字体缩放
        Text(
            text = stringResource(R.string.mine_section_other),
            color = Color(0xFF202020),
            fontSize = (scaledDp(32).value / density.fontScale).sp,
            fontWeight = FontWeight.Bold
        )
        val keeperImg = userInfo?.optString("housekeeper_img", "")
        // When the processed keeper URL is empty, the bundled icon is used instead.
        val keeperImgUrl = androidx.compose.material3.e4_2.l0((keeperImg ?: "").trim().toString())
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = scaledDp(30)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            showActionCard(
                "https://static.example/app/mine/other_icon_8.png",
                stringResource(R.string.mine_invite_friends),
                onClick = {
                    // -2 表示未登录
                    if (loginState == -2) {
                        onLoginRequired()
                    } else {
                        var uid = 0L
                        if (userInfo != null) {
                            uid = userInfo.optLong("uid", 0L)
                        }
                        // The share callback delivers a title and a link, which the page shows in
                        // its share tip through onShare.
                        val shareHandler = ShareCompletionCallback { title: String, link: String -> onShare(title, link) }
                        val params = JSONObject()
                        try {
                            // target_uid 0 is sent for this invite, while the user's own uid goes
                            // to ShareInfoCallback.
                            params.put("target_uid", 0)
                        } catch (e: Exception) {
                        }
                        HttpClient.post("detail/share", params, true, ShareInfoCallback(activity, uid, shareHandler))
                    }
                }
            )
            showActionCard(
                if (keeperImgUrl.isNotEmpty()) keeperImgUrl else "https://static.example/app/mine/other_icon_9.png",
                stringResource(R.string.mine_contact_keeper),
                onClick = {
                    if (loginState == -2) {
                        onLoginRequired()
                    } else {
                        ShareUtils.checkLoginAndLaunch(activity, 1, false)
                    }
                }
            )
            NotificationStatusItem(notificationEnabled, activity, loginState, onLoginRequired, onShowNotificationGuide)
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = scaledDp(30)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            showActionCard(
                "https://static.example/app/mine/other_icon_11.png",
                stringResource(R.string.mine_antifraud),
                onClick = {
                    val url = context.getString(R.string.mine_antifraud_article_url)
                    SimpleWebActivity.SimpleWebLauncher.start(context, url, context.getString(R.string.mine_antifraud))
                }
            )
            // Accepts is_realname as int 1 or as boolean true. optInt returns the fallback for a
            // Boolean and optBoolean returns false for 1, so each check covers one form. Verified
            // users see the complaint entry in place of real-name verification.
            val isRealname = userInfo != null &&
                (userInfo.optInt("is_realname", 0) == 1 || userInfo.optBoolean("is_realname", false))
            if (isRealname) {
                showActionCard(
                    "https://static.example/app/mine/other_icon_15.png",
                    stringResource(R.string.mine_feedback_complaint),
                    onClick = {
                        context.startActivity(Intent(context, ComplainTypeActivity::class.java))
                    }
                )
            } else {
                showActionCard(
                    "https://static.example/app/mine/other_icon_12.png",
                    stringResource(R.string.mine_realname_auth),
                    realnameSubtitle,
                    onRealnameClick
                )
            }
            showActionCard(
                "https://static.example/app/mine/other_icon_13.png",
                stringResource(R.string.mine_settings),
                onClick = {
                    context.startActivity(Intent(context, SettingsHomeActivity::class.java))
                }
            )
        }
    }
}

/**
 * 通知状态条目
 */
@Composable
fun NotificationStatusItem(
    notificationEnabled: Boolean,
    activity: FragmentActivity,
    loginState: Int,
    onLoginRequired: () -> Unit,
    onShowNotificationGuide: () -> Unit
) {
    // The icon and the on/off label follow notificationEnabled, which MineScreen fills from
    // guestMode.
    val iconUrl = if (notificationEnabled) {
        "https://static.example/app/mine/other_icon_14.png"
    } else {
        "https://static.example/app/mine/other_icon_10.png"
    }
    val status = stringResource(if (notificationEnabled) R.string.mine_notify_on else R.string.mine_notify_off)
    showActionCard(
        iconUrl,
        stringResource(R.string.mine_notify_status),
        status,
        onClick = {
            if (loginState == -2) {
                onLoginRequired()
            } else {
                // Re-reads the status from the activity-scoped IndexViewModel at click time. Null
                // or -2 there opens login; otherwise the system notification state picks between
                // the toast and the guide.
                val currentState = ViewModelProvider(activity).get(IndexViewModel::class.java).userStatus.value
                if (currentState != null && currentState != -2) {
                    if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                        ToastUtil.show(activity, activity.getString(R.string.mine_notify_already_open))
                    } else {
                        onShowNotificationGuide()
                    }
                } else {
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                }
            }
        }
    )
}

/**
 * 我的页顶部背景
 */
@Composable
fun MineTopBackground(isSincere: Boolean, onClick: () -> Unit = {}) {
    val context = LocalContext.current
    // 1010 units tall for sincere, 620 otherwise.
    val backgroundHeight = scaledDp(if (isSincere) 1010 else 620)
    // 优先使用带 _bg 后缀的资源，没有则退回无后缀的资源
    val backgroundRes = remember(isSincere) {
        val bgRes = findDrawableId(context, if (isSincere) "sincere_b_bg" else "top_bg")
        if (bgRes == 0) findDrawableId(context, if (isSincere) "sincere_b" else "top") else bgRes
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.mine_page_bg))
            .clickable(enabled = isSincere, onClick = onClick)
    ) {
        // With no drawable, a plain colored block is drawn only for sincere; otherwise just the
        // page color shows.
        if (backgroundRes != 0) {
            Image(
                painter = painterResource(backgroundRes),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(backgroundHeight),
                contentScale = ContentScale.FillBounds
            )
        } else if (isSincere) {
            Box(modifier = Modifier.fillMaxWidth().height(backgroundHeight).background(Color(0xFFFFF6ED)))
        }
    }
}

/**
 * Title bar whose white background and title fade in with alpha, from 0 at the top to 1 after the
 * fade distance. The share pill is drawn only when showShare is true.
 */
@Composable
internal fun ProfileShareCard(showShare: Boolean, alpha: Float, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White.copy(alpha = alpha))
            .statusBarsPadding()
            .padding(horizontal = scaledDp(20))
            .padding(bottom = scaledDp(12))
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledDp(64))
        ) {
            if (showShare) {
                // Semi-transparent white while the bar is fully transparent, green once it fades in
                val shareBg = if (alpha <= 0f) Color.White.copy(alpha = 0.5f)
                else Color(0xFF19B055).copy(alpha = alpha / 10f)

                Row(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .width(scaledDp(212))
                        .height(scaledDp(64))
                        .clip(RoundedCornerShape(scaledDp(32)))
                        .background(shareBg)
                        .clickable(onClick = onClick),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // showIconText tries a drawable with the given name first and falls back to
                    // the image URL.
                    showIconText(
                        title = "wx_icon",
                        subtitle = "https://assets.example/app/mine/wx_icon.png",
                        modifier = Modifier.size(scaledDp(38), scaledDp(32)),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.width(scaledDp(6)))
                    Text(
                        text = stringResource(R.string.mine_share_profile),
                        color = Color(0xFF19B055),
                        fontSize = designPx(28).sp / LocalDensity.current.fontScale,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            Text(
                text = stringResource(R.string.mine_tab_title),
                modifier = Modifier.align(Alignment.Center),
                color = Color.Black.copy(alpha = alpha),
                fontSize = designPx(34).sp / LocalDensity.current.fontScale,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Common section with the unlock, collect and visit entries. Each tap goes through
 * handleRealNameResult: status 6 opens the records, -2 runs the complete-info handler, and other
 * statuses show the ChatConstants message. openCaptureObject is the status and verifiedObject the
 * ready flag.
 */
@Composable
fun MineContent(
    activity: androidx.fragment.app.FragmentActivity,
    openCaptureObject: Int,
    verifiedObject: Boolean,
    showCompleteUserInfoDialogObject: () -> Unit,
) {
    val context = LocalContext.current
    val cardModifier = Modifier
        .padding(top = scaledDp(20))
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(scaledDp(20)))
        .padding(horizontal = scaledDp(30), vertical = scaledDp(20))
            Column(modifier = cardModifier
    ) {
        Text(
            text = stringResource(id = R.string.mine_section_common),
            color = Color(0xFF202020),
            // Font size follows the scaled layout size, not the system font scale
            fontSize = scaledDp(32).value.sp / LocalDensity.current.fontScale,
            fontWeight = FontWeight.W700
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = scaledDp(12)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
 drawClickableRow(
                "https://assets.example/app/mine/item_icon_4.png",
                stringResource(id = R.string.mine_unlock_records),
                onClick = {
                    handleRealNameResult(
                context,
                openCaptureObject,
                verifiedObject,
                showCompleteUserInfoDialogObject
            ) {
                        UnlockRecordsLauncher(activity).doInvoke()
                    }
                }
)
drawClickableRow(
                "https://assets.example/app/mine/item_icon_5.png",
                stringResource(id = R.string.mine_collect_records),
                onClick = {
                    handleRealNameResult(
                context,
                openCaptureObject,
                verifiedObject,
                showCompleteUserInfoDialogObject
            ) {
                        CollectRecordsLauncher(activity).doInvoke()
                    }
                }
)
drawClickableRow(
                "https://assets.example/app/mine/item_icon_6.png",
                stringResource(id = R.string.mine_visit_records),
                onClick = {
                    handleRealNameResult(
                context,
                openCaptureObject,
                verifiedObject,
                showCompleteUserInfoDialogObject
            ) {
                        VisitRecordsLauncher(activity).doInvoke()
                    }
                }
)

        }

    }
}

/** The image at url, loaded by Glide; onFailure runs when the load fails. */
@Composable
fun NetworkImage(
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    onFailure: (() -> Unit)? = null,
) {
    // Remembered per url, so the e4_2.l0 call runs again only when url changes.
    val imageUrl: String = remember(url) { androidx.compose.material3.e4_2.l0(url) }
    val failureCallback = remember(onFailure) { onFailure }
    val loadFailed = remember(imageUrl) { mutableStateOf(false) }
    // Fit and FillWidth map to FIT_CENTER and every other ContentScale to CENTER_CROP. The factory
    // is rebuilt only when contentScale changes, and it runs once per view.
    val factory: (Context) -> ImageView = remember(contentScale) {
        { ctx ->
            ImageView(ctx).apply {
                this.scaleType = when (contentScale) {
                    ContentScale.Fit, ContentScale.FillWidth -> ImageView.ScaleType.FIT_CENTER
                    else -> ImageView.ScaleType.CENTER_CROP
                }
            }
        }
    }
    // Runs after recompositions that change this lambda. The tag check stops repeated runs from
    // restarting a load for the same URL.
    val update: (ImageView) -> Unit = remember(imageUrl, failureCallback, loadFailed) {
        { iv ->
            if (imageUrl.isEmpty()) {
                // An empty URL clears any pending load and image, and empties the tag so the next
                // non-empty URL loads.
                iv.tag = ""
                Glide.with(iv).clear(iv)
                iv.setImageDrawable(null)
            } else if (iv.tag != imageUrl) {
                // The tag holds the URL already loaded, so unchanged URLs are not reloaded
                iv.tag = imageUrl
                val request = Glide.with(iv).load(imageUrl)
                if (failureCallback != null) {
                    // The listener is attached only when onFailure is given. It receives the
                    // loadFailed state and the callback.
                    request.listener(d5.g_2.Adapter.of(DrawableLoadListener(StateRef.of<Boolean>(loadFailed), tb.Function0<hb.Unit> { failureCallback(); hb.Unit.INSTANCE })))
                }
                request.into(iv)
            }
        }
    }
    AndroidView(
        factory = factory,
        modifier = modifier,
        update = update
    )
}

/**
 * Register prompt card, 432 units tall, with a centered title and a red pill that runs onConfirm.
 */
@Composable
fun NeedRegisterCard(onConfirm: () -> Unit) {
    val cardModifier = Modifier
        .fillMaxWidth()
        .height(scaledDp(432))
        .background(Color.White, RoundedCornerShape(scaledDp(20)))
    Column(
        modifier = cardModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
            ) {
        Text(
            text = stringResource(id = R.string.mine_need_register_title),
            color = Color(0xFF333333),
            fontSize = scaledDp(44).value.sp / LocalDensity.current.fontScale,
            fontWeight = FontWeight.W900,
            textAlign = TextAlign.Center,
            lineHeight = scaledDp(64).value.sp / LocalDensity.current.fontScale
        )
        Box(
            modifier = Modifier
                .padding(top = scaledDp(38))
                .width(scaledDp(554))
                .height(scaledDp(120))
                .clip(RoundedCornerShape(scaledDp(62)))
                .background(Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048))))
                .clickable(onClick = onConfirm),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.mine_register_now),
                color = Color.White,
                fontSize = scaledDp(40).value.sp / LocalDensity.current.fontScale,
                fontWeight = FontWeight.W800
            )
        }
            }
}

/**
 * Draws active_banner's image with a spacer above it. A tap hands the whole JSON to
 * JumpRouter.openBanner.
 */
@Composable
fun drawAvatarBanner(json: JSONObject) {
        val imgUrl = json.optString("img_url", "")

        // Returns before the spacer, so an empty img_url leaves no gap.
        if (imgUrl.length == 0) return

        Spacer(Modifier.height(scaledDp(20)))

        val context = LocalContext.current

        NetworkImage(
            imgUrl,
            Modifier
                .fillMaxWidth()
                .height(scaledDp(160))
                .clickable {
                    JumpRouter.openBanner(context, json, null)
                },
            ContentScale.Crop
        )
    }

/**
 * title is the icon URL and desc is the label under it.
 */
@Composable
fun drawClickableRow(title: String, desc: String, onClick: () -> Unit) {
        Column(
            modifier = Modifier
                .width(scaledDp(190))
                .clickable(onClick = onClick)
                .padding(vertical = scaledDp(8)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NetworkImage(title, Modifier.size(scaledDp(100)), ContentScale.Fit)

            Text(
                text = desc,
                modifier = Modifier.padding(top = scaledDp(8)),
                color = Color(0xFF661515),
                fontSize = designPx(30).sp / LocalDensity.current.fontScale
            )
        }
    }


@Composable
fun showLiveTeacherBanner(
    teacher: JSONObject?,
    onClick: () -> Unit
) {
    // Only is_live_teacher equal to 1 shows the banner. A null user hides it.
    val isLive = teacher?.optInt("is_live_teacher", 0) == 1
    if (!isLive) {
        return
    }
    Spacer(Modifier.height(scaledDp(20)))
    RemoteImage(
        url = "https://cdn.example/app/livestream/live_enter.png",
        modifier = Modifier
            .fillMaxWidth()
            .height(scaledDp(120))
            .clickable(onClick = onClick),
        contentScale = ContentScale.Crop
    )
}

/**
 * The signed-in part of the page: a sincere-B member's upgrade card (VipUpgradeCard), the profile
 * card (showMineProfile) and, for everyone else, the VIP card (MineVipCard) under the VIP skeleton
 * while it loads.
 */
@Composable
fun showVipPanel(
    context: FragmentActivity,
    vipInfo: JSONObject?,
    vipUpgradeInfo: JSONObject?,
    extraInfo: JSONObject?,
    firstCount: Int,
    secondCount: Int,
    showUpgrade: Boolean,
    showCoupon: Boolean,
    showRenew: Boolean,
    couponCount: Int,
    startTime: Long,
    endTime: Long,
    cardData: MineRemindCouponUi,
    onCouponClick: () -> Unit,
    showHeaderBadge: Boolean,
    showCover: Boolean,
    onExpireClick: () -> Unit,
    onHeaderFirstClick: () -> Unit,
    onHeaderSecondClick: () -> Unit,
    onHeaderThirdClick: () -> Unit
) {
    // Read from vipUpgradeInfo, which MineScreen passes as top.
    val vipLevel = vipUpgradeInfo?.optInt("vip_level", VIP_LEVEL_NORMAL) ?: VIP_LEVEL_NORMAL
    // MineScreen passes sincereBVip as showUpgrade.
    if (showUpgrade) {
        VipUpgradeCard(vipUpgradeInfo, extraInfo, vipLevel) { MemberVipCenterActivity.Launcher.start(context, false) }
        Spacer(Modifier.height(scaledDp(32)))
    }
    showMineProfile(
        context,
        vipInfo,
        vipUpgradeInfo,
        firstCount,
        secondCount,
        showHeaderBadge,
        onHeaderFirstClick,
        onHeaderSecondClick,
        onHeaderThirdClick
    )
    // The VIP card is only shown when the upgrade card is not, so exactly one of the two appears.
    if (!showUpgrade) {
        Spacer(Modifier.height(scaledDp(20)))
        Box(modifier = Modifier.fillMaxWidth()) {
            // The card receives showCoupon, showRenew and couponCount as isMember, isSincere and
            // vipStatus, and startTime and endTime as vipEndTime and vipDuration.
            MineVipCard(
                context,
                vipUpgradeInfo,
                extraInfo,
                showCoupon,
                showRenew,
                couponCount,
                vipLevel,
                startTime,
                endTime,
                cardData,
                onCouponClick,
                onExpireClick
            )
            // Covers the whole card with the same rounded corners
            if (showCover) {
                // matchParentSize sizes the cover to the card after measuring, so it never
                // grows the Box. Being drawn later puts it on top.
                OverlayHost.MineSkeleton(
                    ModifierRef.of(Modifier
                        .matchParentSize()
                        .clip(RoundedCornerShape(scaledDp(20)))),
                    runtime.ComposerImpl.wrap(currentComposer), 0, 0
                )
            }
        }
    }
}

/**
 * title is the icon URL and subtitle is the label, up to two lines. A non-empty actionText draws a
 * badge at the top-right corner, layered above the icon and label by zIndex 2. The whole card is
 * one click target.
 */
@Composable
fun showActionCard(
    title: String,
    subtitle: String,
    actionText: String? = null,
    onClick: () -> Unit
) {
    Box(
        Modifier
            .width(scaledDp(190))
            .height(scaledDp(118))
            .graphicsLayer { clip = true }
            .clickable(onClick = onClick)
    ) {
        RemoteImage(
            url = title,
            modifier = Modifier
                .size(scaledDp(64))
                .align(Alignment.TopCenter)
                .zIndex(0f),
            contentScale = ContentScale.Fit
        )
        Text(
            text = subtitle,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .zIndex(0f),
            color = Color(0xFF666666),
            fontSize = scaledDp(30).value.sp / LocalDensity.current.fontScale,
            textAlign = TextAlign.Center,
            lineHeight = scaledDp(48).value.sp / LocalDensity.current.fontScale,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        if (!actionText.isNullOrEmpty()) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(scaledDp(20), scaledDp(-10))
                    .width(scaledDp(88))
                    .height(scaledDp(40))
                    .zIndex(2f)
                    .background(
                        Color(0xFFFFE4E5),
                        RoundedCornerShape(
                            scaledDp(20),
                            scaledDp(20),
                            scaledDp(20),
                            scaledDp(2)
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = actionText,
                    color = Color(0xFFFF575F),
                    fontSize = scaledDp(24).value.sp / LocalDensity.current.fontScale,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Tip bar with the sincere-upgrade text, which MineVipCard shows for members without coupons.
 */
@Composable
fun VipTipBanner(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.width(scaledDp(488)).height(scaledDp(72)),
        contentAlignment = Alignment.TopStart,
    ) {
        RemoteImage(
            "https://assets.example/app/mine/vip_bg_tip.png",
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.fillMaxSize(),
        )
        Text(
            stringResource(uni.app.R.string.mine_vip_upgrade_sincere_tip),
            color = Color(0xFFFFEED5),
            // Scaled size divided by the font scale, so the system font setting does not enlarge it
            fontSize = scaledDp(30).value.sp / LocalDensity.current.fontScale,
            maxLines = 1,
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = scaledDp(10))
        )
    }
}

/**
 * Turns the end time into text with formatEndTimeText, using isActiveVip as its type, and keeps it
 * until any input changes. MineVipCard passes the VIP level here.
 */
@Composable
fun VipExpireText(
    vipInfo: JSONObject?,
    vipStatusContentJson: JSONObject?,
    isActiveVip: Int,
    modifier: Modifier = Modifier
) {
    val endTimeText = remember(vipInfo, vipStatusContentJson, isActiveVip) {
        formatEndTimeText(vipInfo, vipStatusContentJson, isActiveVip)
    }
    ScaledSingleLineText(endTimeText, modifier, fontSize = 27, lineHeight = 36)
}

/**
 * Outlined pill with a preview icon and label. The whole row runs onClick.
 */
@Composable
fun VipPreviewSection(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .height(scaledDp(92))
            .border(scaledDp(2), Color(0xFFFF575F), RoundedCornerShape(scaledDp(46)))
            .clickable(onClick = onClick)
            .padding(start = scaledDp(64)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        showIconText(
            "view_icon",
            "https://assets.example/app/mine/view_icon.png",
            Modifier.size(scaledDp(40)),
            ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(scaledDp(10)))
        Text(
            "预览资料",
            color = Color(0xFFFF575F),
            fontSize = scaledDp(32).value.sp / LocalDensity.current.fontScale,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Sincere-B upgrade row: an icon, a greeting over the end-time text, and a privilege button. Only
 * the button is clickable.
 */
@Composable
fun VipUpgradeCard(
    vipInfo: JSONObject?,
    vipStatusContentJson: JSONObject?,
    isActiveVip: Int,
    onClick: () -> Unit,
) {
    val endTimeText = remember(vipInfo, vipStatusContentJson, isActiveVip) {
        formatEndTimeText(vipInfo, vipStatusContentJson, isActiveVip)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = scaledDp(20))
            .height(scaledDp(92)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RemoteImage(
            "https://assets.example/app/mine/icon_sincere_b.png",
            contentScale = ContentScale.Fit,
            modifier = Modifier.size(scaledDp(84)),
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .padding(start = scaledDp(16))
        ) {
            Text(
                stringResource(uni.app.R.string.mine_vip_sincere_b_greeting),
                color = Color(0xFF7A2202),
                fontSize = scaledDp(36).value.sp / LocalDensity.current.fontScale,
                fontWeight = FontWeight.Black,
                maxLines = 1
            )
            ScaledSingleLineText(
                endTimeText,
                Modifier.padding(top = scaledDp(4)),
                Color(0xFF7A2202),
                27,
                36
            )
        }
        Box(
            modifier = Modifier
                .width(scaledDp(204))
                .height(scaledDp(80))
                .background(
                    Brush.linearGradient(listOf(Color(0xFFFFFBE9), Color(0xFFFFEDB2))),
                    RoundedCornerShape(scaledDp(40))
                )
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                stringResource(uni.app.R.string.mine_vip_view_privilege),
                color = Color(0xFFD06905),
                fontSize = scaledDp(30).value.sp / LocalDensity.current.fontScale,
                fontWeight = FontWeight.Black
            )
        }
    }
}

@Composable
fun showIconText(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    val context = LocalContext.current
    // Prefer a bundled drawable named by title, else load subtitle as a remote image
    val resId = remember(title) { findDrawableId(context, title) }
    // A result of 0 from findDrawableId is taken to mean there is no such drawable.
    if (resId != 0) {
        Image(
            painter = painterResource(id = resId),
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale
        )
    } else {
        RemoteImage(
            url = subtitle,
            modifier = modifier,
            contentScale = contentScale
        )
    }
}

/**
 * Plain getters for state values.
 */
private fun readString(state: MutableState<String>): String = state.value
private fun readBoolean(state: MutableState<Boolean?>): Boolean? = state.value
private fun readInteger(state: MutableState<Int?>): Int? = state.value
private fun readState(state: MutableState<MineOverlayState>): MineOverlayState = state.value
private fun readJsonObject(state: MutableState<JSONObject?>): JSONObject? = state.value

/**
 * Title above a 590-unit red button labelled with desc.
 */
@Composable
fun drawSettingItem(title: String, desc: String, onClick: () -> Unit, enabled: Boolean = false) {
        // When enabled the whole item is clickable, otherwise only the button below the title
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = scaledDp(40))
                .then(if (enabled) Modifier.clickable(onClick = onClick) else Modifier),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Text sizes are divided by the font scale so they don't follow the system font size
            Text(
                text = title,
                color = Color(0xFFFF575F),
                fontSize = designPx(32).sp / LocalDensity.current.fontScale,
                textAlign = TextAlign.Center,
                lineHeight = designPx(44).sp / LocalDensity.current.fontScale
            )

            Box(
                modifier = Modifier
                    .padding(top = scaledDp(20))
                    .width(scaledDp(590))
                    .height(scaledDp(92))
                    .background(
                        brush = Brush.linearGradient(colors = listOf(Color(0xFFFF6B72), Color(0xFFFF4048))),
                        shape = RoundedCornerShape(scaledDp(46))
                    )
                    .then(if (!enabled) Modifier.clickable(onClick = onClick) else Modifier),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = desc,
                    color = Color.White,
                    fontSize = designPx(32).sp / LocalDensity.current.fontScale,
                    fontWeight = FontWeight.W500
                )
            }
        }
    }

/**
 * Red pill with the edit icon and label. The whole row is clickable.
 */
@Composable
fun drawEditProfileButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
        val brush = Brush.linearGradient(colors = listOf(Color(0xFFFF6B72), Color(0xFFFF4048)))

        Row(
            modifier = modifier
                .height(scaledDp(92))
                .background(brush = brush, shape = RoundedCornerShape(scaledDp(46)))
                .clickable(onClick = onClick)
                .padding(start = scaledDp(66)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            showIconText(
                "edit_icon",
                "https://cdn.example/app/mine/edit_icon.png",
                Modifier.size(scaledDp(40)),
                ContentScale.Fit
            )

            Spacer(Modifier.width(scaledDp(10)))

            Text(
                text = "编辑资料",
                color = Color.White,
                fontSize = designPx(32).sp / LocalDensity.current.fontScale,
                fontWeight = FontWeight.W500
            )
        }
    }

/**
 * Dark overlay for paused matching, with a title, a tip and a resume button. Only the button does
 * anything, because the overlay's own click is empty.
 */
@Composable
internal fun PausedMatchCard(
    onResume: () -> Unit,
    modifier: Modifier = Modifier
) {
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        // Consumes touches on the overlay without showing a ripple
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null, onClick = {})
            .background(Color.Black.copy(alpha = 0.9f)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.mine_paused_match_title),
                color = Color.White,
                fontSize = designPx(48).sp / LocalDensity.current.fontScale,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = designPx(64).sp / LocalDensity.current.fontScale
            )
            Text(
                text = stringResource(R.string.mine_paused_match_tip),
                modifier = Modifier.padding(top = scaledDp(24)),
                color = Color.White.copy(alpha = 0.8f),
                fontSize = designPx(32).sp / LocalDensity.current.fontScale,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = designPx(48).sp / LocalDensity.current.fontScale
            )
            Box(
                modifier = Modifier
                    .padding(top = scaledDp(56))
                    .width(scaledDp(380))
                    .height(scaledDp(96))
                    .shadow(
                        elevation = scaledDp(8),
                        shape = RoundedCornerShape(scaledDp(48)),
                        ambientColor = Color(0x59FF5D5D),
                        spotColor = Color(0x59FF5D5D)
                    )
                    .clip(RoundedCornerShape(scaledDp(48)))
                    .background(Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048))))
                    .clickable(onClick = onResume),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.mine_resume_match),
                    color = Color.White,
                    fontSize = designPx(36).sp / LocalDensity.current.fontScale,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
