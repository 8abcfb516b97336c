/*
 * Maps a stage number to a popover state change, mostly hiding one dialog and resetting its data.
 * Stages 8 and 11 both delegate to resetPopoverState, and any unmatched stage opens the greeting
 * dialog.
 */
package app.index

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import java.util.function.UnaryOperator

class PopoverPresetUpdate(val stage: Int) : UnaryOperator<IndexPopoverUiState> {
    override fun apply(state: IndexPopoverUiState): IndexPopoverUiState = when (stage) {
        0 -> state.copy(
            showExposureDialog = false,
            exposureImageUrl = "",
            exposureId = ""
        )
        1 -> state.copy(showFirstDaymoreDialog = false)
        2 -> state.copy(showWarningTip = false)
        // Resets the warning type to 0 on hiding, undoing what PopoverIntSetter sets when it shows
        // the warning.
        3 -> state.copy(
            showSatisfactionSecondWarn = false,
            satisfactionSecondWarnType = 0
        )
        4 -> state.copy(showBonusDialog = false)
        5 -> state.copy(
            showVirtualDialog = false,
            showVirtualEnsureDialog = false
        )
        6 -> state.copy(showFocusPublicDialog = false)
        7 -> state.copy(showSignTipDialog = false)
        8 -> resetPopoverState(state)
        9 -> state.copy(showLittleSkillDialog = false)
        10 -> state.copy(showEduRequireDialog = false)
        11 -> resetPopoverState(state)
        else -> state.copy(showGreetingDialog = true)
    }
}
