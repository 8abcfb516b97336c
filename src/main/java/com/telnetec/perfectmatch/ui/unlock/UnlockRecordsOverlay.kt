package com.telnetec.perfectmatch.ui.unlock

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.common.AppGlobals
import app.index.IndexHalfscreenVipUiModel
import app.index.VipAction
import app.index.popover.PayOrderHelper
import app.index.popover.vipSheetHost
import app.records.handle.RecordHandleSheet
import app.records.handle.UnlockRecordsDialogKt
import app.records.handle.UnlockRecordsShieldDialogsKt
import app.records.handle.VipDialogKt
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity

/**
 * What the unlock records page shows over its list: the half-screen VIP sheet that exchange()
 * opens, the prompt that spends one unlock count, the record-handle sheet with its pin, shield
 * and report actions, and the delete prompt of a special-case record.
 */
@Composable
fun UnlockRecordsOverlay(activity: UnlockRecordsActivity) {
    val vm = activity.halfscreenVipViewModel
    val halfscreenUi by vm.state.collectAsState(initial = IndexHalfscreenVipUiModel())

    LaunchedEffect(vm) {
        AppGlobals.collectFlow(vm.actions) { action ->
            when (action) {
                is VipAction.OpenFullVip -> VipCenterActivity.start(activity, 2, action.scenario, action.func)
                is VipAction.NavigateMoreEquity -> {
                    vm.resetBid()
                    if (action.openSincereVipPage) SincereVipActivity.Launcher.startDefault(activity) else VipCenterActivity.startEquity(action.goodsId, activity)
                }
                is VipAction.LaunchWxPay -> PayOrderHelper.createPayOrder(activity, action.goodsId, action.payScenario, action.halfscreenOpenType, action.paymentAmount) { paySuccess, goodsId ->
                    vm.onPayTerminal(paySuccess, goodsId)
                }
                // Both tabs load again after a purchase, since unlocked records may change.
                is VipAction.RefreshIndexAfterHalfscreenPay -> {
                    activity.findUnlockFragment(0)?.loadPage(1)
                    activity.findUnlockFragment(1)?.loadPage(1)
                }
                is VipAction.ShowTimeLess -> Unit
            }
        }
    }

    val anyVisible = halfscreenUi.visible || activity.vipDialogVisible || activity.messageHandleState.visible ||
        activity.shieldConfirmVisible || activity.shieldLimitVisible || activity.pendingUnlockVisible.value
    Box(modifier = if (anyVisible) Modifier.fillMaxSize() else Modifier) {
        vipSheetHost(
            halfscreenUi,
            { vm.resetBid() },
            { vm.selectIndex(it) },
            { vm.setPayScene(it) },
            { vm.viewMoreEquity() },
            { vm.buyVip() },
            { vm.reset() },
            { vm.refresh() },
        )
        val composer = runtime.ComposerImpl.wrap(currentComposer)
        // Confirming spends one unlock count on the pending record (detail/comfirmlock).
        UnlockRecordsDialogKt.UnlockRecordsDialog(
            runtime.StateRef.of(rememberUpdatedState(activity.vipDialogVisible)),
            { activity.hideVipDialog(); hb.Unit.INSTANCE },
            { ConfirmUnlockAction(activity).invoke(); hb.Unit.INSTANCE },
            composer, 0,
        )
        RecordHandleSheet.HandleSheetContent(
            runtime.StateRef.of(rememberUpdatedState(activity.messageHandleState)),
            unitAction { activity.clearDialogState() },
            unitAction {
                val item = activity.pendingItem
                if (item != null) {
                    activity.pendingRecordId = item.userId
                    activity.pendingRecordPage = activity.pendingPageIndex
                    activity.pendingSelectedIndex = activity.pendingIndex
                    activity.clearDialogState()
                    activity.shieldConfirmVisible = true
                }
            },
            unitAction { QueryUnlockDetailAction(activity).invoke() },
            unitAction { ToggleToppingAction(activity).invoke() },
            // The unlock page's sheet has no uncollect entry.
            unitAction {},
            composer, 0,
        )
        UnlockRecordsShieldDialogsKt.showShieldConfirmDialog(
            runtime.StateRef.of(rememberUpdatedState(activity.shieldConfirmVisible)),
            { activity.resetSelection() },
            { AddShieldingAction(activity).invoke() },
            composer, 0,
        )
        UnlockRecordsShieldDialogsKt.showShieldLimitDialog(
            runtime.StateRef.of(rememberUpdatedState(activity.shieldLimitVisible)),
            { activity.shieldLimitVisible = false },
            composer, 0,
        )
        // A special-case record's delete button asks first; confirming deletes it (my/delRecord).
        VipDialogKt.VipDialog(
            runtime.StateRef.of(activity.pendingUnlockVisible),
            unitAction { ClearPendingDeleteAction(activity).invoke() },
            unitAction { DeleteRecordAction(activity).invoke() },
            composer, 0,
        )
    }
}

private fun unitAction(action: () -> Unit): tb.a_2<hb.o_2> = object : tb.a_2<hb.o_2> {
    override fun invoke(): hb.o_2 {
        action()
        return hb.o_2.a
    }
}
