package app.datebean

import kotlinx.coroutines.delay

class MyShieldLoadingDelayTask(private val viewModel: ShieldingViewModel) {
    suspend fun run() {
        // If this coroutine is cancelled during the delay, the loading flag is never cleared.
        delay(300)
        viewModel.loadingFlow.value = false
    }
}
