package app.index

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import java.util.function.UnaryOperator

class PopoverFlagUpdate(val enabled: Boolean, val mode: Int) : UnaryOperator<IndexPopoverUiState> {
    override fun apply(state: IndexPopoverUiState): IndexPopoverUiState = when (mode) {
        0 -> state.copy(showHnPopupDialog = enabled)
        // Turning tier selection off also clears needWonderfulScrollModal; turning it on leaves
        // that flag as it was.
        1 -> {
            if (enabled) {
                state.copy(showWonderfulDialog = true)
            } else {
                state.copy(
                    showWonderfulDialog = false,
                    needWonderfulScrollModal = false
                )
            }
        }
        else -> {
            // Any mode besides 0 and 1 lands here; disabling also resets needShowGroupScrollModal.
            if (enabled) {
                state.copy(showGroupBoxDialog = true)
            } else {
                state.copy(
                    needShowGroupScrollModal = false,
                    showGroupBoxDialog = false
                )
            }
        }
    }
}
