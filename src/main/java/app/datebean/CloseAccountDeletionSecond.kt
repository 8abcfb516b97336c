package app.datebean

class CloseAccountDeletionSecond(
    val viewModel: CloseAccountViewModel
) {
    /**
     * Only shows loading; CloseAccountCallback sends the matching DismissLoading on every outcome.
     */
    suspend fun invokeSuspend() {
        viewModel.events.send(UiEvent.ShowLoading)
    }
}
