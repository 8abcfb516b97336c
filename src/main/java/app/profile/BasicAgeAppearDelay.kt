/*
 * Waits 500 ms, then sets the year picker view model's submittingState to true.
 */
package app.profile

import kotlinx.coroutines.delay

class BasicAgeAppearDelay(
    private val viewModel: YearPickerViewModel
) {
    suspend fun execute() {
        delay(500)
        viewModel.submittingState.value = true
    }
}
