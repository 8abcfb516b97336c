package app.index

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState

/** Sets popoverIndex to [i]. */
fun withPopoverIndex(i: Int, ui: IndexPopoverUiState) = ui.copy(popoverIndex = i)

/** Hides the popover. */
fun resetPopoverState(ui: IndexPopoverUiState) = ui.copy(popoverVisible = false)
