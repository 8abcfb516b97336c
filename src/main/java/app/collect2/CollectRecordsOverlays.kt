/*
 * Draws every overlay over the collected-records screen in one Box: the half-screen VIP sheet, the
 * contact sheet, the report flow, an expired-coupon dialog, the bottom bar and five
 * record-handling dialogs. Most visibility comes from State objects and callbacks owned by the
 * caller, so this composable mostly reads flags and forwards events. Two effects run on their own:
 * a one-time reminder request that can raise the coupon dialog, and a collector that turns
 * half-screen VIP actions into navigation or payment. The coupon dialog's trigger is also
 * published through CouponEndGlobals, so code outside this composable can raise it.
 */
package app.collect2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import app.chatroom.ChatRoomReportFlow
import app.chatroom.ChatRoomReportUiState
import app.chatroom.DialogKind
import app.history.recommend.CouponDialogsKt
import app.index.HalfscreenVipViewModel
import app.index.IndexHalfscreenVipUiModel
import app.index.IndexViewModel
import app.index.VipAction
import app.index.popover.ContactSheet
import app.index.popover.MatchResult
import app.index.popover.PayOrderHelper
import app.index.popover.vipSheetHost
import app.records.handle.RecordHandleSheet
import app.records.handle.RecordsMessageHandleUiState
import app.records.handle.UnlockRecordsShieldDialogsKt
import app.records.handle.VipDialogKt
import app.order.CollectItem
import app.util.AppUtils
import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity
import com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import coupon.CouponEndGlobals
import device.ApiClient
import app.common.AppGlobals
import org.json.JSONObject
import uni.app.R

