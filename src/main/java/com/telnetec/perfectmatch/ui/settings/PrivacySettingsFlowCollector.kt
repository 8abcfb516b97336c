package com.telnetec.perfectmatch.ui.settings

internal suspend fun PrivacySettingsActivity.PrivacySettingsFlowCollector() {
    // Suspends until the flow completes, so launch it in its own coroutine.
    viewModel.loadingFlow.collect { loading ->
        if (loading) postOnUi() else postWindowReset()
    }
}
