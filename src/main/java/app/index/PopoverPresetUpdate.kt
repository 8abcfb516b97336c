package app.index

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import java.util.function.UnaryOperator

class PopoverPresetUpdate(val stage: Int) : UnaryOperator<IndexPopoverUiState> {
    /**
     * Stages 0 to 11 each close or clear popover state; any other stage, negatives included, opens
     * the morning picker instead.
     */
    override fun apply(state: IndexPopoverUiState): IndexPopoverUiState = when (stage) {
        // Text and result are emptied along with hiding, so no old input stays in state.
        0 -> state.copy(
            codeLabVisible = false,
            codeLabText = "",
            codeLabResult = ""
        )
        1 -> state.copy(cocktailGuideVisible = false)
        2 -> state.copy(showResetResult = false)
        3 -> state.copy(
            settingsPanelBallVisible = false,
            settingsPanelBallCount = 0
        )
        4 -> state.copy(buyPerfectVisible = false)
        5 -> state.copy(
            resetAllDialogVisible = false,
            deleteDialogVisible = false
        )
        6 -> state.copy(dailyBetPickerVisible = false)
        7 -> state.copy(dailyBetConfirmed = false)
        8 -> resetPopoverState(state)
        9 -> state.copy(dailyShowClaimAnimation = false)
        10 -> state.copy(showAboutDialog = false)
        11 -> resetPopoverState(state)
        else -> state.copy(morningPickerVisible = true)
    }
}
