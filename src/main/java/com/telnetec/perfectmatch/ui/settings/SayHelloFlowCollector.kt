package com.telnetec.perfectmatch.ui.settings

internal suspend fun SayHelloActivity.SayHelloFlowCollector() {
    // Suspends until the flow completes, so launch it in its own coroutine.
    viewModel.isLoadingState.collect { loading ->
        if (loading) postOnUi() else postWindowReset()
    }
}
