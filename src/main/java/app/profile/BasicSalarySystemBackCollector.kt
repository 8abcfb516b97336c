package app.profile

class BasicSalarySystemBackCollector(
    private val viewModel: BasicSalaryViewModel
) {
    suspend fun execute() {
        // System back from salary always emits NavigateEdu; loadingState is left untouched.
        viewModel.eventChannel.emit(ProfileEduWorkEvent.NavigateEdu)
    }
}
