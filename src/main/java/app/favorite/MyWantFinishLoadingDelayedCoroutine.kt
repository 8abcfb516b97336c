/*
 * Waits 300 milliseconds, then clears the view model's loading flag; cancelling during the wait
 * leaves the flag unchanged.
 */
package app.favorite

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MyWantFinishLoadingDelayedCoroutine(
	private val viewModel: CollectionViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		delay(300)
		this.viewModel.loading.value = false
	}
}
