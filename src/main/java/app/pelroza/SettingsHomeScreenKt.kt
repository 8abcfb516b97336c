/*
 * Builds the settings screen and its dialogs in Jetpack Compose. SettingsHomeScreen is the entry
 * point: it collects the view model's flows into state, picks one of three bodies from
 * appVersionCode (guest, full or reduced), and shows each dialog when the matching view-model flag
 * is true. Clicks set those flags to true, and each dialog's cancel or confirm sets its flag back
 * to false before calling any view-model action. Notification permission uses three remembered
 * state holders shared by a lifecycle observer, a 10-second timeout effect and
 * NotificationPermissionDialog. Most sizes come from scaleDp and scaleSp, so they grow with screen
 * width.
 */
@file:JvmName("SettingsHomeScreenKt")

package app.pelroza

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.datebean.SettingsHomeViewModel
import app.profile3.NotificationPermissionDialog
import app.home.overlay.MineLifecycleObserver
import runtime.StateRef
import app.home.overlay.OverlayHost
import app.vip3.NotificationPermissionHelper
import toast.ToastHelper
import kotlinx.coroutines.delay
import uni.UNI83A27CC.R

/**
 * These colors are shared by the composables below, and their names do not match their use. For
 * example, ColorSurface is the pause-row title color and the checked switch track, and
 * ColorBackground is the main text color.
 */
val ColorOnSurface = Color(0xFFF6F6F6)
val ColorBackground = Color(0xFF202020)
val ColorPrimary = Color(0xFFA5A5A5)
val ColorDanger = Color(0xFFFF575F)
val ColorSurface = Color(0xFFF9454D)
val ColorSubtitle = Color(0xFFD0D0D0)
val ColorBorder = Color(0xFFEDEDED)
val ColorTip = Color(0xFF464646)
val ColorWarning = Color(0xFF636466)
val ColorHint = Color(0xFFF0F0F0)
val ColorDivider = Color(0xFF464646)
/**
 * The gradient runs left to right across whatever it fills. It backs the confirm button in the
 * bind, pause-off and recommend-close dialogs.
 */
val ButtonGradient = Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048)))

/**
 * SettingsHomeScreen shows this bind-warning dialog in full mode while showBindWarmDialog is true.
 * onBack is used both as the dialog's dismiss request and as the close icon's click. onNavigate is
 * the contact button. The caller clears the flag in both callbacks, so either one removes the
 * dialog.
 */
@Composable
fun SettingsScreenContainer(
    onBack: () -> Unit,
    onNavigate: () -> Unit
) {
    // usePlatformDefaultWidth = false lets the dialog content take the whole window. The dimmed
    // Box below then covers the screen instead of being clamped to the platform's default dialog
    // width.
    Dialog(
        onDismissRequest = onBack,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.8f)),
            contentAlignment = Alignment.Center
        ) {
            // The card is fixed at 650 by 404 design units. On a 375dp wide screen that is
            // 650*375/750 = 325dp wide and 404*375/750 = 202dp tall.
            Box(
                modifier = Modifier
                    .width(scaleDp(650))
                    .height(scaleDp(404))
                    .clip(RoundedCornerShape(scaleDp(40)))
                    .background(Color.White)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = scaleDp(48), top = scaleDp(60), end = scaleDp(48)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.settings_bind_warm_title),
                        color = ColorBackground,
                        fontSize = scaleSp(44),
                        fontWeight = FontWeight.W800,
                        lineHeight = scaleSp(56)
                    )
                    Text(
                        text = stringResource(R.string.settings_bind_warm_tip),
                        modifier = Modifier.padding(top = scaleDp(28)),
                        color = ColorWarning,
                        fontSize = scaleSp(36),
                        lineHeight = scaleSp(56)
                    )
                    // clip comes before background and clickable, so the gradient and the ripple
                    // both take the rounded 60-unit corners of the 462 by 112 button.
                    Box(
                        modifier = Modifier
                            .padding(top = scaleDp(32))
                            .width(scaleDp(462))
                            .height(scaleDp(112))
                            .clip(RoundedCornerShape(scaleDp(60)))
                            .background(ButtonGradient)
                            .clickable(onClick = onNavigate),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.settings_bind_warm_contact),
                            color = Color.White,
                            fontSize = scaleSp(36),
                            fontWeight = FontWeight.W700
                        )
                    }
                }
                // The close icon is the second child of the Box, so it draws over the Column.
                // clickable comes after padding and size, so only the 72-unit icon responds to
                // taps, not its 24-unit margin.
                Image(
                    painter = painterResource(R.drawable.close_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = scaleDp(24), end = scaleDp(24))
                        .size(scaleDp(72))
                        .clickable(onClick = onBack),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * The caller's modifier is applied before fillMaxWidth and the white rounded background. A
 * clickable passed in, as SettingsMainContent does for the status card, therefore covers the whole
 * card.
 */
@Composable
fun SettingsCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
    ) {
        // Content is stacked vertically. Callers add SettingsDivider between rows themselves.
        content()
    }
}