@Composable
fun CollectRecordsOverlayHost(
    activity: FragmentActivity,
    halfscreenVipViewModel: HalfscreenVipViewModel,
    indexViewModel: IndexViewModel,
    onHalfscreenPaySuccess: () -> Unit,
    bottomBarVisibleState: State<Boolean>,
    bottomBarTotalState: State<Int>,
    onBottomOpenVip: () -> Unit,
    contactPresentationState: State<MatchResult?>,
    onContactDismiss: () -> Unit,
    onContactPresent: (MatchResult) -> Unit,
    onOpenDateSuccess: () -> Unit,
    reportTargetUidState: State<Long>,
    reportUiState: State<ChatRoomReportUiState>,
    onReportStateChange: (ChatRoomReportUiState) -> Unit,
    messageHandleUiState: State<RecordsMessageHandleUiState>,
    onMessageHandleDismiss: () -> Unit,
    onMessageHandleShield: () -> Unit,
    onMessageHandleReport: () -> Unit,
    onMessageHandleSetTop: () -> Unit,
    onMessageHandleUncollect: () -> Unit,
    uncollectConfirmVisibleState: State<Boolean>,
    onUncollectConfirmDismiss: () -> Unit,
    onUncollectConfirm: () -> Unit,
    shieldConfirmVisibleState: State<Boolean>,
    shieldLimitVisibleState: State<Boolean>,
    onShieldConfirmDismiss: () -> Unit,
    onShieldConfirm: () -> Unit,
    onShieldLimitDismiss: () -> Unit,
    delSureConfirmVisibleState: State<Boolean>,
    onDelSureDismiss: () -> Unit,
    onDelSureConfirm: () -> Unit,
) {
    // Collected with a default model, so the first frame has a value before the view model emits
    // and the sheet is read as not visible.
    val streamingmetadataKtPoolThreadDispatcher by halfscreenVipViewModel.state.collectAsState(initial = IndexHalfscreenVipUiModel())
    // showCouponState is what draws the coupon dialog; showCoupon is only set by the reminder
    // callback and keys the DisposableEffect below, so a reminder alone publishes the trigger
    // without drawing the dialog.
    val showCouponState = remember { mutableStateOf(false) }
    val couponTitlefactoryState = remember { mutableDoubleStateOf(0.0) }
    val intent = remember { mutableLongStateOf(0L) }
    val showCoupon = remember { mutableStateOf(false) }

    // Keyed on Unit, so the reminder check runs once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // Stores the reminder's value and timestamp before setting showCoupon, so the
        // DisposableEffect that showCoupon restarts already sees the new timestamp.
        val onReminder: (Double, Long) -> Unit = { endValue, timestamp ->
            couponTitlefactoryState.doubleValue = endValue
            intent.longValue = timestamp
            showCoupon.value = true
        }
        // The flag is written true by both coupon dialog buttons, so once either is pressed this
        // request is skipped on later entries.
        val prefs = activity.getSharedPreferences("couponEndShowed", 0x0000)
        val shown = prefs.getBoolean("couponEndShowed", false)
        if (!shown) {
            val body = JSONObject().put("type", 5)
            // The server reply reaches onReminder only through ExpiredCouponCallback; if it never
            // calls back, no coupon state changes.
            ApiClient.post(
                "index/reminder",
                body,
                true,
                ExpiredCouponCallback(onReminder),
            )
        }
    }

    // Keyed on the view model instance, so a new instance cancels the old collector and starts a
    // new one.
    LaunchedEffect(halfscreenVipViewModel) {
        AppGlobals.collectFlow(halfscreenVipViewModel.actions) { action ->
            when (action) {
                is VipAction.OpenFullVip -> VipCenterActivity.start(activity, 2, action.scenario, action.func)
                is VipAction.NavigateMoreEquity -> {
                    // The bid is reset before leaving for the equity page, so the sheet does not
                    // keep the old selection when the user returns.
                    halfscreenVipViewModel.resetBid()
                    if (action.openSincereVipPage) SincereVipActivity.Launcher.startDefault(activity) else VipCenterActivity.startEquity(action.goodsId, activity)
                }
                is VipAction.LaunchWxPay -> PayOrderHelper.createPayOrder(activity, action.goodsId, action.payScenario, action.halfscreenOpenType, action.paymentAmount) { paySuccess, goodsId ->
                    halfscreenVipViewModel.onPayTerminal(paySuccess, goodsId)
                }
                is VipAction.RefreshIndexAfterHalfscreenPay -> onHalfscreenPaySuccess()
                is VipAction.ShowTimeLess -> Unit
            }
        }
    }

    // Plain zero used below to reset the action tab and as several ChatRoomActivity and coupon
    // arguments.
    val cn = 0
    val hasMatchResult = contactPresentationState.value != null
    val hasReportSheet = reportUiState.value.sheet != DialogKind.None
    val hasReportResult = reportUiState.value.feedbackResultType != null
    val hasReportLimit = reportUiState.value.reportLimit != null
    val hasMessageSheet = messageHandleUiState.value.visible
    val hasUncollectConfirm = uncollectConfirmVisibleState.value
    val hasShieldConfirm = shieldConfirmVisibleState.value
    val hasShieldLimit = shieldLimitVisibleState.value
    val hasDelSureConfirm = delSureConfirmVisibleState.value
    // Full-screen container only while an overlay is visible
    val overlayContainerModifier = if (!streamingmetadataKtPoolThreadDispatcher.visible &&
        !showCouponState.value &&
        !hasMatchResult &&
        !hasReportSheet &&
        !hasReportResult &&
        !hasReportLimit &&
        !hasMessageSheet &&
        !hasUncollectConfirm &&
        !hasShieldConfirm &&
        !hasShieldLimit &&
        !hasDelSureConfirm
    ) {
        bridge.Ref.modifier(AppUtils.pointerInputTouch(bridge.ModifierRef(Modifier.fillMaxWidth(1.0f).wrapContentHeight(Alignment.Bottom))) { false })
    } else {
        Modifier.fillMaxSize()
    }
    Box(modifier = overlayContainerModifier, contentAlignment = Alignment.TopStart) {
        // The seven callbacks are passed by position, so their order must match vipSheetHost's
        // parameter order.
        vipSheetHost(
            streamingmetadataKtPoolThreadDispatcher,
            {
                halfscreenVipViewModel.resetBid()
            },
            {
                halfscreenVipViewModel.selectIndex(it)
            },
            {
                halfscreenVipViewModel.setPayScene(it)
            },
            {
                halfscreenVipViewModel.viewMoreEquity()
            },
            {
                halfscreenVipViewModel.buyVip()
            },
            {
                halfscreenVipViewModel.reset()
            },
            {
                halfscreenVipViewModel.refresh()
            },
        )
        ContactSheet(
            matchResult = contactPresentationState.value,
            onDismiss = onContactDismiss,
            onPresent = onContactPresent,
            viewModel = indexViewModel,
            onOpenDate = onOpenDateSuccess,
            onChat = { userId, phone, surname ->
                val splitDispatcher = activity as? CollectRecordsActivity
                if (splitDispatcher != null) {
                    // The row is updated only when the pending action belongs to this user and has
                    // a valid position; position -1 means no pending row.
                    if (splitDispatcher.actionItemId == userId &&
                        splitDispatcher.actionPosition >= 0
                    ) {
                        val selectedFragment = splitDispatcher.findFragmentByTab(splitDispatcher.actionTab)
                        if (selectedFragment != null) {
                            val hobbyAdapter = selectedFragment.adapter
                            // getOrNull plus the safe cast skip a stale position or a record that
                            // is not a CollectItem, instead of throwing.
                            val item = hobbyAdapter.records.getOrNull(splitDispatcher.actionPosition) as? CollectItem
                            if (item != null) {
                                item.unlocked = true
                                item.contactOpened = true
                                hobbyAdapter.notifyItemChanged(splitDispatcher.actionPosition)
                            }
                        }
                    }
                    // The dialog state and pending action are cleared whether or not a row was
                    // updated, so the next tap starts clean.
                    splitDispatcher.dialogState.value = null
                    splitDispatcher.actionTab = cn
                    splitDispatcher.actionPosition = -1
                    splitDispatcher.actionItemId = 0L
                    // An empty surname becomes null and an empty phone becomes "--" before they
                    // are passed on.
                    ChatRoomActivity.Companion.start(splitDispatcher, userId, if (surname.isEmpty()) null else surname, if (phone.isEmpty()) "--" else phone, null, cn, cn, cn, false, cn, true)
                }
            },
        )
        // A target uid of 0 or less means nothing is being reported, so the report flow is left
        // out of composition.
        if (reportTargetUidState.value > 0L) {
            ChatRoomReportFlow(
                targetUid = reportTargetUidState.value,
                uiState = reportUiState.value,
                onStateChange = onReportStateChange,
                scene = 1,
                reasonTitleRes = R.string.records_report_reason_title,
            )
        }
        if (showCouponState.value) {
            // Both buttons clear both coupon flags and save the shown flag before leaving. The
            // first button then finishes the activity, and the second opens the VIP center
            // instead.
            CouponDialogsKt.CouponDialog(couponTitlefactoryState.doubleValue, intent.longValue, unitAction {
                showCoupon.value = false
                showCouponState.value = false
                activity.getSharedPreferences("couponEndShowed", cn).edit().putBoolean("couponEndShowed", true).apply()
                activity.finish()
            }, unitAction {
                showCoupon.value = false
                showCouponState.value = false
                activity.getSharedPreferences("couponEndShowed", cn).edit().putBoolean("couponEndShowed", true).apply()
                VipCenterActivity.start(activity, 2, cn, "personal")
            }, runtime.ComposerImpl.wrap(currentComposer), 0)
        }
        // Aligned to the bottom of the Box, so it sits at the bottom of either container size
        // chosen above.
        if (bottomBarVisibleState.value) {
            CollectRecordsBottomBarKt.CollectRecordsBottomBar(
                bottomBarTotalState.value,
                0,
                0,
                runtime.ComposerImpl.wrap(currentComposer),
                bridge.ModifierRef(Modifier.align(Alignment.BottomCenter)),
                onBottomOpenVip,
            )
        }
        // A single wrapped composer is shared by the five dialogs below. Each dialog gets the
        // caller's State and decides for itself whether to show.
        val composer = runtime.ComposerImpl.wrap(currentComposer)
        RecordHandleSheet.HandleSheetContent(
            runtime.StateRef.of(messageHandleUiState),
            unitAction(onMessageHandleDismiss),
            unitAction(onMessageHandleShield),
            unitAction(onMessageHandleReport),
            unitAction(onMessageHandleSetTop),
            unitAction(onMessageHandleUncollect),
            composer, 0,
        )
        CollectDialogKt.CollectDialog(
            runtime.StateRef.of(uncollectConfirmVisibleState),
            unitAction(onUncollectConfirmDismiss),
            unitAction(onUncollectConfirm),
            composer, 0,
        )
        UnlockRecordsShieldDialogsKt.showShieldConfirmDialog(
            runtime.StateRef.of(shieldConfirmVisibleState),
            onShieldConfirmDismiss,
            onShieldConfirm,
            composer, 0,
        )
        UnlockRecordsShieldDialogsKt.showShieldLimitDialog(
            runtime.StateRef.of(shieldLimitVisibleState),
            onShieldLimitDismiss,
            composer, 0,
        )
        VipDialogKt.VipDialog(
            runtime.StateRef.of(delSureConfirmVisibleState),
            unitAction(onDelSureDismiss),
            unitAction(onDelSureConfirm),
            composer, 0,
        )
    }
    // Publishes the coupon time and the dialog trigger for code outside this composable
    DisposableEffect(showCoupon.value) {
        // Outside code reads a nonzero end time only while a reminder is active; otherwise it
        // reads 0.
        CouponEndGlobals.couponEndTime = if (showCoupon.value) intent.longValue else 0L
        if (showCoupon.value) {
            // Only read; the value is not used here
            couponTitlefactoryState.doubleValue
        }
        // The published action is built on showCouponState, the flag that draws the dialog.
        CouponEndGlobals.couponEndAction = SetTrueLambda(runtime.StateRef.of(showCouponState))
        // Runs on leaving composition and also before each restart when showCoupon changes, so the
        // global never keeps an action from a disposed instance.
        onDispose { CouponEndGlobals.couponEndAction = null }
    }
}

/**
 * Wraps a plain lambda in the callback object type the dialog functions expect. It runs the
 * lambda, then returns hb.o_2.a.
 */
private fun unitAction(action: () -> Unit): tb.a_2<hb.o_2> = object : tb.a_2<hb.o_2> {
    override fun invoke(): hb.o_2 {
        action()
        return hb.o_2.a
    }
}
