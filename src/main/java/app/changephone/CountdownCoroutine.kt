package app.changephone

import kotlinx.coroutines.delay

class CountdownCoroutine(
    private val viewModel: FormViewModel
) {
    // Counts down once per second from 59, then resets the value to 60.
    suspend operator fun invoke() {
        // The first value published is 58 and the last is 0. That takes 59 one-second steps before
        // the reset.
        var remainingSeconds = 59
        if (remainingSeconds > 0) {
            do {
                delay(1000L)
                remainingSeconds--
                viewModel.timeoutFlow.value = remainingSeconds
            } while (remainingSeconds > 0)
        }
        viewModel.timeoutFlow.value = 60
    }
}
