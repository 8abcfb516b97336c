/*
 * Wraps one fixed flag as a reusable state transform wherever a UnaryOperator over the index
 * popover state is expected.
 */
package app.index

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import java.util.function.UnaryOperator

/**
 * UnaryOperator that sets [IndexPopoverUiState.showCompleteRequireStrip] to [flag] when applied.
 */
class BooleanFlagUpdater(
    private val flag: Boolean
) : UnaryOperator<IndexPopoverUiState> {
    /**
     * copy keeps every other field from the incoming state.
     */
    override fun apply(state: IndexPopoverUiState): IndexPopoverUiState =
        state.copy(showCompleteRequireStrip = flag)
}