/**
 * Full-mode body, placed inside SettingsHomeScreen's scrolling Column. It emits cards separated by
 * 10dp spacers. Row statuses come from the parameters, but the status card and the pause toggle
 * read the view model's backing fields at click time.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SettingsMainContent(
    recommendEnabled: Boolean,
    pauseEnabled: Boolean,
    blindStatus: Int,
    phoneBound: Boolean,
    wechatBound: Boolean,
    notifyEnabled: Boolean,
    versionName: String,
    viewModel: SettingsHomeViewModel,
    onNavigate: (PrivacyRoute) -> Unit,
    onStubRow: (Int) -> Unit,
    onNotifyClick: () -> Unit
) {
    SettingsCard {
        // The status text and its color both follow notifyEnabled. The click goes to
        // onNotifyClick, which SettingsHomeScreen supplies to show a toast or start the permission
        // flow.
        SettingsItem(
            drawableRes = R.drawable.setting_1,
            title = stringResource(R.string.settings_notify),
            status = stringResource(if (notifyEnabled) R.string.settings_status_open else R.string.settings_status_closed),
            statusColor = if (notifyEnabled) ColorPrimary else ColorDanger,
            onClick = onNotifyClick
        )

        SettingsDivider()

        // The bind rows only show the state. Their clicks go straight to the view model, and the
        // rows change only when phoneBound or wechatBound is emitted again.
        SettingsItem(
            drawableRes = R.drawable.setting_2,
            title = stringResource(R.string.settings_phone_bind),
            status = stringResource(if (phoneBound) R.string.settings_status_bound else R.string.settings_status_unbound),
            statusColor = if (phoneBound) ColorPrimary else ColorDanger,
            onClick = { viewModel.onPhoneBindClick() }
        )

        SettingsDivider()

        SettingsItem(
            drawableRes = R.drawable.setting_3,
            title = stringResource(R.string.settings_wechat_bind),
            status = stringResource(if (wechatBound) R.string.settings_status_bound else R.string.settings_status_unbound),
            statusColor = if (wechatBound) ColorPrimary else ColorDanger,
            onClick = { viewModel.onWechatBindClick() }
        )
    }

    Spacer(modifier = Modifier.height(10.dp))

    SettingsCard {
        // A tap is handled by viewModel.onRecommendClick. The close confirmation appears when
        // showRecommendCloseDialog becomes true, which SettingsHomeScreen watches.
        SettingsItem(
            drawableRes = R.drawable.setting_4,
            title = stringResource(R.string.settings_recommend),
            status = stringResource(if (recommendEnabled) R.string.settings_status_open else R.string.settings_status_closed),
            statusColor = if (recommendEnabled) ColorPrimary else ColorDanger,
            onClick = { viewModel.onRecommendClick() }
        )

        SettingsDivider()

        SettingsItem(
            drawableRes = R.drawable.setting_5,
            title = stringResource(R.string.settings_say_hello),
            onClick = SelectionAction(onNavigate) as () -> Unit
        )

        SettingsDivider()

        SettingsItem(
            drawableRes = R.drawable.setting_6,
            title = stringResource(R.string.settings_date_bean),
            onClick = ClickActionWrapper(tb.l_2<PrivacyRoute, hb.o_2> { onNavigate(it); hb.o_2.a }) as () -> Unit
        )

        SettingsDivider()

        // These rows pass fixed PrivacyRoute objects to onNavigate and show no status, only the
        // title and the arrow.
        SettingsItem(
            drawableRes = R.drawable.setting_7,
            title = stringResource(R.string.settings_no_threshold),
            onClick = { onNavigate(PrivacyRoute.NoThreshold.INSTANCE) }
        )

        SettingsDivider()

        SettingsItem(
            drawableRes = R.drawable.setting_8,
            title = stringResource(R.string.settings_shield),
            onClick = { onNavigate(PrivacyRoute.MyShield.INSTANCE) }
        )

        SettingsDivider()

        SettingsItem(
            drawableRes = R.drawable.setting_9,
            title = stringResource(R.string.settings_commitment),
            onClick = { onNavigate(PrivacyRoute.Commitment.INSTANCE) }
        )

        SettingsDivider()

        SettingsItem(
            drawableRes = R.drawable.setting_10,
            title = stringResource(R.string.settings_order),
            onClick = { onNavigate(PrivacyRoute.OrderRecords.INSTANCE) }
        )
    }

    Spacer(modifier = Modifier.height(10.dp))

    // Full mode turns on all three optional policy rows.
    SettingsPolicyList(
        showPrivacy = true,
        showCollection = true,
        showSetting = true,
        onNavigate = onNavigate
    )

    Spacer(modifier = Modifier.height(10.dp))

    // The clickable is passed as the card's modifier, so the whole card is the tap target. It
    // holds a single icon.
    SettingsCard(
        modifier = Modifier.clickable {
            // The status is read from the view model when the click happens, not from the
            // blindStatus parameter. The value 5 is the same one PauseBlindRow treats as locked.
            if (viewModel._blindStatus.value == 5) {
                viewModel.handleLockedStatusCard()
            } else {
                viewModel.handleStatusCard()
            }
        }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.setting_15),
                contentDescription = null,
                modifier = Modifier.size(22.dp)
            )
        }
    }

    Spacer(modifier = Modifier.height(10.dp))

    // Mode 5 locks the switch and sends taps to onLockedClick. Otherwise onToggle sets turnOn to
    // the opposite of the composed pauseEnabled and compares it with the live view-model value.
    // Example: both are false, so turnOn is true and checkCanCloseBlind runs. Both are true, so
    // the pause-off dialog opens. If the composed and live values disagree, neither branch runs
    // and the tap does nothing.
    PauseBlindRow(
        enabled = pauseEnabled,
        mode = blindStatus,
        onToggle = {
            val turnOn = !pauseEnabled
            if (!viewModel._pauseEnabled.value && turnOn) {
                // Turning pause on needs no confirmation here. The view model decides what happens
                // next.
                viewModel.checkCanCloseBlind()
            } else if (viewModel._pauseEnabled.value && !turnOn) {
                // Turning pause off only raises the flag. SettingsHomeScreen then shows
                // PauseOffDialog, and its confirm calls setBlind.
                viewModel._showPauseOffDialog.value = true
            }
        },
        onLockedClick = { viewModel.handleLockedPauseSwitch() }
    )

    // The logout button in the footer only raises showLogoutDialog. The actual logout runs from
    // LogoutDialog's confirm in SettingsHomeScreen.
    Spacer(modifier = Modifier.height(14.dp))

    // 版本信息
    VersionFooter(
        version = versionName,
        showLogout = true,
        onClick = { viewModel._showLogoutDialog.value = true }
    )
}

/**
 * Guest body: it shows just the agreement and policy rows plus the version line, with no logout
 * button.
 */
