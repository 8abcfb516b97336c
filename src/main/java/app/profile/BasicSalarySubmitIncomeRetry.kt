package app.profile

class BasicSalarySubmitIncomeRetry(
    private val viewModel: BasicSalaryViewModel,
    private val message: String
) {
    /**
     * The caller's message is shown unchanged; loadingState then ends true, as on error.
     */
    suspend fun execute() {
        viewModel.eventChannel.emit(ProfileEduWorkEvent.ToastMessage2(message))
        viewModel.loadingState.value = true
    }
}
