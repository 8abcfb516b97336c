/*
 * Layers the visit page's overlays in one Box whose size depends on whether any of them is open.
 * Apart from the half-screen VIP sheet, whose state and actions come from its view model, each
 * overlay reads Compose State holders from the caller and reports changes through the caller's
 * callbacks, so the owning screen keeps that state. A launched effect turns VIP actions into
 * navigation or a pay order. A small adapter lets Kotlin lambdas reach the Java-facing
 * composables.
 */
package app.exposure

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chatroom.ChatRoomReportFlow
import app.chatroom.ChatRoomReportUiState
import app.chatroom.DialogKind
import app.common.AppGlobals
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
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import uni.app.R

/**
 * What the visit records page shows over its tabs: the half-screen VIP sheet, the contact sheet,
 * the report flow, the open-VIP bottom bar, a record's handle sheet (shield, report) and the
 * shield confirm and limit dialogs. Parameters in the order VisitScreenContent passes them.
 */
@Composable
fun visitRecordsOverlayHost(
    activity: VisitRecordsActivity,
    halfscreenVipViewModel: HalfscreenVipViewModel,
    onHalfscreenPaySuccess: () -> Unit,
    bottomBarVisibleState: State<Boolean>,
    bottomBarTotalState: State<Int>,
    onBottomOpenVip: () -> Unit,
    reportTargetUidState: State<Long>,
    reportUiState: State<ChatRoomReportUiState>,
    onReportStateChange: (ChatRoomReportUiState) -> Unit,
    messageHandleUiState: State<RecordsMessageHandleUiState>,
    onMessageHandleDismiss: () -> Unit,
    onMessageHandleShield: () -> Unit,
    onMessageHandleReport: () -> Unit,
    shieldConfirmVisibleState: State<Boolean>,
    shieldLimitVisibleState: State<Boolean>,
    onShieldConfirmDismiss: () -> Unit,
    onShieldConfirm: () -> Unit,
    onShieldLimitDismiss: () -> Unit,
    indexViewModel: IndexViewModel,
    contactPresentationState: State<MatchResult?>,
    onContactDismiss: () -> Unit,
    onContactPresent: (MatchResult?) -> Unit,
    onOpenDateSuccess: () -> Unit,
) {
    // The default model stands in until the view model's state emits, and each emission recomposes
    // this host.
    val halfscreenUi by halfscreenVipViewModel.state.collectAsState(initial = IndexHalfscreenVipUiModel())
    // Keyed on the view model, so collection restarts only when a different instance is passed,
    // and it is cancelled when the host leaves composition.
    LaunchedEffect(halfscreenVipViewModel) {
        // Actions are handled one at a time on the effect's coroutine; ShowTimeLess has no effect
        // on this page.
        AppGlobals.collectFlow(halfscreenVipViewModel.actions) { action ->
            when (action) {
                is VipAction.OpenFullVip -> VipCenterActivity.start(activity, 2, action.scenario, action.func)
                is VipAction.NavigateMoreEquity -> {
                    halfscreenVipViewModel.resetBid()
                    // openSincereVipPage chooses the default sincere VIP page; otherwise the VIP
                    // center opens on the equity of the action's goodsId.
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
    // Read once, so every check and the report flow below see the same snapshot within this
    // composition.
    val report = reportUiState.value
    // The report flow counts as open while its sheet is not None, or while a feedback result or a
    // report limit is pending. For example, with only the bottom bar showing, every term is false
    // and the Box shrinks to the bottom.
    val anyVisible = halfscreenUi.visible || contactPresentationState.value != null || report.sheet != DialogKind.None ||
        report.feedbackResultType != null || report.reportLimit != null || messageHandleUiState.value.visible ||
        shieldConfirmVisibleState.value || shieldLimitVisibleState.value
    // With nothing open the host only wraps the bottom bar, so the list under it takes the touches.
    Box(modifier = if (anyVisible) Modifier.fillMaxSize() else Modifier.fillMaxWidth().wrapContentHeight(Alignment.Bottom)) {
        // The lambdas are positional, in vipSheetHost's parameter order, so reordering them would
        // wire buttons to the wrong view model calls.
        vipSheetHost(
            halfscreenUi,
            { halfscreenVipViewModel.resetBid() },
            { halfscreenVipViewModel.selectIndex(it) },
            { halfscreenVipViewModel.setPayScene(it) },
            { halfscreenVipViewModel.viewMoreEquity() },
            { halfscreenVipViewModel.buyVip() },
            { halfscreenVipViewModel.reset() },
            { halfscreenVipViewModel.refresh() },
        )
        // onChat closes the sheet before starting the chat. VisitChatStarter.invoke takes the
        // surname before the phone, the reverse of the callback's order.
        ContactSheet(
            matchResult = contactPresentationState.value,
            onDismiss = onContactDismiss,
            onPresent = onContactPresent,
            viewModel = indexViewModel,
            onOpenDate = onOpenDateSuccess,
            onChat = { userId, phone, surname ->
                onContactDismiss()
                VisitChatStarter(activity).invoke(userId, surname, phone)
            },
        )
        // The report flow is composed only for a positive target uid, so 0 means no report is
        // under way.
        if (reportTargetUidState.value > 0L) {
            ChatRoomReportFlow(
                targetUid = reportTargetUidState.value,
                uiState = report,
                onStateChange = onReportStateChange,
                scene = 1,
                reasonTitleRes = R.string.records_report_reason_title,
            )
        }
        // One wrapped composer is shared by the Java-facing composables below, and each also gets
        // a trailing 0 argument.
        val composer = runtime.ComposerImpl.wrap(currentComposer)
        if (bottomBarVisibleState.value) {
            VisitRecordsComposablesKt.VisitRecordsBottomBar(
                bottomBarTotalState.value, 0, 0, composer,
                bridge.ModifierRef(Modifier.align(Alignment.BottomCenter)),
                unitAction(onBottomOpenVip),
            )
        }
        // The visit page's sheet has no pin and no uncollect entry.
        RecordHandleSheet.HandleSheetContent(
            runtime.StateRef.of(messageHandleUiState),
            unitAction(onMessageHandleDismiss),
            unitAction(onMessageHandleShield),
            unitAction(onMessageHandleReport),
            unitAction {},
            unitAction {},
            composer, 0,
        )
        // The shield dialogs get the caller's State through StateRef, so showing or hiding one
        // only needs that State to change.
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
    }
}

/**
 * Adapts a Kotlin lambda to tb.Function0<hb.o_2> for the Java-facing composables. invoke runs the
 * action and then returns hb.o_2.a.
 */
private fun unitAction(action: () -> Unit): tb.Function0<hb.o_2> = object : tb.Function0<hb.o_2> {
    override fun invoke(): hb.o_2 {
        action()
        return hb.o_2.a
    }
}
