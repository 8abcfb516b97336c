/*
 * Sends the clear-task index navigation event through the work view model's event channel, with no
 * delay.
 */
package app.profile

internal class WorkConfirmCoroutine(
    private val viewModel: WorkViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.errorChannel.send(TaskNavigation.NavigateIndexClearTask.INSTANCE)
    }
}
