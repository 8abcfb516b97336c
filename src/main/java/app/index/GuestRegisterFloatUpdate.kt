/*
 * A state update that copies the popover state, changing only the guest register float flag.
 */
package app.index

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import java.util.function.UnaryOperator

/** Shows or hides the guest register float. */
class GuestRegisterFloatUpdate(val show: Boolean) : UnaryOperator<IndexPopoverUiState> {
    override fun apply(state: IndexPopoverUiState): IndexPopoverUiState =
        state.copy(showGuestRegisterFloat = show)
}
