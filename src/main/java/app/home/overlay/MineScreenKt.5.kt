package app.home.overlay

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.e4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import base.BaseActivity
import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity
import ec.c0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import device.ApiClient as HttpClient
import org.json.JSONObject
import phone.rememberCallPhoneLauncher
import profile.ProfileNavigator
import route.PageRouter
import route.VerifyRouter
import uni.UNI83A27CC.R
import util.ServicePhone
import util.VipLevel
import app.index.IndexViewModel
import app.index.ReadState
import kotlin.math.min

@JvmField
val expireTimeKeys = arrayOf("vip_endtime", "vip_end_time", "end_time", "endtime", "expireTime", "expire_time")

/**
 * The "mine" page: observes the index view model, lays out the profile, VIP and settings sections
 * and hosts the page's dialogs.
 */
@Composable
fun MineScreen(
    indexViewModel: IndexViewModel,
    hostActivity: FragmentActivity,
    modifier: Modifier = Modifier,
    onRefreshFinished: () -> Unit = {}
) {
    val context = LocalContext.current
    // -2 is the value until the LiveData first emits. Status 6 marks a signed-in session
    // throughout this page.
    val userStatus = indexViewModel.userStatus.observeAsState(-2)
    val notificationOpen = indexViewModel.notificationOpen.observeAsState(false)
    val realname = indexViewModel.mineRealname.observeAsState(ReadState(false, -1))
    val personalCenterData = indexViewModel.minePersonalCenterData.observeAsState(null)
    val userInfoSkeletonVisible = indexViewModel.mineUserInfoSkeletonVisible.observeAsState(true)
    val vipSkeletonVisible = indexViewModel.mineVipSkeletonVisible.observeAsState(true)
    val userCheckWarning = indexViewModel.userCheckWarning.observeAsState(0)
    val myVipLevel = indexViewModel.myVipLevel.observeAsState(0)
    val onConnect = indexViewModel.onConnect.observeAsState(true)

    // Sizes are designed on a 750-unit wide screen and scaled to the current screen width.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(1f)
    // For example, on a 360dp wide screen 750 units is 360dp and 20 units is 9.6dp. The width is
    // floored at 1 so sizes never collapse to zero.
    val rpxToDp: (Int) -> Dp = { value -> Dp(value * screenWidthDp / 750f) }

    // The overlay is one immutable value, and each action replaces it with a copy, so changes to
    // several flags happen in a single write.
    val overlayState = remember { mutableStateOf(MineOverlayState()) }
    val bottomTip = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val onVipRefresh: () -> Unit = {
        if (vipSkeletonVisible.value) {
            scope.launch { refreshMineVip(indexViewModel) }
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val callPhone = rememberCallPhoneLauncher {
        // Closes the call dialog once the call launcher reports back.
        overlayState.value = overlayState.value.copy(showCallDialog = false)
    }
    val resumeTime = remember { mutableLongStateOf(0L) }

    // Re-registers when the owner or view model changes, and onDispose removes the old observer so
    // it does not outlive the composition.
    DisposableEffect(lifecycleOwner, indexViewModel) {
        val observer = MineLifecycleObserver(indexViewModel, context, overlayState, resumeTime)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Reload the page data a moment after the screen comes back to the foreground.
    LaunchedEffect(resumeTime.longValue) {
        if (resumeTime.longValue == 0L) {
            return@LaunchedEffect
        }
        delay(1200L)
        // The status is read after the delay, so a status change made during the wait decides
        // whether the reload runs.
        if (userStatus.value == 6) {
            HttpClient.post("my/index", JSONObject(), true, MineIndexCallback(indexViewModel) {})
        }
    }

    LaunchedEffect(userStatus.value, onConnect.value) {
        syncUserStatus(indexViewModel, onConnect, overlayState, userStatus, resumeTime)
    }

    LaunchedEffect(personalCenterData.value) {
        applyPersonalCenterData(context, indexViewModel, personalCenterData, bottomTip, userInfoSkeletonVisible, overlayState)
    }

    LaunchedEffect(personalCenterData.value, vipSkeletonVisible.value) {
        val topVipLevel = personalCenterData.value?.optJSONObject("top")?.optInt("vip_level", 0) ?: 0
        if (vipSkeletonVisible.value && VipLevel.matches(topVipLevel, "sincereBVip", false)) {
            // Writes only while the value is still true, so the LiveData does not re-emit the same
            // false to its observers.
            if (indexViewModel.mineVipSkeletonVisible.value == true) {
                indexViewModel.mineVipSkeletonVisible.value = false
            }
        }
    }

    val scrollState = rememberScrollState()
    val titleBarHeightPx = with(LocalDensity.current) { 56.dp.toPx() }
    var titleAlpha = 0f
    if (scrollState.value != 0) {
        // The title fades in over the first 56dp of scroll. At density 3 that is 168px, so 84px
        // scrolled gives alpha 0.5 and anything from 168px on gives 1. The zero-height guard
        // avoids dividing by zero.
        titleAlpha = if (titleBarHeightPx <= 0f) 1f else min(1f, scrollState.value / titleBarHeightPx)
    }

    val isInSession = userStatus.value == 6
    val user = personalCenterData.value?.optJSONObject("user")
    val top = personalCenterData.value?.optJSONObject("top")
    val vipLevel = top?.optInt("vip_level", 0) ?: 0
    // Remembered per vipLevel, so VipLevel.matches runs again only when the level changes.
    val sincereBVip = remember(vipLevel) { VipLevel.matches(vipLevel, "sincereBVip", false) }
    val allVip = remember(vipLevel) { VipLevel.matches(vipLevel, "allVip", false) }
    val sincereVip = remember(vipLevel) { VipLevel.matches(vipLevel, "sincereVip", false) }
    val isExpire = top?.optInt("is_expire", 0) ?: 0
    val activeBanner = remember(personalCenterData.value) {
        personalCenterData.value?.optJSONObject("active_banner") ?: JSONObject()
    }
    val parsedCoupon = remember(personalCenterData.value) {
        parseCoupon(personalCenterData.value?.optJSONObject("remind_coupon"))
    }
    // Keyed on the personal center data, so a new response resets the dismissal and its coupon
    // shows again.
    val couponDismissed = remember(personalCenterData.value) { mutableStateOf(false) }
    val coupon = remember(parsedCoupon, couponDismissed.value) {
        if (couponDismissed.value) parsedCoupon.hidden() else parsedCoupon
    }
    val endTime = remember(personalCenterData.value) { getEndTimeSeconds(top, personalCenterData.value) }
    val remainSeconds = remember(personalCenterData.value) { getRemainingSeconds(top, personalCenterData.value) }
    // Null when the host is not a BaseActivity, and in that case confirming the verify dialog only
    // closes it.
    val baseActivity = hostActivity as? BaseActivity

    // Without a network only the dialogs are shown, full screen.
    if (overlayState.value.showNoNetwork) {
        MineDialogs(
            overlayState.value,
            rpxToDp,
            {
                // The no-network dialog stays up until a network is actually available. Data
                // reloads only for a signed-in session.
                if (isNetworkAvailable(context)) {
                    overlayState.value = overlayState.value.copy(showNoNetwork = false)
                    if (userStatus.value == 6) {
                        loadMineIndex(indexViewModel) {}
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
                    VerifyRouter.start(activity, VerifyCallback(indexViewModel, activity)) {}
                }
            },
            { overlayState.value = overlayState.value.copy(showCheckWarningDialog = false) },
            {
                overlayState.value = overlayState.value.copy(showCheckWarningDialog = false)
                // A warning value of 1 offers a call to the service phone, and any other value
                // shows the check warning instead.
                if (userCheckWarning.value != 1) {
                    showCheckWarning(context, userCheckWarning.value, 1, 0)
                } else {
                    overlayState.value = overlayState.value.copy(showCallDialog = true, callPhone = ServicePhone.get(context))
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
                // A failed put is ignored, and the request is still sent with whatever fields were
                // added.
                try {
                    params.put("province", province)
                    params.put("city", city)
                    params.put("county", county)
                } catch (e: Exception) {
                }
                HttpClient.post("my/edit", params, true, EditProfileCallback(context, RegionUpdateHandler(indexViewModel)))
            },
            { overlayState.value = overlayState.value.copy(showStatusDialog = false) },
            {
                overlayState.value = overlayState.value.copy(showStatusDialog = false)
                PageRouter.openByStatus(context, userStatus.value, onConnect.value)
            },
            {
                // notificationState is 0 while the dialog is open, then 1 or 2 depending on
                // whether notifications are enabled when it closes.
                val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
                overlayState.value = overlayState.value.copy(
                    showNotificationDialog = false,
                    notificationState = if (enabled) 1 else 2
                )
            },
            { openNotificationSettings(context) },
            { overlayState.value = overlayState.value.copy(showCallDialog = false) },
            { callPhone(overlayState.value.callPhone) },
            Modifier.fillMaxSize()
        )
        return
    }

    Box(modifier = modifier.fillMaxSize().background(colorResource(R.color.mine_page_bg))) {
        VipCenterFloatingEntry(isInSession && sincereBVip, {
            // The condition is checked again at click time, because the entry's lambda can outlive
            // the state it was composed with.
            if (isInSession && sincereBVip) {
                MemberVipCenterActivity.start(hostActivity, false)
            }
        })
        Column(modifier = Modifier.fillMaxSize()) {
            MineTopBar(isInSession, titleAlpha, {
                val uid = user?.optLong("uid", 0L) ?: 0L
                val headImgUrl = user?.optString("headimgurl", "") ?: ""
                val avatarUrl = e4_2.l0(headImgUrl)
                // A blank avatar URL is passed as null rather than as an empty string.
                ProfileNavigator.open(hostActivity, uid, if (!avatarUrl.isBlank()) avatarUrl else null)
            })
            Column(modifier = c0_2.E(Modifier.weight(1f).fillMaxWidth().verticalScroll(scrollState))) {
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = rpxDp(20)).padding(top = rpxDp(20))) {
                    if (!isInSession) {
                        NeedRegisterCard {
                            PageRouter.openByStatus(context, userStatus.value, onConnect.value)
                        }
                    } else {
                        MineProfileSection(
                            hostActivity,
                            context,
                            top,
                            personalCenterData.value,
                            userCheckWarning.value,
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
                            vipSkeletonVisible.value,
                            onVipRefresh,
                            {
                                openRealNameAuth(hostActivity, indexViewModel, realname.value, ProfileRealnameCallback(overlayState))
                            },
                            { overlayState.value = overlayState.value.copy(showVerifyDialog = true) },
                            {
                                overlayState.value = overlayState.value.copy(showCallDialog = true, callPhone = ServicePhone.get(context))
                            }
                        )
                    }
                    ActiveBannerCard(activeBanner)
                    MineEntrySection(hostActivity, userStatus.value, onConnect.value, {
                        overlayState.value = overlayState.value.copy(showStatusDialog = true)
                    })
                    val realnameValue: ReadState? = realname.value
                    val realnameText = if (realnameValue != null && realnameValue.verified) {
                        stringResource(R.string.mine_realname_done)
                    } else {
                        stringResource(R.string.mine_realname_pending)
                    }
                    MineSettingsSection(
                        hostActivity,
                        notificationOpen.value,
                        user,
                        userStatus.value,
                        onConnect.value,
                        realnameText,
                        {
                            openRealNameAuth(hostActivity, indexViewModel, realname.value, SettingsRealnameCallback(overlayState))
                        },
                        { overlayState.value = overlayState.value.copy(showStatusDialog = true) },
                        { title: String, desc: String ->
                            overlayState.value = overlayState.value.copy(showTip = true, tipTitle = title, tipDesc = desc)
                        },
                        {
                            overlayState.value = overlayState.value.copy(showNotificationDialog = true, notificationState = 0)
                        }
                    )
                    MineFooterSection(user, onRefreshFinished)
                    // The bottom tip is shown only on vivo devices, and only when the tip text is
                    // not empty.
                    if (Build.BRAND.equals("vivo", ignoreCase = true) && bottomTip.value.isNotEmpty()) {
                        Text(
                            text = bottomTip.value,
                            modifier = Modifier.fillMaxWidth().padding(top = rpxDp(16)),
                            color = Color(0xFF999999),
                            fontSize = rpxDp(24).value.sp / LocalDensity.current.fontScale,
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(modifier = Modifier.height(rpxDp(80)))
                }
            }
        }
        // showNoNetwork is always false on this path, so the retry action is empty.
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
                    VerifyRouter.start(activity, VerifyCallback(indexViewModel, activity)) {}
                }
            },
            { overlayState.value = overlayState.value.copy(showCheckWarningDialog = false) },
            {
                overlayState.value = overlayState.value.copy(showCheckWarningDialog = false)
                if (userCheckWarning.value != 1) {
                    showCheckWarning(context, userCheckWarning.value, 1, 0)
                } else {
                    overlayState.value = overlayState.value.copy(showCallDialog = true, callPhone = ServicePhone.get(context))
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
                HttpClient.post("my/edit", params, true, EditProfileCallback(context, RegionChangeHandler(indexViewModel)))
            },
            { overlayState.value = overlayState.value.copy(showStatusDialog = false) },
            {
                overlayState.value = overlayState.value.copy(showStatusDialog = false)
                PageRouter.openByStatus(context, userStatus.value, onConnect.value)
            },
            {
                val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
                overlayState.value = overlayState.value.copy(
                    showNotificationDialog = false,
                    notificationState = if (enabled) 1 else 2
                )
            },
            { openNotificationSettings(context) },
            { overlayState.value = overlayState.value.copy(showCallDialog = false) },
            { callPhone(overlayState.value.callPhone) }
        )
    }
}
