/*
 * Writes download progress into the shared UI state, retrying compareAndSet until no concurrent
 * update replaced the state in between.
 */
package app.update

internal class ProgressUpdater(private val viewModel: AppUpdateViewModel) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        while (true) {
            val current = viewModel._uiState.value
            if (viewModel._uiState.compareAndSet(current, current.copy(progress = progress))) break
        }
    }
}