@Composable
fun SettingsGuestContent(
    versionName: String,
    onNavigate: (PrivacyRoute) -> Unit
) {
    SettingsPolicyList(
        showPrivacy = false,
        showCollection = false,
        showSetting = false,
        onNavigate = onNavigate
    )
    Spacer(modifier = Modifier.height(14.dp))
    // With showLogout false, the footer draws only the version text. The empty onClick is never
    // attached to anything.
    VersionFooter(
        version = versionName,
        showLogout = false,
        onClick = { }
    )
}

/**
 * Main settings screen. It collects state, owns the notification-permission state, shows the
 * dialogs, and lays out a fixed top bar above a scrolling body. onStubRow is passed on to
 * SettingsMainContent.
 */
@Composable
fun SettingsHomeScreen(
    viewModel: SettingsHomeViewModel,
    appVersionCode: Int,
    versionName: String,
    onBack: () -> Unit,
    onNavigate: (PrivacyRoute) -> Unit,
    onStubRow: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // -2 shows the guest view, 6 the full settings, anything else the reduced settings
    val isGuest = appVersionCode == -2
    // Codes other than -2 and 6 fall through to SettingsBody. Both isGuest and isFull are false
    // for them.
    val isFull = appVersionCode == 6

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each
    // delegated val triggers recomposition when its flow emits.
    val recommendEnabled by viewModel.recommendEnabled.collectAsStateWithLifecycle()
    val pauseEnabled by viewModel.pauseEnabled.collectAsStateWithLifecycle()
    val showRecommendCloseDialog by viewModel.showRecommendCloseDialog.collectAsStateWithLifecycle()
    val showPauseOffDialog by viewModel.showPauseOffDialog.collectAsStateWithLifecycle()
    val showLogoutDialog by viewModel.showLogoutDialog.collectAsStateWithLifecycle()
    val phoneBound by viewModel.phoneBound.collectAsStateWithLifecycle()
    val wechatBound by viewModel.wechatBound.collectAsStateWithLifecycle()
    val showBindWarmDialog by viewModel.showBindWarmDialog.collectAsStateWithLifecycle()
    val blindStatus by viewModel.blindStatus.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // The screen width is read here only for the scale lambdas given to the permission dialog. It
    // uses the same formula as scaleDp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()

    // remember has no keys, so the system permission is checked once, at first composition. Later
    // changes reach this state only through the lifecycle observer and the dialog's first
    // callback.
    val notificationsEnabled = remember { mutableStateOf(NotificationPermissionHelper.hasNotificationPermission(context)) }
    // While this is true, the permission dialog is composed and the timeout effect may run.
    val awaitingPermission = remember { mutableStateOf(false) }
    // In this file, 0 means pending, 1 means granted and 2 means not granted. The notify click
    // resets it to 0, the dialog's check sets 1 or 2, and the timeout sets 2.
    val permissionResult = remember { mutableIntStateOf(0) }

    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on lifecycleOwner, so the observer is re-registered if the owner
    // changes. onDispose removes it so it does not stay attached after the screen leaves
    // composition.
    DisposableEffect(lifecycleOwner) {
        // The observer receives the same three state holders, wrapped by StateRef.of, that the
        // timeout effect and the dialog read.
        val observer = MineLifecycleObserver(context, StateRef.of<Int>(permissionResult) as j0.MutableIntState, StateRef.of<Boolean>(notificationsEnabled), StateRef.of<Boolean>(awaitingPermission))
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // 超时重置: without a result after 10 s the request counts as not granted
    LaunchedEffect(awaitingPermission.value, permissionResult.intValue) {
        // Both values are effect keys. Any change restarts the effect and cancels a pending delay.
        // Example: a tap sets awaiting to true with result 0, and the effect waits 10000 ms. If
        // the result turns to 1 first, the key change cancels the wait.
        if (!awaitingPermission.value || permissionResult.intValue != 0) {
            return@LaunchedEffect
        }
        delay(10000L)
        // Both conditions are checked again after the delay, so a result or a close that arrived
        // during the wait is not overwritten.
        if (awaitingPermission.value && permissionResult.intValue == 0) {
            // Writing 2 changes a key, so the effect restarts and returns at once.
            // awaitingPermission stays true, so the dialog remains open showing the failure
            // result.
            permissionResult.intValue = 2
        }
    }

    // The dialog stays composed after a result arrives. Only the first callback sets
    // awaitingPermission back to false.
    if (awaitingPermission.value) {
        // The lambdas are remembered per width. Widths below 1 are clamped to 1. Example: 360dp
        // wide, value 100 gives 360*100/750 = 48dp.
        val scaleDpOf = remember(screenWidth) {
            { value: Int -> ((if (screenWidth < 1f) 1f else screenWidth) * value / 750f).dp }
        }
        val scaleSpOf = remember(screenWidth) {
            { value: Int -> ((if (screenWidth < 1f) 1f else screenWidth) * value / 750f).sp }
        }
        NotificationPermissionDialog(
            permissionResult.intValue,
            scaleDpOf,
            scaleSpOf,
            {
                // The first callback re-reads the system permission, stores it, and closes the
                // dialog. It records 1 or 2, which also keeps the timeout effect from firing.
                val enabled = NotificationPermissionHelper.hasNotificationPermission(context)
                notificationsEnabled.value = enabled
                awaitingPermission.value = false
                permissionResult.intValue = if (enabled) 1 else 2
            },
            {
                // The second callback opens the system notification settings and leaves
                // awaitingPermission true. The dialog is still there when the user comes back.
                OverlayHost.openNotificationSettings(context)
            }
        )
    }

    // loadSettings runs on first composition and again whenever appVersionCode changes, except for
    // the guest code. onDispose has nothing to undo.
    DisposableEffect(appVersionCode) {
        if (appVersionCode != -2) {
            viewModel.loadSettings()
        }
        onDispose { }
    }

    // The recommend and pause-off dialogs appear only in full mode, because only
    // SettingsMainContent has controls for them. Each confirm clears its flag before starting the
    // view-model action.
    if (isFull && showRecommendCloseDialog) {
        RecommendCloseDialog(
            onCancel = { viewModel._showRecommendCloseDialog.value = false },
            onConfirm = {
                viewModel._showRecommendCloseDialog.value = false
                viewModel.closeRecommend()
            }
        )
    }

    if (isFull && showPauseOffDialog) {
        PauseOffDialog(
            onCancel = { viewModel._showPauseOffDialog.value = false },
            onConfirmPauseOff = {
                viewModel._showPauseOffDialog.value = false
                viewModel.setBlind()
            }
        )
    }

    // Logout is offered in every non-guest mode, because both SettingsMainContent and SettingsBody
    // render a logout button.
    if (!isGuest && showLogoutDialog) {
        LogoutDialog(
            onCancel = { viewModel._showLogoutDialog.value = false },
            onConfirm = {
                viewModel._showLogoutDialog.value = false
                viewModel.logout()
            }
        )
    }

    // The bind warning is full-mode only. Both of its exits clear showBindWarmDialog, and contact
    // also calls contactForBinding.
    if (isFull && showBindWarmDialog) {
        SettingsScreenContainer(
            onBack = { viewModel._showBindWarmDialog.value = false },
            onNavigate = {
                viewModel._showBindWarmDialog.value = false
                viewModel.contactForBinding()
            }
        )
    }

    // The handler is active only while showBindWarmDialog is true. Otherwise system back goes to
    // other handlers further up.
    BackHandler(enabled = showBindWarmDialog) {
        viewModel._showBindWarmDialog.value = false
    }

    // The top bar sits outside the scrolling Column, so it stays in place while the body scrolls.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(ColorOnSurface)
    ) {
        // 标题栏
        SettingsTopBar(
            onBack = {
                if (showBindWarmDialog) {
                    // The top-bar back arrow mirrors BackHandler. It clears the bind warning if
                    // that flag is set, and only otherwise leaves the screen.
                    viewModel._showBindWarmDialog.value = false
                } else {
                    onBack()
                }
            }
        )

        // weight(1f) gives the body all the height left below the bar. verticalScroll comes before
        // padding, so the padding scrolls with the content.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 12.dp, vertical = 10.dp)
        ) {
            // The branch order matters only for readability, because isGuest and isFull cannot
            // both be true.
            if (isGuest) {
                SettingsGuestContent(versionName = versionName, onNavigate = onNavigate)
            } else if (isFull) {
                SettingsMainContent(
                    recommendEnabled = recommendEnabled,
                    pauseEnabled = pauseEnabled,
                    blindStatus = blindStatus,
                    phoneBound = phoneBound,
                    wechatBound = wechatBound,
                    notifyEnabled = notificationsEnabled.value,
                    versionName = versionName,
                    viewModel = viewModel,
                    onNavigate = onNavigate,
                    onStubRow = onStubRow,
                    onNotifyClick = {
                        if (notificationsEnabled.value) {
                            // If notifications are already on, a toast is shown and the permission
                            // flow is not started.
                            ToastHelper.show(R.string.mine_notify_already_open, context)
                        } else {
                            // The result is reset to 0 before awaiting is set to true. The dialog
                            // then opens in the pending state, and the timeout effect passes its
                            // guard and starts a new 10-second wait.
                            permissionResult.intValue = 0
                            awaitingPermission.value = true
                        }
                    }
                )
            } else {
                SettingsBody(
                    appVersion = versionName,
                    viewModel = viewModel,
                    onNavigate = onNavigate
                )
            }
            // A trailing gap below whichever body was chosen, so the last element can scroll clear
            // of the bottom edge.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * White top bar 88 design units tall. The back icon is aligned to the start and the title is
 * centered in the Box, so the title stays centered regardless of the icon's width.
 */
@Composable
fun SettingsTopBar(onBack: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaleDp(88))
        ) {
            Image(
                painter = painterResource(R.drawable.back_icon_black),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = scaleDp(32))
                    .size(scaleDp(48))
                    .clickable(onClick = onBack),
                contentScale = ContentScale.Fit
            )
            // lineHeight equals the bar height, so the single title line fills the bar vertically.
            Text(
                text = stringResource(R.string.settings_title),
                modifier = Modifier.align(Alignment.Center),
                color = Color.Black,
                fontSize = scaleSp(36),
                fontWeight = FontWeight.W800,
                textAlign = TextAlign.Center,
                lineHeight = scaleSp(88)
            )
        }
    }
}

