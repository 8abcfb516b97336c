package app.profile

import kotlinx.coroutines.delay

class BasicAgeSubmitYearCollector(
    private val viewModel: BasicAgeViewModel
) {
    suspend fun execute() {
        // Pauses 100 ms, then emits NavigateHeight before submittingState is set to true.
        delay(100)
        viewModel.eventChannel.emit(ProfileStepEvent.NavigateHeight)
        viewModel.submittingState.value = true
    }
}
