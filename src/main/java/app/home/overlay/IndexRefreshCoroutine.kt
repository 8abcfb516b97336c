/*
 * Refreshes index data for the overlay. When isShowState is false, it only sets showNoNetwork in
 * the overlay state and returns. Otherwise it clears that flag. Then, only while tab 6 is
 * selected, it applies any positive pending VIP level, posts an empty body to my/index, and
 * refreshes the unread count. A pending purchase-refresh flag is consumed on the way, and the
 * current time is recorded only when that flag was set.
 */
package app.home.overlay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import device.ApiClient
import app.common.AppGlobals
import app.index.IndexViewModel
import j0.v1_2
import org.json.JSONObject

suspend fun indexRefreshCoroutine(
    indexViewModel: IndexViewModel,
    isShowState: State<Boolean>,
    mineOverlayState: MutableState<MineOverlayState>,
    homeTabSelectedState: State<Int?>,
    lastRefreshState: v1_2
) {
    if (!isShowState.value) {
        mineOverlayState.value = mineOverlayState.value.copy(showNoNetwork = true)
        return
    }
    mineOverlayState.value = mineOverlayState.value.copy(showNoNetwork = false)
    val activeTabState = homeTabSelectedState.value
    // A null selection or any tab other than 6 skips all network work.
    if (activeTabState != null) {
        if (activeTabState == 6) {
            val totalCountState = AppGlobals.pendingVipLevel
            // Zero or a negative value means no pending level, so the view model is not touched.
            if (totalCountState > 0) {
                indexViewModel.applyVipLevel(totalCountState)
            }
            var shouldRefresh = false
            // The global flag is cleared as soon as it is read, so a later run records a time only
            // if the flag is set again.
            if (AppGlobals.vipPurchaseRefreshPending) {
                AppGlobals.vipPurchaseRefreshPending = false
                shouldRefresh = true
            }
            val requestBody = JSONObject()
            ApiClient.post("my/index", requestBody, true, IndexLoadCallback(indexViewModel) {})
            indexViewModel.refreshUnreadCount()
            // Remember when a requested refresh was carried out
            if (shouldRefresh) {
                lastRefreshState.r(System.currentTimeMillis())
            }
        }
    }
}
