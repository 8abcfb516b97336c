package com.telnetec.perfectmatch.ui.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NoThresholdContactActivity.NoThresholdContactFlowCollector() {
    // Suspends until the flow completes, so launch it in its own coroutine.
    viewModel.saving.collect { loading ->
        if (loading == true) postOnUi() else postWindowReset()
    }
}

/** Keyed on the view model: loads the VIP status, then follows the saving flag with the loading indicator. */
class NoThresholdContactRefreshEffect(
    private val activity: NoThresholdContactActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.loadVipStatus(false)
        activity.NoThresholdContactFlowCollector()
    }
}
