/*
 * Emits the same choose-reason toast event as closeAccountEnsureClickTask on the report view
 * model.
 */
package app.datebean

suspend fun closeAccountSubmitReviewDelayTask(viewModel: ReportViewModel) {
    viewModel.events.emit(UiEvent.ToastChooseReason.INSTANCE)
}
