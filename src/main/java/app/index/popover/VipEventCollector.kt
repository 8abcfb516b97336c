/*
 * Turns each VipAction emitted by a flow into navigation or payment work. Full VIP and equity
 * actions start activities, a refresh action reloads the home page through indexVm, and a pay
 * action finds the hosting Activity before creating a payment order. Payment outcomes, including
 * failure to find an Activity, are reported back through halfscreenVm.onPayTerminal.
 */
package app.index.popover

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.index.HalfscreenVipViewModel
import app.index.IndexViewModel
import app.index.VipAction
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class VipEventCollector<T>(
    private val context: Context,
    private val halfscreenVm: HalfscreenVipViewModel,
    private val indexVm: IndexViewModel
) : FlowCollector<T> {
    /**
     * Every emitted value is cast to VipAction, so the collected flow must carry only VipAction
     * values or the cast throws.
     */
    override suspend fun emit(value: T) {
        handleEvent(value as VipAction)
    }

    private suspend fun handleEvent(e: VipAction) {
        when (e) {
            is VipAction.OpenFullVip -> VipCenterActivity.start(
                context, 2, e.scenario, e.func
            )
            is VipAction.NavigateMoreEquity -> {
                val fromPath = halfscreenVm.state.value?.fromPath ?: ""
                // The equity path continues only when fromPath is empty, "daymore", "newone" or
                // "index"; any other origin ends handling without resetting or navigating.
                if (fromPath.isNotEmpty() && fromPath != "daymore" && fromPath != "newone" && fromPath != "index") return
                // The 300 ms pause comes before both the bid reset and the activity launch.
                delay(300L)
                halfscreenVm.resetBid()
                if (e.openSincereVipPage) {
                    SincereVipActivity.Launcher.start(context, e.goodsId, e.payScenario)
                } else {
                    VipCenterActivity.startEquity(e.goodsId, context)
                }
            }
            is VipAction.RefreshIndexAfterHalfscreenPay -> indexVm.refreshHomePage()
            is VipAction.LaunchWxPay -> {
                var ctx = context
                var activity: Activity? = null
                // Unwraps ContextWrapper layers through baseContext until an Activity appears or
                // the chain ends with a non-wrapper context.
                while (true) {
                    if (ctx is Activity) {
                        activity = ctx
                        break
                    }
                    if (ctx !is ContextWrapper) break
                    ctx = ctx.baseContext
                }
                val act = activity
                if (act == null) {
                    // With no Activity, the payment is reported as neither successful nor
                    // cancelled.
                    halfscreenVm.onPayTerminal(false, false)
                    return
                }
                // The callback forwards the order's success and cancelled flags unchanged to
                // halfscreenVm.onPayTerminal.
                PayOrderHelper.createPayOrder(
                    act,
                    e.goodsId,
                    e.payScenario,
                    e.halfscreenOpenType,
                    e.paymentAmount,
                    { success, cancelled ->
                        halfscreenVm.onPayTerminal(
                            success,
                            cancelled
                        )
                    }
                )
            }
            else -> {}
        }
    }
}
