/*
 * Composes the overlays of the unlock records screen inside one Box: the half-screen VIP sheet,
 * the contact sheet, the report flow, the message action sheet, and the confirm dialogs for spend
 * count, deletion and shielding. The caller owns the State values that decide what shows, and
 * every user choice goes back through the matching callback. The half-screen VIP view model drives
 * two things: its state flow renders the sheet, and its actions flow starts activities or payment.
 * The contact sheet's chat callback reads and then clears the pending selection fields on
 * UnlockRecordsActivity.
 */
package unlock.handlers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import app.chatroom.ChatRoomReportUiState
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
import app.records.handle.UnlockRecordsDialogKt
import app.records.handle.UnlockRecordsShieldDialogsKt
import app.records.handle.VipDialogKt
import androidx.compose.runtime.currentComposer
import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import app.ui.pointerInputTouch
import runtime.StateRef
import uni.UNI83A27CC.R

/**
 * 解锁记录页覆盖层宿主：半屏 VIP、联系方式、举报、消息操作及各类确认弹窗。
 */
@Suppress("LongMethod")
@androidx.compose.runtime.Composable
fun UnlockRecordsOverlayHost(
    activity: FragmentActivity,
    halfscreenVipViewModel: HalfscreenVipViewModel,
    onHalfscreenPaySuccess: () -> Unit,
    indexViewModel: IndexViewModel,
    contactPresentationState: State<MatchResult?>,
    onContactDismiss: () -> Unit,
    onContactPresent: (MatchResult) -> Unit,
    onOpenDateSuccess: () -> Unit,
    reportTargetUidState: State<Long>,
    reportUiState: State<ChatRoomReportUiState>,
    onReportStateChange: (ChatRoomReportUiState) -> Unit,
    spendCountVisibleState: State<Boolean>,
    onSpendCountDismiss: () -> Unit,
    onSpendCountConfirm: () -> Unit,
    messageHandleUiState: State<RecordsMessageHandleUiState>,
    onMessageHandleDismiss: () -> Unit,
    onMessageHandleShield: () -> Unit,
    onMessageHandleReport: () -> Unit,
    onMessageHandleSetTop: () -> Unit,
    shieldConfirmVisibleState: State<Boolean>,
    shieldLimitVisibleState: State<Boolean>,
    onShieldConfirmDismiss: () -> Unit,
    onShieldConfirm: () -> Unit,
    onShieldLimitDismiss: () -> Unit,
    delSureConfirmVisibleState: State<Boolean>,
    onDelSureDismiss: () -> Unit,
    onDelSureConfirm: () -> Unit,
) {
    // Until the flow emits, the sheet renders from a default IndexHalfscreenVipUiModel.
    val halfscreenVipUi = halfscreenVipViewModel.state.collectAsState(IndexHalfscreenVipUiModel())

    // The effect is keyed on the view model, so collection restarts only when a different instance
    // is passed in. It runs for as long as this host stays in composition.
    androidx.compose.runtime.LaunchedEffect(halfscreenVipViewModel) {
        halfscreenVipViewModel.actions.collect { action ->
            when (action) {
                is VipAction.OpenFullVip -> {
                    VipCenterActivity.launcher.start(activity, 2, action.scenario, action.func)
                }
                is VipAction.NavigateMoreEquity -> {
                    // The bid is reset before leaving for either equity page.
                    halfscreenVipViewModel.resetBid()
                    if (action.openSincereVipPage) {
                        SincereVipActivity.Launcher.startDefault(activity)
                    } else {
                        VipCenterActivity.launcher.startEquity(action.goodsId, activity)
                    }
                }
                is VipAction.RefreshIndexAfterHalfscreenPay -> onHalfscreenPaySuccess()
                is VipAction.LaunchWxPay -> {
                    // Whatever the payment outcome, success and payType are handed to
                    // onPayTerminal, so the view model decides what follows.
                    PayOrderHelper.createPayOrder(
                        activity,
                        action.goodsId,
                        action.payScenario,
                        action.halfscreenOpenType,
                        action.paymentAmount,
                    ) { success, payType ->
                        halfscreenVipViewModel.onPayTerminal(success, payType)
                    }
                }
                is VipAction.ShowTimeLess -> {
                    // 不做处理
                }
            }
        }
    }

    // This is true while any sheet, dialog or report step is visible. For the report, that means
    // any of a sheet, a feedback result or a report limit.
    val hasSheetOverlay =
        halfscreenVipUi.value.visible ||
            spendCountVisibleState.value ||
            delSureConfirmVisibleState.value ||
            contactPresentationState.value != null ||
            reportUiState.value.sheet != app.chatroom.DialogKind.None ||
            reportUiState.value.feedbackResultType != null ||
            reportUiState.value.reportLimit != null ||
            messageHandleUiState.value.visible ||
            shieldConfirmVisibleState.value ||
            shieldLimitVisibleState.value

    // With something showing, the box covers the whole screen. Otherwise it shrinks to its content
    // at the center and gets a pointerInputTouch handler that returns false.
    val overlayModifier =
        if (hasSheetOverlay) {
            Modifier.fillMaxSize()
        } else {
            Modifier.fillMaxSize().wrapContentSize(Alignment.Center).pointerInputTouch { false }
        }

    Box(
        modifier = overlayModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The seven lambdas are positional, so their order must match vipSheetHost's parameters.
        // Each one only forwards to the view model.
        vipSheetHost(
            halfscreenVipUi.value,
            { halfscreenVipViewModel.resetBid() },
            { halfscreenVipViewModel.selectIndex(it) },
            { halfscreenVipViewModel.setPayScene(it) },
            { halfscreenVipViewModel.viewMoreEquity() },
            { halfscreenVipViewModel.buyVip() },
            { halfscreenVipViewModel.reset() },
            { halfscreenVipViewModel.refresh() },
        )

        // ContactSheet is composed even when this is null, so a null target must be handled inside
        // it.
        val contactTarget = contactPresentationState.value
        ContactSheet(
            matchResult = contactTarget,
            onDismiss = onContactDismiss,
            onPresent = onContactPresent,
            viewModel = indexViewModel,
            onOpenDate = onOpenDateSuccess,
            onChat = { recordId, phone, surname ->
                (activity as? UnlockRecordsActivity)?.let { u ->
                    if (u.pendingUserId == recordId && u.pendingPosition >= 0) {
                        // The row is reselected only when the pending user is the one being
                        // chatted with and a position was stored. For example, with pendingUserId
                        // 42, pendingPosition 3 and recordId 42, row 3 on pendingSide is marked.
                        u.findUnlockFragment(u.pendingSide)
                            ?.markItemSelected(u.pendingPosition)
                    }
                    // The pending fields go back to 0, -1 and 0L, so a later chat from another
                    // record cannot reselect this row.
                    u.hideVipDialog()
                    u.pendingSide = 0
                    u.pendingPosition = -1
                    u.pendingUserId = 0L
                    // An empty surname is passed as null and an empty phone as "--".
                    ChatRoomActivity.start(
                        u,
                        recordId,
                        surname.ifEmpty { null },
                        phone.ifEmpty { "--" },
                        entryShowContact = true,
                    )
                }
            },
        )

        // The report flow is composed only for a positive uid. At 0 or below, no report UI exists,
        // whatever reportUiState says.
        val reportTagetUid = reportTargetUidState.value
        if (reportTagetUid > 0L) {
            app.chatroom.ChatRoomReportFlow(
                targetUid = reportTagetUid,
                uiState = reportUiState.value,
                onStateChange = onReportStateChange,
                scene = 1,
                reasonTitleRes = R.string.records_report_reason_title,
            )
        }

        // One wrapped composer is shared by the five dialog calls below, and each call also gets 0
        // as its last argument.
        val composer = runtime.ComposerImpl.wrap(currentComposer)
        // These two callbacks are wrapped inline in the same way unit does it below.
        UnlockRecordsDialogKt.UnlockRecordsDialog(StateRef.of(spendCountVisibleState), tb.Function0<hb.Unit> { onSpendCountDismiss(); hb.Unit.INSTANCE },
            tb.Function0<hb.Unit> { onSpendCountConfirm(); hb.Unit.INSTANCE }, composer, 0)

        VipDialogKt.VipDialog(StateRef.of(delSureConfirmVisibleState), unit(onDelSureDismiss), unit(onDelSureConfirm), composer, 0)

        // The fifth action is given an empty callback.
        RecordHandleSheet.HandleSheetContent(StateRef.of(messageHandleUiState), unit(onMessageHandleDismiss), unit(onMessageHandleShield),
            unit(onMessageHandleReport), unit(onMessageHandleSetTop), unit {}, composer, 0)

        // Unlike the calls above, the shield dialogs take the Kotlin lambdas directly, without
        // wrapping.
        UnlockRecordsShieldDialogsKt.showShieldConfirmDialog(StateRef.of(shieldConfirmVisibleState), onShieldConfirmDismiss, onShieldConfirm, composer, 0)

        UnlockRecordsShieldDialogsKt.showShieldLimitDialog(StateRef.of(shieldLimitVisibleState), onShieldLimitDismiss, composer, 0)
    }
}

/**
 * Adapts a plain lambda to the callback type that the dialog functions take. Each call of the
 * result runs the action once.
 */
private fun unit(action: () -> Unit) = tb.a_2<hb.o_2> { action(); hb.o_2.a }
