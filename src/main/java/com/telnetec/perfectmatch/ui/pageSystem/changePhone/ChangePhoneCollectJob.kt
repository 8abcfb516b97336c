/*
 * Coroutine body that feeds the form view model's `visible` flow into a `PhoneStatusCollector` for
 * the activity. It suspends until the flow completes or the scope is cancelled.
 */
package com.telnetec.perfectmatch.ui.pageSystem.changePhone

internal class ChangePhoneCollectJob(
    private val activity: ChangePhoneActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.viewModel.value.visible.collect(PhoneStatusCollector(activity))
    }
}
