/*
 * Asks the report view model to show the choose-reason toast by emitting it on its event stream.
 */
package app.datebean

suspend fun closeAccountEnsureClickTask(viewModel: ReportViewModel) {
    viewModel.events.emit(UiEvent.ToastChooseReason.INSTANCE)
}
