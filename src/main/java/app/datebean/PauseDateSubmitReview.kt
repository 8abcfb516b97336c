/*
 * Suspends while emitting a toast with "__choose__" on the pause-date events.
 */
package app.datebean

class PauseDateSubmitReview(
    val viewModel: PauseDateViewModel) {

    suspend fun invokeSuspend() {
        viewModel.events.emit(
            ActivityResult.ToastMessage("__choose__")
        )
    }
}
