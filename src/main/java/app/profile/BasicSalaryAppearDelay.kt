/*
 * Waits 500 ms, then sets the edu picker view model's loadingState to true.
 */
package app.profile

import kotlinx.coroutines.delay

class BasicSalaryAppearDelay(
    private val viewModel: EduPickerViewModel
) {
    suspend fun execute() {
        delay(500)
        viewModel.loadingState.value = true
    }
}
