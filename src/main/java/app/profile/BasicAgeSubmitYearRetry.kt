/*
 * Sends the given message as a toast event, then sets submittingState to true.
 */
package app.profile

class BasicAgeSubmitYearRetry(
    private val viewModel: YearPickerViewModel,
    private val message: String
) {
    suspend fun execute() {
        viewModel.eventChannel.send(ProfileStepEvent.ToastMessage(message))
        viewModel.submittingState.value = true
    }
}
