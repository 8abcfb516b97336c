/*
 * Runs as a flow collector that turns one-off view-model events into effects on the current
 * screen. Each emitted event is matched by type, in arrival order. It then starts an order, shows
 * a toast, clears the consult input, or opens another screen. Navigation events then close this
 * page through closeVipPage, passing the shared close callback and the Compose state holders.
 * Events not listed fall to the empty else branch and are ignored.
 */
package app.vip

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import app.vip2.VipCenterViewModel as VipViewModel
import com.telnetec.perfectmatch.ui.index.IndexActivity
import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity
import app.common.AppGlobals
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastHelper

/** 处理 [VipViewModel.VipEvent]：发起支付、提示、清空输入、页面跳转与关闭会员页。 */
class VipNavigationEventHandler(
    private val context: Context,
    private val viewModel: VipViewModel,
    private val isPaymentLoading: MutableState<Boolean>,
    private val showOrderExitDialog: MutableState<Boolean>,
    private val consultText: MutableState<String>,
    private val onClose: () -> Unit,
    private val showLoadingInOnClose: MutableState<Boolean>,
    private val onCloseDisplayStep: MutableIntState,
) : FlowCollector<VipViewModel.VipEvent> {
    override suspend fun emit(value: VipViewModel.VipEvent) {
        when (value) {
            is VipViewModel.VipEvent.LaunchWxPay -> {
                // Placing an order needs a FragmentActivity; with any other Context the pay event
                // is dropped without feedback.
                val activity = context as? FragmentActivity ?: return
                // A new PaymentStateHandler is built for each order and holds the view model
                // together with the loading and exit-dialog states.
                PayOrderUtils.createOrder(
                    activity,
                    value.goodsId,
                    value.payScenario,
                    value.purchaseFrom,
                    value.paymentAmount,
                    PaymentStateHandler(viewModel, isPaymentLoading, showOrderExitDialog),
                )
            }
            is VipViewModel.VipEvent.ShowToast -> {
                ToastHelper.showShort(context, value.msg)
            }
            // Writes an empty string into the shared consult text state.
            VipViewModel.VipEvent.ClearCommentInput -> consultText.value = ""
            VipViewModel.VipEvent.NavigateToMineTab -> {
                // Index 3 is both recorded in AppGlobals.pendingTab and passed to the launcher
                // before this page closes.
                AppGlobals.pendingTab = 3
                IndexActivity.Launcher.start(3, context)
                // The next screen is requested first and this page closes afterwards; the same
                // order is used for OpenMemberVipCenter.
                closeVipPage(
                    context,
                    onClose,
                    showLoadingInOnClose,
                    onCloseDisplayStep,
                )
            }
            // Back only closes this page and launches no other screen.
            VipViewModel.VipEvent.NavigateBack -> {
                closeVipPage(
                    context,
                    onClose,
                    showLoadingInOnClose,
                    onCloseDisplayStep,
                )
            }
            VipViewModel.VipEvent.OpenMemberVipCenter -> {
                MemberVipCenterActivity.Launcher.start(context, false)
                closeVipPage(
                    context,
                    onClose,
                    showLoadingInOnClose,
                    onCloseDisplayStep,
                )
            }
            else -> {}
        }
    }
}
