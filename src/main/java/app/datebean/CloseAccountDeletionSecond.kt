/*
 * Suspends while emitting ShowLoading on the report view model's events.
 */
package app.datebean

class CloseAccountDeletionSecond(
    val viewModel: ReportViewModel
) {
    suspend fun invokeSuspend() {
        viewModel.events.emit(UiEvent.ShowLoading.INSTANCE)
    }
}
