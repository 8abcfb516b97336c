/*
 * Opens the second satisfaction warning in a copied state, recording the constructor's value as
 * satisfactionSecondWarnType.
 */
package app.index

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import java.util.function.UnaryOperator

class PopoverIntSetter(val value: Int) : UnaryOperator<IndexPopoverUiState> {
    override fun apply(state: IndexPopoverUiState): IndexPopoverUiState {
        return state.copy(showSatisfactionSecondWarn = true, satisfactionSecondWarnType = value)
    }
}
