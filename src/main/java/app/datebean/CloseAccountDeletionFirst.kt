package app.datebean

/**
 * Sending an event can suspend, so this must run inside a coroutine.
 */
class CloseAccountDeletionFirst(val viewModel: CloseAccountViewModel) {
    suspend fun invokeSuspend() {
        viewModel.events.send(UiEvent.ToastChooseReason)
    }
}
