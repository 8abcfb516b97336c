package com.telnetec.perfectmatch.ui.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/** The coroutine body the screen starts, keyed on the view model. */
internal class MyShieldStateCollector(
    private val activity: MyShieldActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.MyShieldStateCollector()
}
