/*
 * Mirrors the view model's loading flag onto the screen: postOnUi on each true value,
 * postWindowReset on each false one.
 */
package com.telnetec.perfectmatch.ui.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PauseDateActivity.PauseDateFlowCollector() {
    viewModel.loading.collect { loading ->
        if (loading) postOnUi() else postWindowReset()
    }
}

/** The coroutine body the screen starts, keyed on the view model. */
internal class PauseDateFlowCollector(
    private val activity: PauseDateActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stays suspended in collect until the flow ends or the coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.PauseDateFlowCollector()
}
