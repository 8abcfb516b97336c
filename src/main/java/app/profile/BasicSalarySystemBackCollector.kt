/*
 * Sends NavigateEdu through the edu picker view model's event channel.
 */
package app.profile

class BasicSalarySystemBackCollector(
    private val viewModel: EduPickerViewModel
) {
    suspend fun execute() {
        viewModel.eventChannel.send(ProfileEduWorkEvent.NavigateEdu.INSTANCE)
    }
}
