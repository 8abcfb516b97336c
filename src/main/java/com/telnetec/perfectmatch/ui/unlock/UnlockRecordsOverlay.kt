package com.telnetec.perfectmatch.ui.unlock

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.chatroom.ChatRoomReportUiState
import app.chatroom.DialogKind
import app.common.AppGlobals
import app.index.IndexHalfscreenVipUiModel
import app.index.VipAction
import app.index.popover.PayOrderHelper
import app.index.popover.vipSheetHost
import app.order.CollectItem
import app.records.handle.RecordHandleSheet
import app.records.handle.UnlockRecordsDialogKt
import app.records.handle.UnlockRecordsShieldDialogsKt
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import device.ApiClient
import org.json.JSONObject
import toast.ToastHelper
import uni.UNI83A27CC.R
import unlock.handlers.LoadRecordsCallback
import unlock.handlers.UnlockToggleCallback

/**
 * What the unlock records page shows over its list: the half-screen VIP sheet that exchange()
 * opens, the prompt that spends one unlock count, and the record-handle sheet with its pin, shield
 * and report actions.
 */
@Composable
fun UnlockRecordsOverlay(activity: UnlockRecordsActivity) {
    val vm = activity.halfscreenVipViewModel
    val halfscreenUi by vm.state.collectAsState(initial = IndexHalfscreenVipUiModel())
    val shieldConfirm = remember { mutableStateOf(false) }
    val shieldLimit = remember { mutableStateOf(false) }
    // Tab, position and record of the shield request waiting for its confirmation.
    val shieldTarget = remember { mutableStateOf<Triple<Int, Int, CollectItem>?>(null) }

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
        shieldConfirm.value || shieldLimit.value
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
            {
                activity.showLoading()
                val body = JSONObject().put("target_uid", activity.pendingUserId).put("match_type", 1)
                ApiClient.request("detail/comfirmlock", body, true, LoadRecordsCallback(activity))
                hb.Unit.INSTANCE
            },
            composer, 0,
        )
        RecordHandleSheet.HandleSheetContent(
            runtime.StateRef.of(rememberUpdatedState(activity.messageHandleState)),
            unitAction { activity.clearMessageHandle() },
            unitAction {
                val item = activity.messageHandleItem
                if (item != null) {
                    shieldTarget.value = Triple(activity.messageHandlePage, activity.messageHandlePosition, item)
                    activity.clearMessageHandle()
                    shieldConfirm.value = true
                }
            },
            unitAction { activity.messageHandleItem?.let { item -> activity.clearMessageHandle(); checkReport(activity, item) } },
            unitAction { activity.messageHandleItem?.let { item -> togglePin(activity, item) } },
            // The unlock page's sheet has no uncollect entry.
            unitAction {},
            composer, 0,
        )
        UnlockRecordsShieldDialogsKt.showShieldConfirmDialog(
            runtime.StateRef.of(shieldConfirm),
            { shieldConfirm.value = false; shieldTarget.value = null },
            {
                shieldConfirm.value = false
                val target = shieldTarget.value
                shieldTarget.value = null
                if (target != null) shield(activity, target.first, target.second, target.third) { shieldLimit.value = true }
            },
            composer, 0,
        )
        UnlockRecordsShieldDialogsKt.showShieldLimitDialog(
            runtime.StateRef.of(shieldLimit),
            { shieldLimit.value = false },
            composer, 0,
        )
    }
}

/** Pins or unpins the handled record; at most 20 loaded records of a tab can be pinned. */
private fun togglePin(activity: UnlockRecordsActivity, item: CollectItem) {
    val tab = activity.messageHandlePage
    val index = activity.messageHandlePosition
    activity.clearMessageHandle()
    val pinned = item.isTop
    val fragment = activity.findUnlockFragment(tab)
    if (!pinned && (fragment?.adapter?.items?.count { it.isTop } ?: 0) >= 20) {
        ToastHelper.showShort(activity, activity.getString(R.string.unlock_records_top_limit))
        return
    }
    activity.showLoading()
    val body = JSONObject().put("target_uid", item.userId).put("type", if (tab == 0) 4 else 1)
    ApiClient.request(if (pinned) "my/cancelTopping" else "my/setTopping", body, true, UnlockToggleCallback(activity, pinned, tab, index, item))
}

/** Shields the record's user; the row leaves its tab, and -222 means the shield list is full. */
private fun shield(activity: UnlockRecordsActivity, tab: Int, position: Int, item: CollectItem, onLimit: () -> Unit) {
    if (item.userId <= 0) return
    activity.showLoading()
    ApiClient.request("my/shieldingAdd", JSONObject().put("target_uid", item.userId), true, object : ApiClient.ApiCallback {
        override fun onSuccess(json: JSONObject) {
            activity.hideLoading()
            when (json.optInt("code", -1)) {
                200 -> {
                    ToastHelper.showShort(activity, activity.getString(R.string.unlock_records_shield_ok))
                    if (position >= 0) activity.findUnlockFragment(tab)?.removeItem(position)
                }
                -222 -> onLimit()
                else -> ToastHelper.showShort(activity, json.optString("msg", activity.getString(R.string.unlock_records_load_failed)))
            }
        }

        override fun onError(message: String) {
            activity.hideLoading()
            activity.showToast(message)
        }
    })
}

/** A report needs the contact unlocked first (detail/isUnlock status 1); then the reason step opens. */
private fun checkReport(activity: UnlockRecordsActivity, item: CollectItem) {
    activity.showLoading()
    ApiClient.request("detail/isUnlock", JSONObject().put("target_uid", item.userId), true, object : ApiClient.ApiCallback {
        override fun onSuccess(json: JSONObject) {
            activity.hideLoading()
            if (json.optInt("code", -1) != 200) {
                ToastHelper.showShort(activity, json.optString("msg", activity.getString(R.string.unlock_records_load_failed)))
            } else if (json.optJSONObject("data")?.optInt("status", 0) == 1) {
                activity.scrollTarget = item.userId
                activity.chatRoomReportUiState = ChatRoomReportUiState(DialogKind.Reason, null, null, null, null, 510)
            } else {
                ToastHelper.showShort(activity, activity.getString(R.string.unlock_records_report_need_contact))
            }
        }

        override fun onError(message: String) {
            activity.hideLoading()
            activity.showToast(message)
        }
    })
}

private fun unitAction(action: () -> Unit): tb.a_2<hb.o_2> = object : tb.a_2<hb.o_2> {
    override fun invoke(): hb.o_2 {
        action()
        return hb.o_2.a
    }
}
