package app.profile

class BasicAgeSystemBackCollector(
    private val viewModel: BasicAgeViewModel
) {
    /**
     * System back from the age step always emits NavigateSex and changes no state.
     */
    suspend fun execute() {
        viewModel.eventChannel.emit(ProfileStepEvent.NavigateSex)
    }
}
