/*
 * After a 100 ms pause, sends NavigateWork on the edu picker's channel, then sets loadingState to
 * true.
 */
package app.profile

import kotlinx.coroutines.delay

class BasicSalarySubmitIncomeCollector(
    private val viewModel: EduPickerViewModel
) {
    suspend fun execute() {
        delay(100)
        viewModel.eventChannel.send(ProfileEduWorkEvent.NavigateWork.INSTANCE)
        viewModel.loadingState.value = true
    }
}
