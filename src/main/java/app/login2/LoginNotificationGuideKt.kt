/*
 * Shows a notification permission guide dialog on the login screen and tracks whether the user
 * turns notifications on while it is visible. LoginNotificationGuideHostEffect can call
 * checkNotificationPermission, which opens the dialog. Two LaunchedEffects then poll the system
 * setting every 2 seconds and switch to step 2 after 10 seconds. Back and dismiss both close the
 * dialog and set dontAskAgain.
 */
@file:JvmName("LoginNotificationGuideKt")

package app.login2

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile3.NotificationPermissionDialog
import app.home.overlay.OverlayHost.openNotificationSettings
import app.vip3.NotificationPermissionHelper
import kotlinx.coroutines.delay

/**
 * 登录页通知权限引导弹窗。
 *
 * permissionStep：
 * - 0 = 尚未开启
 * - 1 = 弹窗显示期间系统开关已开启
 * - 2 = 弹窗显示期间系统开关仍未开启
 */
@Composable
fun LoginNotificationGuideHost() {
    val context = LocalContext.current
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val dontAskAgain = remember { mutableStateOf(false) }
    val showDialog = remember { mutableStateOf(false) }
    val permissionStep = remember { mutableIntStateOf(0) }
    // These updated-state copies let long-running effects read the latest values after they were
    // launched.
    val dontAskAgainState = rememberUpdatedState(dontAskAgain.value)
    val showDialogState = rememberUpdatedState(showDialog.value)
    val permissionStepState = rememberUpdatedState(permissionStep.intValue)
    val lifecycleOwner = LocalLifecycleOwner.current
    // The arguments map dontAskAgain to showAgreementState, showDialog to notifyFlagState and
    // notifyFlag, and permissionStep to permissionState. As a result, checkNotificationPermission
    // does nothing once dontAskAgain is true.
    DisposableEffect(
        lifecycleOwner,
        LoginNotificationGuideHostEffect(
            lifecycleOwner,
            dontAskAgainState,
            context,
            showDialogState,
            permissionStep,
            showDialog
        )
    )

    // 弹窗显示状态变化时重启，只读取状态
    LaunchedEffect(showDialog.value) {
        showDialog.value
    }

    // 弹窗显示期间每 2 秒轮询一次系统通知开关
    LaunchedEffect(showDialog.value, permissionStep.intValue) {
        if (!showDialog.value || permissionStep.intValue != 0) {
            return@LaunchedEffect
        }
        // The guard is checked again after each delay because the dialog may close during the
        // wait. A detected permission sets step 1 and stops the polling.
        while (showDialog.value && permissionStep.intValue == 0) {
            delay(2000L)
            if (!showDialog.value || permissionStep.intValue != 0) {
                return@LaunchedEffect
            }
            if (NotificationPermissionHelper.hasNotificationPermission(context)) {
                permissionStep.intValue = 1
                return@LaunchedEffect
            }
        }
    }

    // 弹窗显示 10 秒后仍未开启，切换到状态 2
    LaunchedEffect(showDialog.value, permissionStep.intValue) {
        if (!showDialog.value || permissionStep.intValue != 0) {
            return@LaunchedEffect
        }
        delay(10000L)
        // After the wait, the latest values are read again. For example, if polling set step 1 at
        // 6 seconds, this does not overwrite it with 2.
        if (showDialogState.value && permissionStepState.value == 0) {
            permissionStep.intValue = 2
        }
    }

    // Back is intercepted only while the dialog shows, and it behaves the same as onDismiss.
    BackHandler(showDialog.value) {
        dontAskAgain.value = true
        showDialog.value = false
    }

    if (showDialog.value) {
        val step = permissionStep.intValue
        // The value is scaled by screen width divided by 750, with width floored at 320. So 75
        // gives 36.dp on a 360-wide screen and 32.dp on a 300-wide screen.
        val toDp = { value: Int ->
            val width = if (screenWidth < 320.0f) 320.0f else screenWidth
            (width * value / 750.0f).dp
        }
        val toSp = { value: Int ->
            val width = if (screenWidth < 320.0f) 320.0f else screenWidth
            (width * value / 750.0f).sp
        }
        val onDismiss = {
            dontAskAgain.value = true
            showDialog.value = false
        }
        NotificationPermissionDialog(
            step,
            toDp,
            toSp,
            onDismiss,
            {
                permissionStep.intValue
                openNotificationSettings(context)
            }
        )
    }
}

/** 根据系统通知开关与弹窗状态更新 permissionState / notifyFlag。 */
fun checkNotificationPermission(
    showAgreementState: State<Boolean>,
    context: Context,
    notifyFlagState: State<Boolean>,
    permissionState: MutableIntState,
    notifyFlag: MutableState<Boolean>
) {
    // Cases for enabled and showing: false/false resets to 0 and opens the dialog, false/true sets
    // 2, true/true sets 1, true/false changes nothing. The whole check is skipped while
    // showAgreementState is true.
    if (!showAgreementState.value) {
        val enabled = NotificationPermissionHelper.hasNotificationPermission(context)
        val showing = notifyFlagState.value
        if (!enabled && !showing) {
            permissionState.intValue = 0
            notifyFlag.value = true
        } else if (!enabled && showing) {
            permissionState.intValue = 2
        } else if (enabled && showing) {
            permissionState.intValue = 1
        }
    }
}
