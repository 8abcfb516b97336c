/*
 * Sends the given message as a toast on the edu picker's event channel, then sets loadingState to
 * true.
 */
package app.profile

class BasicSalarySubmitIncomeRetry(
    private val viewModel: EduPickerViewModel,
    private val message: String
) {
    suspend fun execute() {
        viewModel.eventChannel.send(ProfileEduWorkEvent.ToastMessage(message))
        viewModel.loadingState.value = true
    }
}
