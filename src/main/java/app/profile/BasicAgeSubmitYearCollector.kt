/*
 * After a 100 ms pause, sends NavigateHeight on the year picker's event channel, then sets
 * submittingState to true.
 */
package app.profile

import kotlinx.coroutines.delay

class BasicAgeSubmitYearCollector(
    private val viewModel: YearPickerViewModel
) {
    suspend fun execute() {
        delay(100)
        viewModel.eventChannel.send(ProfileStepEvent.NavigateHeight.INSTANCE)
        viewModel.submittingState.value = true
    }
}
