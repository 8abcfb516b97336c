/*
 * Asks the repository for the expired-coupon popover and, on success, stores its money and end
 * time with couponEndPending set; a failure leaves the state unchanged.
 */
package app.accurate.scan

import kotlinx.coroutines.flow.update

/** 获取优惠券金额与结束时间，成功后显示优惠券弹层。 */
internal suspend fun fetchTryCouponEndIfNeeded(viewModel: AccurateScanViewModel) {
    viewModel.repository.fetchExpiredCouponPopover().fold(
        onSuccess = { data ->
            viewModel.uiState.update {
                it.copy(
                    couponEndPending = true,
                    couponEndMoney = data.money,
                    couponEndEndUnix = data.endUnixSec,
                )
            }
        },
        onFailure = { /* 失败时忽略 */ },
    )
}
