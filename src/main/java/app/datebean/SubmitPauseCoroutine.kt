/*
 * Emits the "__choose__" toast key through the view model's event flow.
 */
package app.datebean

internal suspend fun submitPauseCoroutine(viewModel: PauseDateViewModel) {
    viewModel.events.emit(ActivityResult.ToastMessage("__choose__"))
}
