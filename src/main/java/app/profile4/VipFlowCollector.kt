/*
 * Suspends while collecting the halfscreen VIP view model's action flow through
 * AppGlobals.collectFlow. Each action is handed to a VipFlowEffect built from the same seven
 * arguments. All handling logic is in VipFlowEffect, and this call returns only when collectFlow
 * returns.
 */
package app.profile4

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.index.HalfscreenVipViewModel
import app.index.IndexViewModel
import app.profile.GuestPageViewModel
import app.common.AppGlobals

class VipFlowCollector(
    private val context: Context,
    private val halfscreenViewModel: HalfscreenVipViewModel,
    private val indexViewModel: IndexViewModel,
    private val guestViewModel: GuestPageViewModel,
    private val targetUid: Long,
    private val matchType: Int,
    private val vipLevelState: MutableIntState
) {
    suspend operator fun invoke() {
        AppGlobals.collectFlow(
            halfscreenViewModel.actions,
            VipFlowEffect(
                context,
                halfscreenViewModel,
                indexViewModel,
                guestViewModel,
                targetUid,
                matchType,
                vipLevelState
            )
        )
    }
}