/**
 * The agreement and policy rows are unconditional. Each of the three optional rows brings its own
 * leading divider, so dividers appear only between rows that are shown. Callers pass: guest none,
 * SettingsBody privacy and collection, full mode all three.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SettingsPolicyList(
    showPrivacy: Boolean,
    showCollection: Boolean,
    showSetting: Boolean,
    onNavigate: (PrivacyRoute) -> Unit
) {
    SettingsCard {
        SettingsItem(
            drawableRes = R.drawable.setting_11,
            title = stringResource(R.string.settings_agreement),
            onClick = NavigateUserAgreementAction(onNavigate) as () -> Unit
        )
        SettingsDivider()
        SettingsItem(
            drawableRes = R.drawable.setting_12,
            title = stringResource(R.string.settings_policy),
            onClick = NavigatePrivacyPolicyAction(onNavigate) as () -> Unit
        )
        if (showPrivacy) {
            SettingsDivider()
            SettingsItem(
                drawableRes = R.drawable.setting_13,
                title = stringResource(R.string.settings_privacy_summary),
                onClick = NavigatePrivacySummaryAction(onNavigate) as () -> Unit
            )
        }
        if (showCollection) {
            SettingsDivider()
            SettingsItem(
                drawableRes = R.drawable.setting_14,
                title = stringResource(R.string.settings_privacy_collection),
                onClick = NavigatePrivacyCollectionAction(onNavigate) as () -> Unit
            )
        }
        if (showSetting) {
            SettingsDivider()
            SettingsItem(
                drawableRes = R.drawable.setting_18,
                title = stringResource(R.string.settings_privacy_setting),
                onClick = DefaultStateCallback(tb.Function1<PrivacyRoute, hb.Unit> { onNavigate(it); hb.Unit.INSTANCE }) as () -> Unit
            )
        }
    }
}

/**
 * Logout confirmation. onCancel handles the dismiss request and the cancel button. The confirm
 * button comes first in the row, with the ColorDanger background.
 */
