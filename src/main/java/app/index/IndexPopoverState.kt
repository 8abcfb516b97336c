package app.index

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState

/** Sets eduRequireSelectedIndex to [i]. */
fun withPopoverIndex(i: Int, ui: IndexPopoverUiState) = ui.copy(eduRequireSelectedIndex = i)

/** Hides the popover. */
fun resetPopoverState(ui: IndexPopoverUiState) = ui.copy(showGreetingDialog = false)
