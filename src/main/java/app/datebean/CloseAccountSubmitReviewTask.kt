package app.datebean

/**
 * Only emits the empty-review toast and submits nothing from here.
 */
suspend fun closeAccountSubmitReviewTask(viewModel: CloseAccountViewModel) {
    viewModel.events.emit(UiEvent.ToastReviewEmpty)
}
