package app.profile

import kotlinx.coroutines.delay

class BasicSalarySubmitIncomeCollector(
    private val viewModel: BasicSalaryViewModel
) {
    suspend fun execute() {
        // Pauses 100 ms, then emits NavigateWork before loadingState is set to true.
        delay(100)
        viewModel.eventChannel.emit(ProfileEduWorkEvent.NavigateWork)
        viewModel.loadingState.value = true
    }
}
