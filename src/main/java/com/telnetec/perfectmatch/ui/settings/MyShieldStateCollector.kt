package com.telnetec.perfectmatch.ui.settings

import kotlinx.coroutines.flow.combine

/**
 * combine emits nothing until both flows have produced a value.
 */
internal suspend fun MyShieldActivity.MyShieldStateCollector() {
    // Busy while either of the two flags is set
    combine(viewModel.loading, viewModel.actionRunning) { shield: Boolean, contact: Boolean ->
        shield || contact
    }.collect { loading ->
        if (loading) postOnUi() else postWindowReset()
    }
}