@Composable
fun LogoutDialog(
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    Dialog(
        onDismissRequest = onCancel,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The backdrop is dimmed at 0.45 alpha, lighter than the 0.8 used by the other dialogs
        // here.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.45f)),
            contentAlignment = Alignment.Center
        ) {
            // The padding (start, top, end, bottom) comes after background, so it insets the text
            // inside the white card instead of adding space around it.
            Column(
                modifier = Modifier
                    .width(scaleDp(650))
                    .clip(RoundedCornerShape(scaleDp(40)))
                    .background(Color.White)
                    .padding(scaleDp(44), scaleDp(56), scaleDp(44), scaleDp(44)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.settings_logout_title),
                    modifier = Modifier.padding(bottom = scaleDp(16)),
                    color = ColorBackground,
                    fontSize = scaleSp(44),
                    fontWeight = FontWeight.W900,
                    textAlign = TextAlign.Center,
                    lineHeight = scaleSp(56)
                )
                Text(
                    text = stringResource(R.string.settings_logout_tip),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = scaleDp(16)),
                    color = ColorBackground,
                    fontSize = scaleSp(32),
                    textAlign = TextAlign.Center,
                    lineHeight = scaleSp(52)
                )
                // The content width is 650 - 44 - 44 = 562 units. Two 270-unit buttons fill 540 of
                // it, and SpaceBetween puts the remaining 22 units between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = scaleDp(32))
                        .height(scaleDp(104)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .width(scaleDp(270))
                            .height(scaleDp(104))
                            .clip(RoundedCornerShape(scaleDp(56)))
                            .background(ColorDanger)
                            .clickable(onClick = onConfirm),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.settings_action_confirm),
                            color = Color.White,
                            fontSize = scaleSp(36),
                            fontWeight = FontWeight.W700
                        )
                    }
                    Box(
                        modifier = Modifier
                            .width(scaleDp(270))
                            .height(scaleDp(104))
                            .clip(RoundedCornerShape(scaleDp(56)))
                            .background(ColorBorder)
                            .clickable(onClick = onCancel),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.settings_action_cancel),
                            color = ColorTip,
                            fontSize = scaleSp(36),
                            fontWeight = FontWeight.W800
                        )
                    }
                }
            }
        }
    }
}

