package app.author

import kotlinx.coroutines.delay

class ViewMoreFinishLoader(private val viewModel: BonusViewModel) {
    suspend fun run() {
        // Waits 300 ms, then clears the refreshing flag (_showEmpty) whatever its value is then.
        delay(300)
        viewModel._showEmpty.value = false
    }
}
