/*
 * Reacts to each action emitted by the halfscreen VIP view model. It ignores the time-less action
 * and opens the VIP center or the sincere VIP page for navigation actions. After a halfscreen
 * payment it writes the paid level into local state, the index view model and AppGlobals, then
 * reloads the home page and the guest detail. The pay action needs an Activity, found by
 * unwrapping the context; without one, the view model is told the payment ended with false
 * results.
 */
package app.profile4

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableIntState
import app.index.HalfscreenVipViewModel
import app.index.IndexViewModel
import app.index.VipAction
import app.index.popover.PayOrderHelper
import app.profile.GuestPageViewModel
import app.common.AppGlobals
import app.vip3.VipConfig
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import kotlinx.coroutines.delay

class VipFlowEffect(
    private val context: Context,
    private val halfscreenViewModel: HalfscreenVipViewModel,
    private val indexViewModel: IndexViewModel,
    private val guestViewModel: GuestPageViewModel,
    private val targetUid: Long,
    private val matchType: Int,
    private val vipLevelState: MutableIntState
) : suspend (VipAction) -> Unit {
    override suspend fun invoke(action: VipAction) {
            when (action) {
                is VipAction.ShowTimeLess -> Unit
                is VipAction.OpenFullVip -> {
                    VipCenterActivity.Launcher.start(
                        context,
                        2,
                        action.scenario,
                        action.func
                    )
                }
                is VipAction.NavigateMoreEquity -> {
                    // Waits 300 ms before resetting the bid and opening the next page.
                    delay(300)
                    halfscreenViewModel.resetBid()
                    // The action's flag chooses between the sincere VIP page and the VIP center
                    // equity page, both opened with the same goods id.
                    if (action.openSincereVipPage) {
                        SincereVipActivity.Launcher.start(
                            context,
                            action.goodsId,
                            action.payScenario
                        )
                    } else {
                        VipCenterActivity.Launcher.startEquity(action.goodsId, context)
                    }
                }
                is VipAction.RefreshIndexAfterHalfscreenPay -> {
                    // A non-positive paidGoodsId skips the level update, but the home page and
                    // detail are still refreshed below.
                    if (action.paidGoodsId > 0) {
                        val paidLevelId = VipConfig.getLevelId(action.paidGoodsId)
                        // A non-positive level id from VipConfig leaves every level and the
                        // refresh flag unchanged.
                        if (paidLevelId > 0) {
                            vipLevelState.intValue = paidLevelId
                            indexViewModel.updateVipLevel(paidLevelId)
                            // pendingVipLevel only grows. For example, with pending 3, a paid
                            // level 2 keeps 3, while a paid level 4 raises it to 4.
                            if (paidLevelId > AppGlobals.pendingVipLevel) {
                                AppGlobals.pendingVipLevel = paidLevelId
                            }
                            // This flag is set only when a positive level was applied.
                            AppGlobals.vipPurchaseRefreshPending = true
                        }
                    }
                    indexViewModel.refreshHomePage()
                    GuestPageViewModel.loadDetailDefault(guestViewModel, targetUid, matchType, 0)
                }
                is VipAction.LaunchWxPay -> {
                    // Unwrap the context until an Activity is found
                    var current: Context = context
                    var activity: Activity? = null
                    // For example, a ContextWrapper around an Activity yields that Activity. A
                    // context that is neither an Activity nor a wrapper ends the loop with
                    // activity still null.
                    while (true) {
                        if (current is Activity) {
                            activity = current
                            break
                        }
                        if (current !is ContextWrapper) {
                            break
                        }
                        current = current.baseContext
                    }
                    if (activity == null) {
                        // Without an Activity no order is created, and onPayTerminal receives
                        // false and false, the same entry point ReportResultCallback uses.
                        halfscreenViewModel.onPayTerminal(false, false)
                    } else {
                        // The order's outcome comes back through ReportResultCallback into
                        // onPayTerminal on the halfscreen view model.
                        PayOrderHelper.createPayOrder(
                            activity,
                            action.goodsId,
                            action.payScenario,
                            action.halfscreenOpenType,
                            action.paymentAmount,
                            ReportResultCallback(halfscreenViewModel)
                        )
                    }
                }
            }
        }
}
