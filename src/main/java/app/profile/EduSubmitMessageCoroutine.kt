package app.profile

/**
 * Sends a ready-made message as a toast, then sets the loading flag.
 */
internal class EduSubmitMessageCoroutine(
    private val viewModel: ProfileViewModel,
    private val message: String
) : SuspendLambda(2, null) {

    override suspend fun invoke() {
        viewModel.events.send(EduEvent.EduToastEvent(message))
        viewModel.loading.value = true
    }
}
