package app.profile

internal class WorkConfirmCoroutine(
    private val viewModel: WorkViewModel
) : SuspendLambda(2, null) {
    /**
     * Only queues the confirm event; no view model state changes here.
     */
    override suspend operator fun invoke() {
        viewModel.errorChannel.send(WorkEvent.WorkConfirmEvent)
    }
}
