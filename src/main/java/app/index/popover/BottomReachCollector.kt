/*
 * Recomputes on each emission whether the guest-register float should show, and always writes the
 * result to the view model, so any failed check sets it back to false. The emitted pair is unused;
 * the grid state and offset bucket go to recordScrollOffset first, then to computeScrollOffset.
 */
package app.index.popover

import app.index.IndexViewModel
import android.content.res.Configuration
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.flow.FlowCollector
import t0.w_2
import z.u0_2

/** 根据滚动距离与两个选中状态更新 guestRegisterFloat */
internal class BottomReachCollector(
    private val lazyGridState: u0_2,
    private val offsetBucket: w_2<Int, Int>,
    private val configuration: Configuration,
    private val density: Density,
    private val viewModel: IndexViewModel,
    private val selectedFlag: State<Int>,
    private val secondFlag: State<Int>
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        recordScrollOffset(lazyGridState, offsetBucket)
        val cumulativePx = computeScrollOffset(lazyGridState, offsetBucket)
        val screenWidthPx = configuration.screenWidthDp.toFloat()
        // The threshold is 700/750 of the screen width in pixels: 360 dp at density 3 gives 336
        // dp, which is 1008 px.
        val noAnim750 = density.density * (screenWidthPx * 700f / 750f)
        val selectedIdx = readSelectedFlag(selectedFlag)
        val thirdTab = selectedIdx == -2
        // This is true only when the selected flag is -2, the second flag is 0 and the scroll is
        // at or past the threshold.
        val withinRange = if (!thirdTab) false else {
            val secondIdx = readSecondFlag(secondFlag)
            if (secondIdx != 0) false else cumulativePx.toFloat() >= noAnim750
        }
        viewModel.setGuestRegisterFloat(withinRange)
    }
}
