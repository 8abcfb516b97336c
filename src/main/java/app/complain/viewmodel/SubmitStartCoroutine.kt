/*
 * Emits the "__complain_min__" message event through the view model's events.
 */
package app.complain.viewmodel

internal suspend fun submitStartCoroutine(viewModel: ComplainDetailViewModel) {
    viewModel.events.emit(ComplainEvent.Message("__complain_min__"))
}