/**
 * Reduced body for codes other than -2 and 6. It has the privacy summary and collection rows but
 * not the setting row, plus a logout footer that raises showLogoutDialog.
 */
@Composable
fun SettingsBody(
    appVersion: String,
    viewModel: SettingsHomeViewModel,
    onNavigate: (PrivacyRoute) -> Unit
) {
    SettingsPolicyList(
        showPrivacy = true,
        showCollection = true,
        showSetting = false,
        onNavigate = onNavigate
    )
    Spacer(modifier = Modifier.height(14.dp))
    VersionFooter(
        version = appVersion,
        showLogout = true,
        onClick = { viewModel._showLogoutDialog.value = true }
    )
}

/**
 * Pause card with a fixed height of 260 units. enabled chooses the icon, title and tip. mode == 5
 * locks the switch, which sends taps to onLockedClick instead of onToggle.
 */
@Composable
fun PauseBlindRow(
    enabled: Boolean,
    mode: Int,
    onToggle: () -> Unit,
    onLockedClick: () -> Unit
) {
    val tipColor = Color(0xFF9B9B9B)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaleDp(260))
            .clip(RoundedCornerShape(scaleDp(24)))
            .background(Color.White)
            .padding(start = scaleDp(30), top = scaleDp(28), end = scaleDp(20))
    ) {
        // The row is 70 units tall, matching SettingsSwitch's height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaleDp(70)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(
                    if (enabled) R.drawable.setting_16 else R.drawable.setting_17
                ),
                contentDescription = null,
                modifier = Modifier.size(scaleDp(48)),
                contentScale = ContentScale.Fit
            )
            // weight(1f) lets the title take the space between the icon and the switch, pushing
            // the switch to the end.
            Text(
                text = stringResource(
                    if (enabled) R.string.settings_pause_on else R.string.settings_pause_off
                ),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = scaleDp(8)),
                color = ColorSurface,
                fontSize = scaleSp(34),
                fontWeight = FontWeight.W700,
                lineHeight = scaleSp(52)
            )
            SettingsSwitch(
                checked = enabled,
                locked = mode == 5,
                onToggle = onToggle,
                onLockedClick = onLockedClick
            )
        }

        // The tip is capped at 460 units wide, so longer text wraps under the title instead of
        // running under the switch.
        Text(
            text = stringResource(
                if (enabled) R.string.settings_pause_tip_on else R.string.settings_pause_tip_off
            ),
            modifier = Modifier
                .padding(start = scaleDp(64), top = scaleDp(10))
                .width(scaleDp(460)),
            color = tipColor,
            fontSize = scaleSp(28),
            fontWeight = FontWeight.W600,
            lineHeight = scaleSp(40)
        )
    }
}

