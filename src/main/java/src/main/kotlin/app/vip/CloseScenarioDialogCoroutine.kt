/*
 * Deferred follow-up: 300 ms after being started it may reveal the coupon dialog, based on the
 * state at that moment.
 */
package app.vip

import app.vip2.VipCenterViewModel as VipViewModel
import kotlinx.coroutines.delay

/** 稍后再说：延迟后若需要展示优惠券，则显示优惠券弹窗。 */
private suspend fun closeScenarioDialogCoroutine(viewModel: VipViewModel) {
    delay(300)
    val state = viewModel.uiState.value ?: return
    if (state.needShowCoupon) {
        // Only couponDialog's visibility changes in the copied state; every other field is kept as
        // read.
        viewModel.uiState.value = state.copy(
            couponDialog = state.couponDialog.copyWithVisible(true),
        )
    }
}
