package app.author

import kotlinx.coroutines.delay

class ViewMoreFinishLoader(private val viewModel: ViewMoreViewModel) {
    suspend fun run() {
        // Waits 300 ms, then clears refreshingSource whatever its value is then.
        delay(300)
        viewModel.refreshingSource.value = false
    }
}
