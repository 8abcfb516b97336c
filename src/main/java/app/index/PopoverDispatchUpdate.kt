/*
 * Transforms popover state: mode 0 passes value to withPopoverIndex; any other mode opens the
 * satisfaction dialog using value as satisfactionType.
 */
package app.index

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import java.util.function.UnaryOperator

class PopoverDispatchUpdate(val value: Int, val mode: Int) : UnaryOperator<IndexPopoverUiState> {
    override fun apply(state: IndexPopoverUiState): IndexPopoverUiState = when (mode) {
        0 -> withPopoverIndex(value, state)
        else -> state.copy(showSatisfactionDialog = true, satisfactionType = value)
    }
}
