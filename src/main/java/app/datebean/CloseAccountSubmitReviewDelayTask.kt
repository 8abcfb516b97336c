package app.datebean

/**
 * No delay happens here; it only emits the choose-reason toast.
 */
suspend fun closeAccountSubmitReviewDelayTask(viewModel: CloseAccountViewModel) {
    viewModel.events.emit(UiEvent.ToastChooseReason)
}
