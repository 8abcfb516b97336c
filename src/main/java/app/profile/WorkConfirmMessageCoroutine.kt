package app.profile

internal class WorkConfirmMessageCoroutine(
    private val viewModel: WorkViewModel,
    private val message: String
) : SuspendLambda(2, null) {
    /**
     * Sends the given text as a toast without touching any view model state.
     */
    override suspend operator fun invoke() {
        viewModel.errorChannel.send(WorkEvent.WorkToastEvent(message))
    }
}
