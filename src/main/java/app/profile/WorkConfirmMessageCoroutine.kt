/*
 * Sends the given message unchanged as a toast through the work view model's event channel.
 */
package app.profile

internal class WorkConfirmMessageCoroutine(
    private val viewModel: WorkViewModel,
    private val message: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.errorChannel.send(TaskNavigation.Toast(message))
    }
}
