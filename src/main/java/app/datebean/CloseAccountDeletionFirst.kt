/*
 * Suspends while emitting ToastChooseReason on the report view model's events.
 */
package app.datebean

class CloseAccountDeletionFirst(val viewModel: ReportViewModel) {
    suspend fun invokeSuspend() {
        viewModel.events.emit(UiEvent.ToastChooseReason.INSTANCE)
    }
}
