/*
 * Turns each scroll emission into popover requests on the view model and ignores the emitted
 * snapshot. The cumulative pixel offset comes from recordScrollOffset, then computeScrollOffset.
 * Past 1.5 and 2 screen heights it requests types 1 and 2, and a bottom check requests type 0.
 * Each request also needs checkEnabled, its need flag set and its dialog not showing.
 */
package app.index.popover

import app.index.IndexPopoverFactory
import app.index.IndexViewModel
import app.index.PopoverFlagUpdate
import app.index.UserProfile
import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import com.telnetec.perfectmatch.AppApplication
import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import kotlinx.coroutines.flow.FlowCollector
import t0.w_2
import z.u0_2

/**
 * 首页弹窗：根据列表滚动距离以及是否滚到底，按条件触发精彩推荐、群组和到底弹窗。
 */
internal class IndexPopoverCollector(
    private val lazyGridState: u0_2,
    private val offsetBucket: w_2<Int, Int>,
    private val configuration: Configuration,
    private val density: Density,
    private val viewModel: IndexViewModel,
    private val checkEnabled: Boolean,
    private val profileState: State<UserProfile?>,
    private val reachBottomState: MutableState<Boolean>
) : FlowCollector<IndexScrollSnapshot> {

    override suspend fun emit(value: IndexScrollSnapshot) {
        recordScrollOffset(lazyGridState, offsetBucket)
        val cumulativePx = computeScrollOffset(lazyGridState, offsetBucket)
        // 获取屏幕高度
        val screenHeightPx = configuration.screenHeightDp.toFloat()
        val density = density.density
        val screenHeightPxPx = screenHeightPx * density

        // Example: 800 dp at density 2.5 gives 2000 px, so type 1 needs 3000 px and type 2 needs
        // 4000 px.
        val verticalThreshold = screenHeightPxPx * 1.5f

        // Both threshold checks use this one snapshot, so a single emission past both thresholds
        // can request types 1 and 2 together.
        val currentState = viewModel.popoverState.value ?: IndexPopoverUiState.INITIAL
        if (checkEnabled && 
            currentState.needWonderfulScrollModal &&
            !currentState.showWonderfulDialog &&
            cumulativePx >= verticalThreshold
        ) {
            // Today's date is stored under the key before the request is sent. With no application
            // instance, the write is skipped but the request still goes out.
            AppApplication.instance?.let { app ->
                app.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)
                    .edit()
                    .putString("wonderfulTk", IndexPopoverFactory.getTodayDate())
                    .apply()
            }
            viewModel.updatePopover(PopoverFlagUpdate(true, 1))
        }

        val verticalThresholdDouble = screenHeightPxPx * 2.0f
        if (checkEnabled && 
            currentState.needShowGroupScrollModal &&
            !currentState.showGroupBoxDialog &&
            cumulativePx >= verticalThresholdDouble
        ) {
            AppApplication.instance?.let { app ->
                app.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)
                    .edit()
                    .putString("groupShow", IndexPopoverFactory.getTodayDate())
                    .apply()
            }
            viewModel.updatePopover(PopoverFlagUpdate(true, 2))
        }

        // This is false when a() is true, or when h(), i() and the cumulative offset are all zero.
        val scrolledToBottom = !lazyGridState.a() &&
                (lazyGridState.h() > 0 || lazyGridState.i() > 0 || cumulativePx > 0)
        if (checkEnabled && 
            currentState.needShowHnPopupOnReachBottom &&
            !currentState.showHnPopupDialog &&
            scrolledToBottom &&
            !reachBottomState.value
        ) {
            viewModel.updatePopover(PopoverFlagUpdate(true, 0))
        }
        // Written on every emission, even when checkEnabled is false, so type 0 fires only when
        // the bottom result changes from false to true.
        reachBottomState.value = scrolledToBottom
    }
}