/**
 * Pause-off confirmation. Cancel comes first with the ColorHint background, and the gradient
 * confirm comes second. That is the reverse of LogoutDialog's order.
 */
@Composable
fun PauseOffDialog(
    onCancel: () -> Unit,
    onConfirmPauseOff: () -> Unit
) {
    Dialog(
        onDismissRequest = onCancel,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.8f)),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .width(scaleDp(650))
                    .clip(RoundedCornerShape(scaleDp(24)))
                    .background(Color.White)
                    .padding(scaleDp(30), scaleDp(60), scaleDp(30), scaleDp(30)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.settings_pause_off_confirm_title),
                    modifier = Modifier.padding(bottom = scaleDp(28)),
                    color = ColorBackground,
                    fontSize = scaleSp(44),
                    fontWeight = FontWeight.W900,
                    textAlign = TextAlign.Center,
                    lineHeight = scaleSp(56)
                )
                Text(
                    text = stringResource(R.string.settings_pause_off_confirm_tip),
                    modifier = Modifier.width(scaleDp(580)),
                    color = ColorWarning,
                    fontSize = scaleSp(36),
                    textAlign = TextAlign.Center,
                    lineHeight = scaleSp(56)
                )
                // The content width is 650 - 30 - 30 = 590 units. The two 280-unit buttons leave a
                // 30-unit gap.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = scaleDp(32))
                        .height(scaleDp(104)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .width(scaleDp(280))
                            .height(scaleDp(104))
                            .clip(RoundedCornerShape(scaleDp(60)))
                            .background(ColorHint)
                            .clickable(onClick = onCancel),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.settings_action_cancel),
                            color = ColorDivider,
                            fontSize = scaleSp(36)
                        )
                    }
                    Box(
                        modifier = Modifier
                            .width(scaleDp(280))
                            .height(scaleDp(104))
                            .clip(RoundedCornerShape(scaleDp(60)))
                            .background(ButtonGradient)
                            .clickable(onClick = onConfirmPauseOff),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.settings_pause_off_confirm_action),
                            color = Color.White,
                            fontSize = scaleSp(36),
                            fontWeight = FontWeight.W700
                        )
                    }
                }
            }
        }
    }
}

/**
 * The switch does not change its own state. checked comes from the caller and changes only when
 * the caller's state does. A locked switch routes every tap to onLockedClick, whether it is
 * checked or not.
 */
@Composable
fun SettingsSwitch(
    checked: Boolean,
    locked: Boolean,
    onToggle: () -> Unit,
    onLockedClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val trackColor = if (checked) ColorSurface else Color(0xFFDDDDDD)
    // The thumb moves 73 units when checked. Starting from the 5-unit inset, a 60-unit thumb ends
    // 138 units into the 140-unit track.
    val thumbTarget = if (checked) scaleDp(73) else scaleDp(0)
    // When checked changes, the offset animates to the new target over 350 ms. The label only
    // names the animation for tooling.
    val thumbOffset by animateDpAsState(
        targetValue = thumbTarget,
        animationSpec = tween(350),
        label = "settingsPauseSwitchThumb"
    )
    Box(
        modifier = modifier
            .width(scaleDp(140))
            .height(scaleDp(70))
            .clip(RoundedCornerShape(scaleDp(35)))
            .background(trackColor)
            .clickable {
                if (locked) {
                    onLockedClick()
                } else {
                    onToggle()
                }
            }
    ) {
        // padding comes before offset, so the animated shift is added on top of the 5-unit inset.
        // shadow comes before clip so it is drawn with the circle shape.
        Box(
            modifier = Modifier
                .padding(start = scaleDp(5), top = scaleDp(5))
                .offset(x = thumbOffset)
                .size(scaleDp(60))
                .shadow(1.dp, CircleShape)
                .clip(CircleShape)
                .background(Color.White)
        )
    }
}

/**
 * Same layout as PauseOffDialog, with the recommend-close strings and the shared confirm label.
 * The caller clears the flag and then calls closeRecommend.
 */
