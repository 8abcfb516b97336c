/*
 * Hosts a half-screen VIP purchase sheet over the chat room, driven by a HalfscreenVipViewModel.
 * The view model's state flow supplies the sheet content and decides the container's size. Its
 * one-off action flow is collected here to open VIP screens, start a payment order or call back to
 * the host. Sheet events go straight back to view-model methods, and payment results return
 * through onPayTerminal.
 */
package app.chatroom

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import app.index.HalfscreenVipViewModel
import app.index.IndexHalfscreenVipUiModel
import app.index.VipAction
import app.index.popover.PayOrderHelper.createPayOrder
import app.index.popover.vipSheetHost
import app.ui.pointerInputTouch
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity

/**
 * 聊天室半屏 VIP 浮层：可见时铺满全屏；不可见时贴底自适应高度，且不消费触摸事件。
 */
@Composable
fun ChatRoomHalfscreenOverlayHost(
    activity: FragmentActivity,
    halfscreenVipViewModel: HalfscreenVipViewModel,
    onPaySuccess: () -> Unit,
    onShowTimeLess: () -> Unit,
) {
    // Until the flow emits, the sheet renders with a default IndexHalfscreenVipUiModel.
    val vipState by halfscreenVipViewModel.state.collectAsState(IndexHalfscreenVipUiModel())

    // Keyed on the view model, so collection restarts only when a different instance is passed,
    // and it is cancelled when this composable leaves composition.
    LaunchedEffect(halfscreenVipViewModel) {
        halfscreenVipViewModel.actions.collect { action ->
            when (action) {
                is VipAction.OpenFullVip -> {
                    VipCenterActivity.start(
                        activity,
                        2,
                        action.scenario,
                        action.func,
                    )
                }

                is VipAction.NavigateMoreEquity -> {
                    halfscreenVipViewModel.resetBid()
                    if (action.openSincereVipPage) {
                        SincereVipActivity.Launcher.startDefault(activity)
                    } else {
                        VipCenterActivity.startEquity(action.goodsId, activity)
                    }
                }

                is VipAction.RefreshIndexAfterHalfscreenPay -> onPaySuccess()

                is VipAction.LaunchWxPay -> {
                    // The completion lambda passes the resulting state and message back to the
                    // view model, which is where the sheet learns the payment's outcome.
                    createPayOrder(
                        activity,
                        action.goodsId,
                        action.payScenario,
                        action.halfscreenOpenType,
                        action.paymentAmount,
                    ) { uiState, msg -> halfscreenVipViewModel.onPayTerminal(uiState, msg) }
                }

                is VipAction.ShowTimeLess -> onShowTimeLess()
            }
        }
    }

    Box(
        modifier = if (vipState.visible) {
            Modifier.fillMaxSize()
        } else {
            // While hidden, the box only wraps the sheet's height at the bottom, so the screen
            // outside it is not covered.
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.Bottom)
                .pointerInputTouch { false }
        },
    ) {
        // The callbacks are positional, so their order must match vipSheetHost's parameters;
        // swapping two lambdas of the same type would still compile but trigger the wrong action.
        vipSheetHost(
            vipState,
            { halfscreenVipViewModel.resetBid() },
            { halfscreenVipViewModel.selectIndex(it) },
            { halfscreenVipViewModel.setPayScene(it) },
            { halfscreenVipViewModel.viewMoreEquity() },
            { halfscreenVipViewModel.buyVip() },
            { halfscreenVipViewModel.reset() },
            { halfscreenVipViewModel.refresh() },
        )
    }
}
