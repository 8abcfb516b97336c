/*
 * Emits the "__review_empty__" toast key through the view model's event flow.
 */
package app.datebean

internal suspend fun submitReviewCoroutine(viewModel: PauseDateViewModel) {
    viewModel.events.emit(ActivityResult.ToastMessage("__review_empty__"))
}
