/*
 * Sends NavigateSex through the year picker view model's event channel.
 */
package app.profile

class BasicAgeSystemBackCollector(
    private val viewModel: YearPickerViewModel
) {
    suspend fun execute() {
        viewModel.eventChannel.send(ProfileStepEvent.NavigateSex.INSTANCE)
    }
}
