package com.telnetec.perfectmatch.ui.settings

internal suspend fun NoThresholdContactActivity.NoThresholdContactFlowCollector() {
    // Suspends until the flow completes, so launch it in its own coroutine.
    viewModel.loading.collect { loading ->
        if (loading) postOnUi() else postWindowReset()
    }
}
