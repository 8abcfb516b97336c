/*
 * Emits the empty-review toast event on the report view model's event stream.
 */
package app.datebean

suspend fun closeAccountSubmitReviewTask(viewModel: ReportViewModel) {
    viewModel.events.emit(UiEvent.ToastReviewEmpty.INSTANCE)
}