@Composable
fun RecommendCloseDialog(
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    Dialog(
        onDismissRequest = onCancel,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.8f)),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .width(scaleDp(650))
                    .clip(RoundedCornerShape(scaleDp(24)))
                    .background(Color.White)
                    .padding(scaleDp(30), scaleDp(60), scaleDp(30), scaleDp(30)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.settings_recommend_close_title),
                    modifier = Modifier.padding(bottom = scaleDp(28)),
                    color = ColorBackground,
                    fontSize = scaleSp(44),
                    fontWeight = FontWeight.W900,
                    textAlign = TextAlign.Center,
                    lineHeight = scaleSp(56)
                )
                Text(
                    text = stringResource(R.string.settings_recommend_close_message),
                    modifier = Modifier.width(scaleDp(580)),
                    color = ColorWarning,
                    fontSize = scaleSp(36),
                    textAlign = TextAlign.Center,
                    lineHeight = scaleSp(56)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = scaleDp(32))
                        .height(scaleDp(104)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .width(scaleDp(280))
                            .height(scaleDp(104))
                            .clip(RoundedCornerShape(scaleDp(60)))
                            .background(ColorHint)
                            .clickable(onClick = onCancel),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.settings_action_cancel),
                            color = ColorDivider,
                            fontSize = scaleSp(36)
                        )
                    }
                    Box(
                        modifier = Modifier
                            .width(scaleDp(280))
                            .height(scaleDp(104))
                            .clip(RoundedCornerShape(scaleDp(60)))
                            .background(ButtonGradient)
                            .clickable(onClick = onConfirm),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.settings_action_confirm),
                            color = Color.White,
                            fontSize = scaleSp(36),
                            fontWeight = FontWeight.W700
                        )
                    }
                }
            }
        }
    }
}

/**
 * When showLogout is true, a full-width logout button appears above the version text. onClick is
 * attached only to that button.
 */
@Composable
fun VersionFooter(
    version: String,
    showLogout: Boolean,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (showLogout) {
            // The horizontal padding comes before background, so the pill is inset 40dp from each
            // side. clickable comes before the vertical padding, so the whole pill, including its
            // 14dp top and bottom padding, responds to taps.
            Text(
                text = stringResource(R.string.settings_logout),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp)
                    .background(Color(0xFFFF575F), RoundedCornerShape(26.dp))
                    .clickable(onClick = onClick)
                    .padding(vertical = 14.dp),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.W900,
                textAlign = TextAlign.Center
            )
        }
        // The version string fills version into settings_version_prefix. It gets 8dp of top
        // spacing only when the logout button sits above it.
        Text(
            text = stringResource(R.string.settings_version_prefix, version),
            modifier = Modifier.padding(top = (if (showLogout) 8 else 0).dp),
            color = ColorSubtitle,
            fontSize = 12.sp
        )
    }
}

@Composable
fun SettingsDivider() {
    // The 14dp inset matches SettingsItem's horizontal padding, so the divider lines up with the
    // row content.
    Divider(
        modifier = Modifier.padding(horizontal = 14.dp),
        thickness = 1.dp,
        color = Color(0xFFEEEEEE)
    )
}

/**
 * A 56dp settings row. clickable comes before padding, so the full width, including the 14dp side
 * padding, is the tap target. The title's weight pushes the optional status and the arrow to the
 * end. The status is skipped when it is null.
 */
@Composable
@JvmName("SettingsItem")
fun SettingsItem(
    drawableRes: Int,
    title: String,
    status: String? = null,
    statusColor: Color = ColorPrimary,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(drawableRes),
            contentDescription = null,
            modifier = Modifier.size(22.dp)
        )
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(start = 10.dp),
            color = ColorBackground,
            fontSize = 15.sp,
            fontWeight = FontWeight.W900
        )
        if (status != null) {
            Text(
                text = status,
                color = statusColor,
                fontSize = 15.sp
            )
        }
        Image(
            painter = painterResource(R.drawable.setting_more_icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}

// Sizes are given for a 750-unit wide design and scaled to the screen width
@Composable
fun scaleDp(value: Int): Dp {
    // Reading LocalConfiguration makes callers recompose when the configuration changes. Widths
    // below 1 are clamped to 1. Example: on a 375dp screen, 88 units become 88*375/750 = 44dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    return (value * (if (screenWidth < 1f) 1f else screenWidth) / 750f).dp
}

@Composable
fun scaleSp(value: Int): TextUnit {
    // Same scaling as scaleDp, but in sp. Compose then applies the user's font scale to these
    // sizes, so text can grow beyond the layout scaled by scaleDp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val width = if (screenWidth < 1f) 1f else screenWidth
    LocalDensity.current
    return (value * width / 750f).sp
}
