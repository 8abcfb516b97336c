/*
 * Mirrors the view model's loadingFlow onto the screen, calling postOnUi for each true value and
 * postWindowReset for each false one; the wrapper class lets the screen start it as a suspend
 * lambda.
 */
package com.telnetec.perfectmatch.ui.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PrivacySettingsActivity.PrivacySettingsFlowCollector() {
    viewModel.loadingFlow.collect { loading ->
        if (loading) postOnUi() else postWindowReset()
    }
}

/** The coroutine body the screen starts, keyed on the view model. */
internal class PrivacySettingsFlowCollector(
    private val activity: PrivacySettingsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.PrivacySettingsFlowCollector()
}
