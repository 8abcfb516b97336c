package app.index

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import java.util.function.UnaryOperator

class PopoverFlagUpdate(val enabled: Boolean, val mode: Int) : UnaryOperator<IndexPopoverUiState> {
    override fun apply(state: IndexPopoverUiState): IndexPopoverUiState = when (mode) {
        0 -> state.copy(cocktailResultConfirming = enabled)
        // Turning tier selection off also clears continuousRewardClaimed; turning it on leaves
        // that flag as it was.
        1 -> {
            if (enabled) {
                state.copy(continuousShowTierSelection = true)
            } else {
                state.copy(
                    continuousShowTierSelection = false,
                    continuousRewardClaimed = false
                )
            }
        }
        else -> {
            // Any mode besides 0 and 1 lands here; disabling also resets dailyCoinClaimed.
            if (enabled) {
                state.copy(dailyShowContinuousSelection = true)
            } else {
                state.copy(
                    dailyCoinClaimed = false,
                    dailyShowContinuousSelection = false
                )
            }
        }
    }
}
